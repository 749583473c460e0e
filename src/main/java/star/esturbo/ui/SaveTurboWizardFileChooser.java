/*
 * Builds a save dialog for files with the trbw extension, with a localized title and a filter
 * description made from a format pattern.
 */
package star.esturbo.ui;

import javax.swing.JFileChooser;

import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.StarFileChooser;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * File chooser for saving turbo wizard data files.
 *
 */
public class SaveTurboWizardFileChooser extends StarFileChooser
{
  private static final String[] EXTENSIONS =
  {
    "trbw"
  };
  
  /**
   * The first argument fills the description and the second fills the extension, giving for
   * example "Turbo Wizard Data (*.trbw)" with the default texts.
   */
  @StarField("%1$s (*.%2$s)")
  private static final String DESC_FORM = Localizer.getField("DESC_FORM");
  
  @StarField("Turbo Wizard Data")
  private static final String TURBO_WIZARD_DATA = Localizer.getField("TURBO_WIZARD_DATA");
  
  /**
   * One description for each entry in EXTENSIONS, in the same order.
   */
  private static final String[] DESCRIPTIONS =
  {
    String.format(DESC_FORM, TURBO_WIZARD_DATA, EXTENSIONS[0])
  };
  
  @StarField("Save Turbo Wizard Data")
  private static final String SAVE_TO_FILE =  Localizer.getField("SAVE_TO_FILE");
 
  public SaveTurboWizardFileChooser(SimulationProcessObject simDataObj)
  {
    // The simulation comes from the given process object, so that object must not be null.
    super(EXTENSIONS, DESCRIPTIONS, null, simDataObj.getSimulation(), true);
    setDialogType(JFileChooser.SAVE_DIALOG);
    setDialogTitle(SAVE_TO_FILE);
  }  
}
