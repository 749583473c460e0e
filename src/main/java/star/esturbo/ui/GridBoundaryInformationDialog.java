/*
 * Shows an information dialog with a single OK button whose content is one picture of grid
 * boundaries, picked from the grid type string passed to the constructor. The picture panel is
 * built on the first getContent call and reused afterwards.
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

@StarDialog(title = "Grid Boundary Information")
public class GridBoundaryInformationDialog extends OkCancelDialog {

  /**
   * Replaces the usual OK and Cancel pair with the OK label alone.
   */
  private static final String[] OPTIONS = new String[]{BasicDialog.LBL_OK};
  private GridBoundaryInformationPanel _content = null;
  String _gridType;

  public GridBoundaryInformationDialog(String gridType) {
    _gridType = gridType;
  }

  @Override
  protected Object[] getOptions() {
    return OPTIONS;
  }

  /**
   * Nothing is applied on OK; the dialog only displays a picture.
   */
  @Override
  public void onOk() {
  }

  @Override
  public Component getContent(SimulationProcessObject simDataObj) {

    if (_content == null) {
      _content = new GridBoundaryInformationPanel();
    }
    return _content;
  }

  private class GridBoundaryInformationPanel extends JPanel {

    public GridBoundaryInformationPanel() {

      // Exact, case-sensitive matches choose the picture; the two open trailing edge types share
      // one image, and any other string falls to the radial grid picture. A null grid type throws
      // NullPointerException here.
      if (_gridType.equals("O-Grid")) {
        JLabel iconLabel = new JLabel(new ImageIcon(Utilities.loadImage("star/esturbo/ui/icons/grid_settings_boundary_ogrid.png")));
        add(iconLabel);
      } else if (_gridType.equals("Capped Open (TE) C-Grid") || _gridType.equals("Round Trailing Edge Radial Grid")) {
        JLabel iconLabel = new JLabel(new ImageIcon(Utilities.loadImage("star/esturbo/ui/icons/grid_settings_boundary_open_te_cgrid.png")));
        add(iconLabel);
      } else if (_gridType.equals("Flat Plate")) {
        JLabel iconLabel = new JLabel(new ImageIcon(Utilities.loadImage("star/esturbo/ui/icons/grid_settings_boundary_flatplate.png")));
        add(iconLabel);
      } else {
        JLabel iconLabel = new JLabel(new ImageIcon(Utilities.loadImage("star/esturbo/ui/icons/grid_settings_boundary_radialgrid.png")));
        add(iconLabel);
      }
    }
  }
}
