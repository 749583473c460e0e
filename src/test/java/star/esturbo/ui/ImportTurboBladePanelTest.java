/*
 * Each test opens the dialog with Wizard.open, drives the panel's widgets by name through Wizard,
 * and checks both what is shown and the per-row lists that the panel's getters return. Getters are
 * indexed from 0 while w.row numbers rows from 1, so row 2's value is at get(1). visible is true
 * only when every named component is visible. Save and load go through the real buttons, using a
 * file picked beforehand with Wizard.choose in the JUnit temp directory.
 */
package star.esturbo.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.util.Utilities;

import star.common.Region;
import star.coremodule.SimulationProcessObject;

/** J2 to J9 and J12: the panel's jobs, worked through the dialog the action opens. */
class ImportTurboBladePanelTest {

  private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("star.esturbo.ui.Bundle");

  @TempDir
  Path dir;

  @AfterEach
  void close() throws Exception {
    Wizard.closeAll();
  }

  /**
   * Stops at the first hidden component; with no names it returns true.
   */
  private static boolean visible(Wizard w, String... names) throws Exception {
    for (String name : names) {
      if (!w.<JComponent>get(name).isVisible()) {
        return false;
      }
    }
    return true;
  }

  @Test
  void rowsKeepTheirOwnValues() throws Exception {
    Wizard w = Wizard.open("J2");
    // Kept across the test so the spinner itself can be checked after the row count drops.
    JSpinner current = w.get("currBladeRowSpinner");
    w.rows(3);
    // With three rows, every per-row list has three entries.
    assertEquals(3, w.panel.getInletBoundaryFiles().size());
    assertEquals(3, w.panel.getHubSpacing().size());
    assertEquals(3, w.panel.getNumberOfBlades().size());
    assertEquals(3, w.panel.getClearanceBndyFiles().size());
    assertEquals(3, w.panel.getSurfaceRepRegions().size());

    // Row 1's jy5 is set; row 2 shows its own jy5 and its own number in the clearance labels.
    w.select("makeClearanceStreamlinesComboBox", 1);
    w.click("jy5DefaultCheckBox");
    w.type("jy5Text", "7");
    w.row(2);
    w.type("inletBoundFileText", "row2.bndy");
    w.type("hubSpacingText", "0.007");
    w.row(1);
    // Row 1's inlet file is still blank and its hub spacing is still the starting 0.005, so typing
    // on row 2 did not reach row 1.
    assertEquals("", w.<JTextField>get("inletBoundFileText").getText());
    assertEquals("0.005", w.<JTextField>get("hubSpacingText").getText());
    w.row(2);
    assertEquals("row2.bndy", w.<JTextField>get("inletBoundFileText").getText());
    assertEquals("0.007", w.<JTextField>get("hubSpacingText").getText());
    // Row 2 shows its own jy5, 6 with the box clear, rather than row 1's 7 with the box checked.
    assertEquals("6", w.<JTextField>get("jy5Text").getText());
    assertFalse(w.<JCheckBox>get("jy5DefaultCheckBox").isSelected());
    assertEquals(String.format(BUNDLE.getString("TYPE_OF_CLEARANCE_STREAMLINE"), 2), w.<JLabel>get("typeOfClearanceStreamlineLabel").getText());
    assertEquals(String.format(BUNDLE.getString("NUM_CLEARANCE_STREAMLINES"), 2), w.<JLabel>get("numClearanceStreamlinesLabel").getText());

    // Row 2 takes its blade from a region, and is shown while row 1 shows a splitter blade.
    w.select("bladeGeometryOptionComboBox", 1);
    w.row(1);
    w.select("selectGridTypeComboBox", 3);
    w.select("selectBladeDesignationComboBox", 1);
    w.row(2);
    // Row 2 keeps grid type 0 and region geometry even though row 1 was switched to type 3 and a
    // splitter blade.
    assertEquals(0, w.<JComboBox<?>>get("selectGridTypeComboBox").getSelectedIndex());
    assertEquals(1, w.<JComboBox<?>>get("bladeGeometryOptionComboBox").getSelectedIndex());
    assertTrue(visible(w, "_surfaceRepPanel"));
    // Row 2, index 1, still has a single blade entry, because only row 1 got splitters.
    assertEquals(1, w.panel.getUseFileOrRegion().get(1).length);

    // Dropping to two rows while row 3 is current must move the current row to 2, in both the
    // spinner and the panel.
    w.row(3);
    w.rows(2);
    assertEquals(2, current.getValue());
    assertEquals(2, w.panel.getCurrentBladeRow());
  }

