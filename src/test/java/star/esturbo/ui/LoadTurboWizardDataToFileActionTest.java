/*
 * Fills a two-row import panel for a simulation with regions Rotor and Stator, saves it to a file
 * in a temporary directory, then opens a second dialog on the same current simulation, loads that
 * file into it and saves again. The test passes only if the two saved texts match, and values the
 * file does not hold, such as the loading dialog's row 2 clearance boundary file, stay as they
 * were. All widget work goes through Wizard, which reaches private fields by name and acts on the
 * event thread. Each file step needs Wizard.choose to run before the button that opens the
 * chooser.
 */
package star.esturbo.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import star.common.Region;
import star.coremodule.SimulationProcessObject;

/** J10: Load puts every value of a saved file back into the panel, and saving again gives the same file. */
class LoadTurboWizardDataToFileActionTest {

  /**
   * JUnit makes a new directory for each test and deletes it afterwards, so first.trbw and
   * second.trbw never meet files from another run.
   */
  @TempDir
  Path dir;

  @AfterEach
  void close() throws Exception {
    // Disposes every window, including both import dialogs and any chooser or error box, so none
    // carries over into the next test.
    Wizard.closeAll();
  }

  /**
   * Saves the panel's settings to dir/name and returns the text of that file.
   */
  private String save(Wizard w, String name) throws Exception {
    File file = dir.resolve(name).toFile();
    // The watcher polls for a showing file chooser, so it must already be running when the click
    // below opens one.
    Wizard.choose(file);
    w.click("saveTurboWizardSettingButton");
    // The file is read only after the click has returned on the event thread.
    return Files.readString(file.toPath());
  }

