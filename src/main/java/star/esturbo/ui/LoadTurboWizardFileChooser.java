/*
 * Lets the user pick a turbo wizard data file, offering only the trbw extension. The filter text
 * comes from DESC_FORM filled with the data label and the extension, so the default texts give
 * "Turbo Wizard Data (*.trbw)". The constructor passes the simulation to the base chooser and sets
 * the localized title.
 */
package star.esturbo.ui;

import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.StarFileChooser;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class LoadTurboWizardFileChooser extends StarFileChooser {


  private static final String[] EXTENSIONS = {"trbw"};
  @StarField(value = "%1$s (*.%2$s)")
  private static final String DESC_FORM = Localizer.getField("DESC_FORM");
  @StarField(value = "Turbo Wizard Data")
  private static final String TURBO_WIZARD_DATA = Localizer.getField("TURBO_WIZARD_DATA");

  private static final String[] DESCRIPTIONS = new String[]{
    String.format(DESC_FORM, TURBO_WIZARD_DATA, EXTENSIONS[0])
  };

  @StarField(value = "Load Turbo Wizard Data")
  private static final String LOAD_FILE = Localizer.getField("LOAD_FILE");

  public LoadTurboWizardFileChooser(SimulationProcessObject simDataObj) {
    super(EXTENSIONS, DESCRIPTIONS, null, simDataObj.getSimulation(), true);

    setDialogTitle(LOAD_FILE);
  }
} // End of "LoadTurboWizardFileChooser" class.
