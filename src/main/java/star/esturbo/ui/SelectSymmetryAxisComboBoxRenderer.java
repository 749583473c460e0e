package star.esturbo.ui;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Renderer for the symmetry-axis combo box. The two entries along the flow axis's direction are
 * drawn disabled, since the symmetry axis may not lie in that direction.
 */
public class SelectSymmetryAxisComboBoxRenderer extends DefaultListCellRenderer
{
  private ImportTurboBladePanel _panel = null;

  public SelectSymmetryAxisComboBoxRenderer(ImportTurboBladePanel panel)
  {
    _panel = panel;
  }

  @Override
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
  {
    Component component = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    // Entries come in pairs per direction, so index / 2 gives the direction, as in
    // updateSymmetryComboBox. Index -1 is the closed combo box's own display.
    component.setEnabled(index < 0 || index / 2 != _panel.getCurrentFlowAxisIndex() / 2);
    return component;
  }
}
