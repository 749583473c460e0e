/*
 * Drives the import dialog to a valid two-row state, presses OK, and checks either what the
 * simulation's import manager received or the single error message shown. twoValidRows fills every
 * required path with real empty files in the JUnit temp directory, so only the value a case
 * changes can make validation fail. ok reopens the dialog with Wizard.perform, presses OK,
 * collects the error messages and closes all windows. Each check in the error test therefore
 * starts from a closed dialog that still holds its entries.
 */
package star.esturbo.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J11: OK checks the settings and hands them, converted, to the host's import. */
class ImportTurboBladeDialogTest {

  private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("star.esturbo.ui.Bundle");

  @TempDir
  Path dir;

  @AfterEach
  void close() throws Exception {
    Wizard.closeAll();
  }

  /**
   * createFile throws if the path already exists, so each name is created only once per test.
   */
  private String file(String name) throws Exception {
    return Files.createFile(dir.resolve(name)).toString();
  }

  /** Two rows with existing files, row 2 current, as the user leaves them before OK. */
  private Wizard twoValidRows(String name) throws Exception {
    Wizard w = Wizard.open(name, "Rotor", "Stator");
    w.rows(2);
    w.type("hubBoundFileText", file("hub.bndy"));
    w.type("shroudBoundFileText", file("shroud.bndy"));
    for (int row = 1; row <= 2; row++) {
      w.row(row);
      w.type("inletBoundFileText", file("in" + row + ".bndy"));
      w.type("exitBoundFileText", file("out" + row + ".bndy"));
      // The blade file box sits in the geometry sub-panel, so it is looked up inside
      // _importGeomPanel.
      Wizard.type(w.get("_importGeomPanel"), "bladeGeomFileText", file("blade" + row + ".estg"));
    }
    return w;
  }

  /** Reopens the dialog, presses OK and returns the error messages shown. */
  private static List<String> ok(Wizard w) throws Exception {
    Wizard.perform();
    w.press("OK");
    List<String> errors = Wizard.errors();
    Wizard.closeAll();
    return errors;
  }

  @Test
  void okHandsTheConvertedSettingsToTheImport() throws Exception {
    Wizard w = twoValidRows("J11");
    w.row(1);
    w.click("isBladeRowRotatingCheckBox");
    w.type("rpmText", "3000.0");
    // Two splitters are set on row 1, numbered from 1, before grid type 3 is picked, giving that
    // row three blades.
    w.panel.setNumberOfSplitterBlades(1, 2);
    w.select("selectGridTypeComboBox", 3);
    ImportExternalBladeGeometryPanel files = w.get("_importGeomPanel");
    for (int blade = 1; blade <= 2; blade++) {
      w.select("selectBladeDesignationComboBox", blade);
      Wizard.type(files, "bladeGeomFileText", file("splitter" + blade + ".estg"));
    }
    // Returning to designation 0 keeps the main blade's file, blade1.estg, first among row 1's
    // files.
    w.select("selectBladeDesignationComboBox", 0);
    w.row(2);
    w.select("selectGridTypeComboBox", 4);
    w.type("hubSpacingText", "0.005");
    // Unit index 2 gives row 2 mm, as the received units list shows.
    w.select("bladeGeomUnitsComboBox", 2);

    assertEquals(List.of(), ok(w));
    Map<String, Object> received = w.simulation.getImportManager().getReceived();
    assertEquals(2, received.get("_numberOfBladeRows"));
    // Row 2 was never made rotating here, so 10000.0 is its starting RPM.
    assertEquals(List.of(3000.0, 10000.0), received.get("rpmValues"));
    // The 0.005 typed on row 2 arrives as 5.0 because row 2's units were switched to mm
    // afterwards.
    assertEquals(5.0, ((Vector<?>) received.get("hubSpacingValues")).get(1));
    assertEquals(List.of("m", "mm"), received.get("bladeGeometryUnitStrings"));
    assertEquals(List.of(dir.resolve("in1.bndy").toString(), dir.resolve("in2.bndy").toString()), received.get("_inletBoundaryFiles"));
    @SuppressWarnings("unchecked")
    Vector<String[]> blades = (Vector<String[]>) received.get("_bladeGeometryFiles");
    // Row 1's files are the main blade followed by the two splitters in designation order.
    assertEquals(List.of(dir.resolve("blade1.estg").toString(), dir.resolve("splitter1.estg").toString(), dir.resolve("splitter2.estg").toString()), List.of(blades.get(0)));
    assertEquals(List.of(dir.resolve("blade2.estg").toString()), List.of(blades.get(1)));
    // Grid type indices 3 and 4 arrive as their display names.
    assertEquals(List.of("Impeller Blade with Splitter Blades", "Flat Plate"), received.get("_gridTypes"));
    assertEquals(dir.resolve("hub.bndy").toString(), received.get("_hubBoundaryFile"));
  }

  @Test
  void invalidSettingsShowAnErrorAndImportNothing() throws Exception {
    Wizard w = twoValidRows("J11 errors");
    // Fetched once before any OK. It must still be empty at the end, because every OK in this test
    // fails validation.
    Map<String, Object> received = w.simulation.getImportManager().getReceived();

    w.row(1);
    w.type("inletBoundFileText", dir.resolve("missing.bndy").toString());
    // The expected text is matched exactly as the dialog builds it, including the double space and
    // the onOK spelling that differs from the later onOk messages.
    assertEquals(List.of("ImportTurboBladeDialog::onOK(): Invalid  " + String.format(BUNDLE.getString("INLET_BNDY_FILE"), 1)), ok(w));
    // Each case restores the valid value before the next one, so exactly one setting is invalid
    // per OK.
    w.type("inletBoundFileText", dir.resolve("in1.bndy").toString());

    w.type("hubBoundFileText", dir.resolve("missing.bndy").toString());
    assertEquals(List.of("ImportTurboBladeDialog::onOk(): Invalid " + BUNDLE.getString("HUB_BNDY_FILE")), ok(w));
    w.type("hubBoundFileText", dir.resolve("hub.bndy").toString());

    w.row(2);
    // Region geometry on row 2 with no region chosen is the invalid setting, and the message ends
    // with the row number 2.
    w.select("bladeGeometryOptionComboBox", 1);
    assertEquals(List.of("ImportTurboBladeDialog::onOk(): Invalid " + BUNDLE.getString("SELECTED_REGION_BLADE_GEOM") + 2), ok(w));
    w.select("bladeGeometryOptionComboBox", 0);

    w.row(1);
    w.panel.setNumberOfSplitterBlades(1, 2);
    w.select("selectGridTypeComboBox", 3);
    for (int blade = 1; blade <= 2; blade++) {
      w.select("selectBladeDesignationComboBox", blade);
      Wizard.type(w.get("_importGeomPanel"), "bladeGeomFileText", file("splitter" + blade + ".estg"));
    }
    w.select("selectBladeDesignationComboBox", 0);
    // Splitter files are entered for two blades, then the row goes to grid type 0, drops to one
    // splitter and returns to type 3. OK must then report the splitter-files error.
    w.select("selectGridTypeComboBox", 0);
    w.panel.setNumberOfSplitterBlades(1, 1);
    w.select("selectGridTypeComboBox", 3);
    assertEquals(List.of(BUNDLE.getString("INVALID_IMPELLER_SPLITTER_FILES")), ok(w));
    assertTrue(received.isEmpty());
  }
}