  @Test
  void rotatingRowLocksTurbulenceSetupUntilNoRowRotates() throws Exception {
    Wizard w = Wizard.open("J3");
    JCheckBox turbulence = w.get("setupTurbulenceCheckBox");
    w.click("setupTurbulenceCheckBox");
    w.rows(2);
    // The box was turned on before the second row was added, and it stays on and enabled while no
    // row rotates.
    assertTrue(turbulence.isSelected());
    assertTrue(turbulence.isEnabled());
    w.click("isBladeRowRotatingCheckBox");
    assertTrue(w.<JTextField>get("rpmText").isEnabled());
    w.type("rpmText", "3000");
    w.click("isHubSurfaceRotatingCheckBox");
    // The typed RPM is stored for row 1, index 0, as the raw value 3000.0.
    assertEquals(3000.0, w.panel.getRPMValue().get(0).getRawValue());
    assertTrue(w.panel.getIsHubRotating().get(0));
    assertTrue(turbulence.isSelected());
    // A rotating row keeps turbulence setup on and locks the box.
    assertFalse(turbulence.isEnabled());

    w.row(2);
    // Row 2 is switched on and off again. Once row 1 is also turned off no row rotates, and the
    // box unlocks.
    w.click("isBladeRowRotatingCheckBox");
    w.click("isBladeRowRotatingCheckBox");
    w.row(1);
    w.click("isBladeRowRotatingCheckBox");
    assertTrue(turbulence.isSelected());
    assertTrue(turbulence.isEnabled());

    // Fewer rows, and a loaded file, apply the same rule.
    w.row(2);
    w.click("isBladeRowRotatingCheckBox");
    // Dropping to one row removes the rotating row 2, which unlocks the box.
    w.rows(1);
    assertTrue(turbulence.isSelected());
    assertTrue(turbulence.isEnabled());
    // Row 1 is saved rotating, switched off, then loaded back, so only the load can lock the box
    // again.
    w.click("isBladeRowRotatingCheckBox");
    File file = dir.resolve("rotating.trbw").toFile();
    Wizard.choose(file);
    w.click("saveTurboWizardSettingButton");
    w.click("isBladeRowRotatingCheckBox");
    Wizard.choose(file);
    w.click("loadTurboWizardSettingsButton");
    assertTrue(turbulence.isSelected());
    assertFalse(turbulence.isEnabled());
  }

  @Test
  void gridTypesShowTheirOwnPointCounts() throws Exception {
    Wizard w = Wizard.open("J4 grid");
    w.select("selectGridTypeComboBox", 4);
    // Grid type 4 shows the ix4, ix5 and jy4 controls and gives ix2 the flat plate label.
    assertTrue(visible(w, "ix4Label", "ix4DefaultCheckBox", "ix5Label", "ix5DefaultCheckBox", "jy4Label", "jy4DefaultCheckBox"));
    assertEquals(BUNDLE.getString("FLAT_PLATE_IX2"), w.<JLabel>get("ix2Label").getText());
    w.select("selectGridTypeComboBox", 1);
    assertTrue(visible(w, "ix4Label", "ix4DefaultCheckBox"));
    // Type 1 shows ix4 but hides ix5 and jy4.
    assertFalse(visible(w, "ix5Label") || visible(w, "jy4Label"));
    assertEquals(BUNDLE.getString("BACK_CGRID_BLOCK_IX3"), w.<JLabel>get("ix3Label").getText());
    w.select("selectGridTypeComboBox", 0);
    assertFalse(visible(w, "ix4Label") || visible(w, "ix5Label") || visible(w, "jy4Label"));
    // Grid type 0 is stored by name as O-Grid.
    assertEquals(List.of("O-Grid"), w.panel.getGridTypes());
  }

