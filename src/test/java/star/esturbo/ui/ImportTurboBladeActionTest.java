/*
 * Checks that Wizard.open shows the import dialog with its title, six tabs in bundle order, one
 * each of the load, save, OK and Cancel buttons, and no blank labels. It then checks that Cancel
 * hides the dialog and Wizard.perform shows that same dialog again, still holding the row count
 * the user set.
 */
package star.esturbo.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** J1: the host's call of the action opens the import dialog, and reopening keeps its entries. */
class ImportTurboBladeActionTest {

  /**
   * Tab and button titles are compared with the bundle's strings rather than literals.
   */
  private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("star.esturbo.ui.Bundle");

  @AfterEach
  void close() throws Exception {
    Wizard.closeAll();
  }

  @Test
  void actionOpensTheDialogWithItsTabsAndReopensTheSameOne() throws Exception {
    Wizard wizard = Wizard.open("J1", "Rotor");
    assertTrue(wizard.window().isShowing());
    assertEquals("Import turbo wizard geometry file options", wizard.window().getTitle());

    JTabbedPane tabs = wizard.get("tabbedPanel");
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < tabs.getTabCount(); i++) {
      titles.add(tabs.getTitleAt(i));
    }
    assertEquals(List.of(BUNDLE.getString("GEOMETRY_TAB"), BUNDLE.getString("MESHING_TAB"), BUNDLE.getString("FLOWPATH_TAB"),
        BUNDLE.getString("GRID_SETTING_TAB"), BUNDLE.getString("BC_TURB_TAB"), BUNDLE.getString("INIT_COND_TAB")), titles);
    // Each button text must match exactly one button in the window; the text doubles as the
    // failure message.
    for (String button : new String[]{BUNDLE.getString("LOAD_TURBO_WIZARD_SETTINGS"), BUNDLE.getString("SAVE_TURBO_WIZARD_SETTINGS"), "OK", "Cancel"}) {
      assertEquals(1, Wizard.find(wizard.window(), AbstractButton.class, button).size(), button);
    }
    for (JLabel label : Wizard.find(wizard.panel, JLabel.class, null)) {
      assertFalse(label.getText() == null || label.getText().isEmpty());
    }

    // Two rows are set before Cancel so that the reopened dialog can show its state was kept.
    wizard.rows(2);
    wizard.press("Cancel");
    assertFalse(wizard.window().isShowing());

    ImportTurboBladeDialog again = Wizard.perform();
    // assertSame requires the very same dialog object, not a new one with equal values.
    assertSame(wizard.dialog, again);
    assertTrue(wizard.window().isShowing());
    assertEquals(2, wizard.panel.getNumberOfBladeRows());
  }
}
