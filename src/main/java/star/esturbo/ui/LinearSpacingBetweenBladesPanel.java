/*
 * Edits one linear spacing between blades per blade row, using a single units-aware text field.
 * Values and units live in two parallel Vectors. The field always shows the slot for the parent
 * panel's current row, whose 1-based number maps to index row minus one. Typing writes into that
 * slot, and updatePanel loads a slot into the field. updateStorage must grow the Vectors before a
 * row is shown or edited, because Vector.set and get throw for missing indices.
 */
package star.esturbo.ui;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import star.common.DoubleWithUnits;
import star.common.Units;
import star.common.ui.DoubleWithUnitsField;

public class LinearSpacingBetweenBladesPanel extends JPanel {

  ImportTurboBladePanel _parent = null;
  /**
   * Parallel to _unitsValues; every write sets the same index in both.
   */
  Vector<Double> _spacingValues = new Vector<>();
  Vector<Units> _unitsValues = new Vector<>();

  /** Creates new form LinearSpacingBetweenBladesPanel */
  public LinearSpacingBetweenBladesPanel(ImportTurboBladePanel panel) {
    _parent = panel;
    initComponents();
  }

  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {

    linearSpacingBetweenBladesLabel = new JLabel();
    // Starts at 10.0 in row 0's blade geometry units, the same default that updateStorage gives
    // new rows.
    linearSpacingText = new DoubleWithUnitsField(10.0, _parent.getBladeGeometryUnits(0));

    setBorder(null);

    ResourceBundle bundle = ResourceBundle.getBundle("star.esturbo.ui.Bundle");

    linearSpacingBetweenBladesLabel.setText(bundle.getString("LINEAR_SPACING_BETWEEN_BLADES"));
    linearSpacingText.getDocument().addDocumentListener(new LinearSpacingListener());

    GroupLayout layout = new GroupLayout(this);
    this.setLayout(layout);
    layout.setHorizontalGroup(
      layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addComponent(linearSpacingBetweenBladesLabel)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(linearSpacingText, GroupLayout.PREFERRED_SIZE, 119, GroupLayout.PREFERRED_SIZE)
        .addContainerGap(24, Short.MAX_VALUE))
    );
    layout.setVerticalGroup(
      layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
          .addComponent(linearSpacingBetweenBladesLabel)
          .addComponent(linearSpacingText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        .addContainerGap())
    );
  }
  private JLabel linearSpacingBetweenBladesLabel;
  private JTextField linearSpacingText;

  private class LinearSpacingListener implements DocumentListener {

    @Override
    public void removeUpdate(DocumentEvent e) {
      changedUpdate(e);
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
      changedUpdate(e);
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
      // Text that cannot be parsed leaves the stored slot as it was. For current row 2, index 1 is
      // written.
      try {
        // Get the current blade/blade row/mesh.
        int cbr = _parent.getCurrentBladeRow();
        // Get the current text field value.
        DoubleWithUnits spacingDWU = ((DoubleWithUnitsField) linearSpacingText).getDoubleWithUnits();
        _spacingValues.set(cbr - 1, spacingDWU.getRawValue());
        _unitsValues.set(cbr-1,spacingDWU.getUnits());
      } catch (NumberFormatException nfe) {
        // Don't update the double value.
      }
    }
  }

  /**
   * Only grows the storage. With three stored rows and nbr 5, indices 3 and 4 get 10.0 and row 0's
   * geometry units; an nbr at or below the current size does nothing.
   */
  public void updateStorage(int nbr) {

    int br = _spacingValues.size();

    while (br < nbr) {
      _spacingValues.add(br, 10.0);
      _unitsValues.add(br, _parent.getBladeGeometryUnits(0));
      br++;
    }
  }

  /**
   * Changes the field's units only; the stored _unitsValues change only through the listener or
   * setLinearSpacing.
   */
  public void setUnits(Units units) {

    DoubleWithUnitsField field = (DoubleWithUnitsField) linearSpacingText;
    field.setUnits(units);
  }

  public void updatePanel() {

    int cbr = _parent.getCurrentBladeRow();
    DoubleWithUnitsField field = (DoubleWithUnitsField) linearSpacingText;
    double value = _spacingValues.get(cbr - 1);
    Units units = _unitsValues.get(cbr - 1);
    field.set(value, units);
  }

  /**
   * Takes a 0-based index, unlike the 1-based current row used by the listener and updatePanel.
   */
  public Units getLinearSpacingUnits(int br) {
    return _unitsValues.get(br);
  }

  public double getLinearSpacingValue(int br) {
    return _spacingValues.get(br);
  }

  public void setLinearSpacing(int br, double spacing, Units units) {
    _spacingValues.set(br,spacing);
    _unitsValues.set(br,units);
  }

  /**
   * Builds new DoubleWithUnits objects, one per stored slot. The size therefore follows the
   * largest count ever passed to updateStorage, not the current row count.
   */
  public Vector<DoubleWithUnits> getLinearSpacing() {

    Vector<DoubleWithUnits> vDWU = new Vector<>();
    for (int i = 0;i<_spacingValues.size(); i++) {
      DoubleWithUnits dwu = new DoubleWithUnits(_spacingValues.get(i), _unitsValues.get(i));
      vDWU.add(dwu);
    }
    return vDWU;
  }
}
