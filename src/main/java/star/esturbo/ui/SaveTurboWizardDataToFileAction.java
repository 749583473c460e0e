/*
 * Writes the wizard's settings to a chosen file as one XML-style document. createFileChooser reads
 * the simulation from the panel, so setPanel must run before the chooser is created. Once a file
 * is chosen, saveTurboWizardData writes a root element with the blade row count and then each
 * section fragment from the panel.
 */
package star.esturbo.ui;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import star.base.neo.NeoFileChooser;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.ui.ErrorDialog;

public class SaveTurboWizardDataToFileAction extends FileChooserAction
{
  /**
   * Set only when createFileChooser runs.
   */
  public SaveTurboWizardFileChooser _fileChooser = null;
  private ImportTurboBladePanel _panel=null;
  
  protected NeoFileChooser createFileChooser()
  {
    _fileChooser = new SaveTurboWizardFileChooser(_panel.getSimulationProcessObject());
    return _fileChooser;
  }
  
  public void setPanel(ImportTurboBladePanel panel){
    _panel = panel;
  }
  protected void fileSelected(File selectedFile)
  {
    saveTurboWizardData(selectedFile);
  }
  
  public void saveTurboWizardData(File selectedFile){
    // try-with-resources closes the writer on success and on failure. An IOException partway
    // through can leave a partial file, and its message is shown in an error dialog.
    try(FileWriter writer = new FileWriter(selectedFile)){
      writer.write("<TurboWizard>\n");
      // The sections follow a fixed order inside the root element. The panel supplies each
      // fragment as finished text, and the text is written unchanged.
      writer.write("\t<NumberOfBladeRows value=\""+ _panel.getNumberOfBladeRows() + "\"/>\n");
      writer.write(_panel.getMeshArrangementXml());
      writer.write(_panel.getAxisXml());
      writer.write(_panel.getBladeRotationXml());
      writer.write(_panel.getGeometryXml());
      writer.write(_panel.getMeshingXml());
      writer.write(_panel.getFlowpathXml());
      writer.write(_panel.getGridSettingsXml());
      writer.write(_panel.getBoundaryConditionsTurbulenceXml());
      writer.write(_panel.getInitialConditionsXml());
      writer.write("</TurboWizard>\n");
      
    }catch(IOException exp){
      new ErrorDialog(exp.getMessage()).show();
    }
  }
}