  @Test
  void splittersHaveADesignationAndOpenHubPerBlade() throws Exception {
    Wizard w = Wizard.open("J4 splitters");
    w.select("selectGridTypeComboBox", 3);
    assertTrue(visible(w, "numberOfSplitterBladesLabel", "numberOfSplitterBladesSpinner", "selectBladeDesignationComboBox"));
    // With type 3 the designation box holds two entries, one per blade of the row.
    assertEquals(2, w.<JComboBox<?>>get("selectBladeDesignationComboBox").getItemCount());
    w.select("selectBladeDesignationComboBox", 1);
    w.click("useOpenHubCheckBox");
    w.select("selectBladeDesignationComboBox", 0);
    assertFalse(w.<JCheckBox>get("useOpenHubCheckBox").isSelected());
    // Open hub is kept per blade: the flag set on blade 1 appears as true in the row's second
    // slot, while blade 0 stays false.
    assertEquals(List.of(false, true), List.of(w.panel.getUseOpenHub().get(0)));
  }

  @Test
  void regionGeometryListsTheRegionsAndStoresTheChosenIndex() throws Exception {
    Wizard w = Wizard.open("J4 regions", "Rotor", "Stator");
    w.select("bladeGeometryOptionComboBox", 1);
    UseSurfaceRepPanel regions = w.get("_surfaceRepPanel");
    assertTrue(regions.isVisible());
    JList<?> list = Wizard.get(regions, "regionList");
    // The list model's toString gives the region names in simulation order.
    assertEquals("[Rotor, Stator]", ((DefaultListModel<?>) list.getModel()).toString());
    Wizard.edt(() -> list.setSelectedIndex(1));
    // The panel stores the chosen region's own index, not its list position, and marks blade 0
    // with false as taken from a region.
    assertEquals(((Region) list.getSelectedValue()).getIndex(), w.panel.getSurfaceRepRegions().get(0)[0]);
    assertFalse(w.panel.getUseFileOrRegion().get(0)[0]);
  }

  @Test
  void geometryUnitsConvertTheRowsSpacings() throws Exception {
    Wizard w = Wizard.open("J4 units");
    // Switching to unit index 2, mm, converts the row's stored spacings: 0.005 becomes 5.0, and
    // the first DS value reads 1.0.
    w.select("bladeGeomUnitsComboBox", 2);
    assertEquals("mm", w.panel.getBladeGeometryUnits(0).toString());
    assertEquals(5.0, w.panel.getHubSpacing().get(0).getRawValue());
    assertEquals("mm", w.panel.getShroudSpacing().get(0).getUnits().toString());
    assertEquals(5.0, w.panel.getClearanceSpacingValues().get(0).getRawValue());
    assertEquals(1.0, w.panel.getDSValues().get(0)[0].getRawValue(), 1e-12);
    assertEquals("5.0", w.<JTextField>get("hubSpacingText").getText());
  }

  @Test
  void symmetryAxisAvoidsTheFlowAxisDirection() throws Exception {
    Wizard w = Wizard.open("J4 axes");
    JComboBox<?> symmetry = w.get("selectSymmetryAxisComboBox");
    // Mesh arrangement index 1 shows the symmetry axis box and is stored as LINEAR.
    w.select("meshArrangementComboBox", 1);
    assertTrue(symmetry.isVisible());
    w.select("selectSymmetryAxisComboBox", 3);
    // Flow axis index 2 is in direction 1, the same as symmetry index 3, so the symmetry selection
    // must move out of direction 1.
    w.select("selectFlowAxisComboBox", 2);
    assertNotEquals(1, symmetry.getSelectedIndex() / 2);
    @SuppressWarnings("unchecked")
    ListCellRenderer<Object> renderer = (ListCellRenderer<Object>) symmetry.getRenderer();
    // Each of the six entries is drawn enabled unless its index / 2 equals 1, the flow axis
    // direction; the item text doubles as the failure message.
    for (int i = 0; i < 6; i++) {
      Component c = renderer.getListCellRendererComponent(new JList<>(), symmetry.getItemAt(i), i, false, false);
      assertEquals(i / 2 != 1, c.isEnabled(), symmetry.getItemAt(i).toString());
    }
    assertEquals("LINEAR", w.panel.getMeshArrangement());
  }

  @Test
  void volumeMeshingShowsTheMeshersAndSetsDynamicMeshing() throws Exception {
    Wizard w = Wizard.open("J5");
    JCheckBox dynamic = w.get("performDynamicMeshingCheckBox");
    // Meshing method index 1 shows both mesher panels and turns dynamic meshing on for row 1.
    w.select("meshGenMethodComboBox", 1);
    assertTrue(visible(w, "volMeshModelPanel", "optionalMeshModelsPanel"));
    assertTrue(dynamic.isSelected());
    assertTrue(w.panel.getDynamicMeshing().get(0));
    // Turning clearance streamlines on clears and disables dynamic meshing, both in the box and in
    // the stored flag.
    w.select("makeClearanceStreamlinesComboBox", 1);
    assertFalse(dynamic.isSelected() || dynamic.isEnabled());
    assertFalse(w.panel.getDynamicMeshing().get(0));
  }

