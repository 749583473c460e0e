/*
 * Shows an information dialog with a single OK button whose content is a fixed picture of grid
 * distribution settings; unlike the boundary and points dialogs it takes no grid type.
 */
package star.esturbo.ui;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.openide.util.Utilities;

import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.BasicDialog;
import star.coremodule.ui.OkCancelDialog;
import star.locale.annotation.StarDialog;

@StarDialog(title = "Grid Distribution Information")
public class GridDistributionInformationDialog extends OkCancelDialog {

  private static final String[] OPTIONS = new String[]{BasicDialog.LBL_OK};
  private GridDistributionInformationPanel _content = null;

  /**
   * OK applies nothing, since the dialog only shows a picture.
   */
  @Override
  public void onOk() {
  }

  @Override
  protected Object[] getOptions() {
    return OPTIONS;
  }

  @Override
  public Component getContent(SimulationProcessObject simDataObj) {
    // The picture panel is created on first request and the same instance is returned afterwards.
    if (_content == null) {
      _content = new GridDistributionInformationPanel();
    }
    return _content;
  }

  private class GridDistributionInformationPanel extends JPanel {

    public GridDistributionInformationPanel() {
      JLabel iconLabel = new JLabel(new ImageIcon(Utilities.loadImage("star/esturbo/ui/icons/grid_settings_distribution.png")));
      add(iconLabel);
    }
  }
}