  @Test
  void loadingASavedFileGivesBackEveryValue() throws Exception {
    // Regions are created in order, so Rotor gets index 0 and Stator index 1; row 2 later picks
    // index 1 of regionList and expects Stator back.
    Wizard w = Wizard.open("J10", "Rotor", "Stator");
    // Two rows must exist before row 2 can be shown and filled.
    w.rows(2);
    w.select("meshArrangementComboBox", 1);
    w.select("selectFlowAxisComboBox", 2);
    w.select("selectSymmetryAxisComboBox", 5);
    w.select("meshGenMethodComboBox", 1);
    w.click("trimmerRadioButton");
    w.click("prismLayerCheckBox");
    // Each type commits the text and fires the field's focus-lost listeners, as leaving the field
    // would, so the panel takes the value.
    w.type("numStreamlinesText", "40");
    w.type("hubBoundFileText", "hub.bndy");
    w.type("shroudBoundFileText", "shroud.bndy");
    w.click("flowpathInActualLocationCheckBox");
    w.type("inletTotalPressText", "101325.0");
    w.type("initialStaticTempText", "290.0");
    w.type("initialXVelocityText", "10.0");

    // Row 1: rotating impeller with a splitter from files, a tip clearance by boundary file.
    w.click("isBladeRowRotatingCheckBox");
    w.type("rpmText", "3000.0");
    w.click("isHubSurfaceRotatingCheckBox");
    w.type("inletTurbulenceIntensityTextField", "0.05");
    w.select("selectGridTypeComboBox", 3);
    ImportExternalBladeGeometryPanel files = w.get("_importGeomPanel");
    // The geometry panel's fields are not on the main panel, so the static Wizard.type and
    // Wizard.get reach into it by field name.
    Wizard.type(files, "bladeGeomFileText", "impeller.estg");
    w.select("selectBladeDesignationComboBox", 1);
    w.select("bladeGeometryOptionComboBox", 0);
    // The same file field now takes the splitter's file, since designation 1 is selected; the
    // first save is later checked for one splitter.
    Wizard.type(files, "bladeGeomFileText", "splitter.estg");
    w.click("useOpenHubCheckBox");
    JCheckBox location = Wizard.get(files, "fileGeometryInLocationCheckBox");
    // Clicked directly on the event thread, because w.click only finds fields of the main panel.
    Wizard.edt(location::doClick);
    w.select("selectBladeDesignationComboBox", 0);
    w.select("bladeGeomUnitsComboBox", 1);
    Wizard.type(w.get("_bladeSpacingPanel"), "linearSpacingText", "2.5");
    w.type("inletBoundFileText", "in1.bndy");
    w.type("exitBoundFileText", "out1.bndy");
    w.select("makeClearanceStreamlinesComboBox", 2);
    w.select("typeOfClearanceStreamlinesComboBox", 1);
    Wizard.type(w.get("_clearanceBndyStreamlinePanel"), "clearanceBoundFileText", "tip1.bndy");
    w.type("numClearanceStreamlinesText", "7");
    w.click("dsleDefaultCheckBox");
    w.type("dsleText", "0.04");
    w.click("ix2DefaultCheckBox");
    w.type("ix2Text", "150");

    // Row 2: an O-grid blade from a region, a hub clearance by value.
    w.row(2);
    w.select("bladeGeometryOptionComboBox", 1);
    JList<?> regions = Wizard.get(w.get("_surfaceRepPanel"), "regionList");
    Wizard.edt(() -> regions.setSelectedIndex(1));
    w.type("inletBoundFileText", "in2.bndy");
    w.type("exitBoundFileText", "out2.bndy");
    w.type("hubSpacingText", "0.004");
    w.select("makeClearanceStreamlinesComboBox", 1);
    w.select("typeOfClearanceStreamlinesComboBox", 0);
    Wizard.type(w.get("_clearanceValueStreamlinePanel"), "clearanceSpacingText", "0.001");
    w.click("dsleclrDefaultCheckBox");
    w.type("dsleclrText", "0.003");
    w.click("zinoDefaultCheckBox");
    w.type("zinoText", "0.7");
    w.click("jy1DefaultCheckBox");
    w.type("jy1Text", "30");
    w.row(1);

    String saved = save(w, "first.trbw");
    // Checks the first file in two places: symmetry choice 5 is written as -Z, and the splitter
    // from row 1 is counted.
    assertTrue(saved.contains("<SymmetryAxis value=\"-Z\"/>") && saved.contains("numsplitters=\"1\""));

    ImportTurboBladeDialog dialog = new ImportTurboBladeDialog();
    // The second dialog is shown on the event thread for the simulation that Wizard.open made
    // current.
    Wizard.edt(() -> dialog.show(SimulationProcessObject.getCurrent()));
    Wizard loaded = new Wizard(w.simulation, dialog);
    // The loading dialog's row 2 has its own clearance value and boundary file.
    loaded.rows(2);
    // These row 2 values are set before loading. The file holds row 2's clearance by value, so
    // 0.0066 is replaced with the file's 0.001, while own2.bndy stays, as the assertions below
    // check.
    loaded.row(2);
    loaded.select("makeClearanceStreamlinesComboBox", 1);
    Wizard.type(loaded.get("_clearanceValueStreamlinePanel"), "clearanceSpacingText", "0.0066");
    loaded.select("typeOfClearanceStreamlinesComboBox", 1);
    Wizard.type(loaded.get("_clearanceBndyStreamlinePanel"), "clearanceBoundFileText", "own2.bndy");
    loaded.row(1);
    // Same order as in save: the watcher first, then the click that opens the chooser.
    Wizard.choose(dir.resolve("first.trbw").toFile());
    loaded.click("loadTurboWizardSettingsButton");

    // A second save from the loaded panel must match the first text exactly, so any value that
    // loading misses or alters shows up here.
    assertEquals(saved, save(loaded, "second.trbw"));
    // tip1.bndy comes from row 1 in the file; row 2 keeps the name typed before loading.
    assertEquals("[tip1.bndy, own2.bndy]", loaded.panel.getClearanceBndyFiles().toString());
    // Row 1 keeps its own 0.005 m, now in the file's cm.
    assertEquals(List.of(0.5, 0.001), loaded.panel.getClearanceSpacingValues().stream().map(d -> d.getRawValue()).toList());
    assertEquals("3000.0", loaded.<JTextField>get("rpmText").getText());
    // The fields show only the current row, so row 1's fields are read first and row 2 is shown
    // before its own fields are read.
    loaded.row(2);
    assertEquals("in2.bndy", loaded.<JTextField>get("inletBoundFileText").getText());
    assertEquals("0.004", loaded.<JTextField>get("hubSpacingText").getText());
    JList<?> loadedRegions = Wizard.get(loaded.get("_surfaceRepPanel"), "regionList");
    // Index 1 of the loaded list maps back to the region named Stator.
    assertEquals("Stator", ((Region) loadedRegions.getSelectedValue()).getPresentationName());
    assertEquals("0.003", loaded.<JTextField>get("dsleclrText").getText());
  }
}