  @Test
  void clearanceByBoundaryFileIsKeptPerRow() throws Exception {
    Wizard w = Wizard.open("J6 clearance");
    w.rows(2);
    w.select("makeClearanceStreamlinesComboBox", 1);
    w.select("typeOfClearanceStreamlinesComboBox", 1);
    UseBndyForClearanceStreamlinePanel bndy = w.get("_clearanceBndyStreamlinePanel");
    // Definition type 1 shows the boundary-file panel and hides the value panel.
    assertTrue(bndy.isVisible() && !w.<JComponent>get("_clearanceValueStreamlinePanel").isVisible());
    Wizard.edt(() -> Wizard.<JTextField>get(bndy, "clearanceBoundFileText").setText("tip.bndy"));
    w.type("numClearanceStreamlinesText", "7");
    w.row(2);
    // Row 2 starts without clearance, so its definition panel is hidden.
    assertFalse(visible(w, "clearanceStreamlineDefinitionPanel"));
    w.select("makeClearanceStreamlinesComboBox", 2);
    // When row 2 turns clearance on, it starts at definition type 0, the value panel, not at row
    // 1's type 1.
    assertEquals(0, w.<JComboBox<?>>get("typeOfClearanceStreamlinesComboBox").getSelectedIndex());
    assertTrue(visible(w, "_clearanceValueStreamlinePanel"));
    w.select("makeClearanceStreamlinesComboBox", 0);
    w.row(1);
    assertTrue(visible(w, "clearanceStreamlineDefinitionPanel") && bndy.isVisible());
    // Row 2 was set back to choice 0, so the stored lists hold row 1's choice, type and file next
    // to row 2's zeros.
    assertEquals(List.of("tip.bndy", ""), w.panel.getClearanceBndyFiles());
    assertEquals(List.of(1, 0), w.panel.getMakeClearanceGrids());
    assertEquals(List.of(1, 0), w.panel.getClearanceDefinitionTypes());
    assertEquals(7, w.panel.getNumClearanceStreamlines().get(0));
  }

  @Test
  void continuousStreamlinesShareTheSpacings() throws Exception {
    Wizard w = Wizard.open("J6 continuous");
    w.rows(3);
    w.type("hubSpacingText", "0.002");
    w.type("shroudSpacingText", "0.004");
    w.row(2);
    w.type("hubSpacingText", "0.007");
    // Turning continuous streamlines on from row 2 copies row 1's spacings, 0.002 and 0.004, to
    // every row and shows them in the fields, replacing row 2's 0.007.
    w.click("continuousStreamlinesCheckBox");
    assertEquals(0.002, w.panel.getHubSpacing().get(2).getRawValue());
    assertEquals(0.004, w.panel.getShroudSpacing().get(1).getRawValue());
    assertEquals("0.002", w.<JTextField>get("hubSpacingText").getText());
    assertEquals("0.004", w.<JTextField>get("shroudSpacingText").getText());
    // From then on, a value typed on any row is stored for all three rows.
    w.type("hubSpacingText", "0.003");
    w.type("shroudSpacingText", "0.006");
    for (int row = 0; row < 3; row++) {
      assertEquals(0.003, w.panel.getHubSpacing().get(row).getRawValue());
      assertEquals(0.006, w.panel.getShroudSpacing().get(row).getRawValue());
    }
  }

  @Test
  void parameterInformationButtonsShowThePictureOfTheRowsGridType() throws Exception {
    Wizard w = Wizard.open("J7");
    w.select("selectGridTypeComboBox", 4);
    // Each entry holds a button name, the title of the dialog it opens, and the picture expected
    // for grid type 4.
    String[][] buttons = {
      {"gridDistributionParameterInformationButton", "Grid Distribution Information", "grid_settings_distribution"},
      {"gridPointsParameterInformationButton", "Grid Points Information", "grid_settings_points_flatplate"},
      {"gridBoundaryParameterInformationButton", "Grid Boundary Information", "grid_settings_boundary_flatplate"}};
    for (String[] button : buttons) {
      w.click(button[0]);
      JDialog shown = null;
      // If several showing dialogs share the title, the last one found is taken.
      for (Window window : Window.getWindows()) {
        if (window.isShowing() && window instanceof JDialog && button[1].equals(((JDialog) window).getTitle())) {
          shown = (JDialog) window;
        }
      }
      ImageIcon icon = (ImageIcon) Wizard.find(shown, JLabel.class, null).get(0).getIcon();
      // assertSame needs the identical Image object that Utilities.loadImage returns for this
      // exact resource path.
      assertSame(Utilities.loadImage("star/esturbo/ui/icons/" + button[2] + ".png"), icon.getImage(), button[0]);
    }
  }

  @Test
  void turbulenceBoxShowsTheTurbulenceFields() throws Exception {
    Wizard w = Wizard.open("J8");
    String[] fields = {"inletTurbulenceIntensityTextField", "inletTurbulentViscosityRatioTextField", "outletTurbulenceIntensityTextField",
      "outletTurbulentViscosityRatioTextField", "initialTurbulenceIntensityTextField", "initialTurbulentViscosityRatioTextField"};
    // Only the first field is checked as hidden at the start; once the box is on, all six must
    // show.
    assertFalse(visible(w, fields[0]));
    w.click("setupTurbulenceCheckBox");
    assertTrue(visible(w, fields));
    w.type("outletTurbulenceIntensityTextField", "0.03");
    // A typed outlet intensity is stored as a double right away.
    assertEquals(0.03, w.panel.getOutletTurbulenceIntensity());
    w.click("setupTurbulenceCheckBox");
    for (String field : fields) {
      assertFalse(visible(w, field));
    }
  }

  @Test
  void saveWritesTheSettingsOfEveryRow() throws Exception {
    Wizard w = Wizard.open("J9");
    w.rows(2);
    w.row(2);
    w.type("exitBoundFileText", "exit2.bndy");
    w.type("ix2Text", "150");
    File file = dir.resolve("settings.trbw").toFile();
    Wizard.choose(file);
    w.click("saveTurboWizardSettingButton");
    String xml = Files.readString(file.toPath());
    // The file opens with the TurboWizard root and then the row count, indented with a tab.
    assertTrue(xml.startsWith("<TurboWizard>\n\t<NumberOfBladeRows value=\"2\"/>"));
    assertTrue(xml.endsWith("</TurboWizard>\n"));
    for (String element : new String[]{"<Geometry ", "<FlowpathBladeRow ", "<GridDistribution "}) {
      // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the exact
      // number of occurrences; each per-row element must appear once per row.
      assertEquals(2, xml.split(element, -1).length - 1, element);
    }
    // The expected text follows the writer's spacing exactly, including value = in
    // ExitBoundaryFile, so any change to that format breaks this match.
    assertTrue(xml.contains("<FlowpathBladeRow value=\"2\">\n\t\t\t<InletBoundaryFile value=\"\"/>\n\t\t\t<ExitBoundaryFile value =\"exit2.bndy\"/>"));
    // The IXValue entry with index 1 must carry 150 and use="no".
    assertTrue(xml.contains("<IXValue value=\"1\" use=\"no\">\n\t\t\t\t<IXNumPoints value=\"150\"/>"));

    // A file that cannot be written shows an error.
    File unwritable = dir.resolve("missing").resolve("settings.trbw").toFile();
    Wizard.choose(unwritable);
    w.click("saveTurboWizardSettingButton");
    assertEquals(1, Wizard.errors().size());
  }

  @Test
  void resetSimulationMakesTheRegionListFollow() throws Exception {
    Wizard w = Wizard.open("J12", "Rotor");
    w.select("bladeGeometryOptionComboBox", 1);
    // The new simulation with three regions is set while region geometry is shown, and the region
    // list must then show the new names in order.
    w.dialog.resetSimulation(new SimulationProcessObject(Wizard.simulation("J12 other", "Impeller", "Diffuser", "Volute")));
    JList<?> list = Wizard.get(w.get("_surfaceRepPanel"), "regionList");
    List<String> names = new ArrayList<>();
    for (int i = 0; i < list.getModel().getSize(); i++) {
      names.add(list.getModel().getElementAt(i).toString());
    }
    assertEquals(List.of("Impeller", "Diffuser", "Volute"), names);
  }
}
