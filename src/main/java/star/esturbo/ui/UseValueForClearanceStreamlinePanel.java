/*
 * Keeps one clearance streamline spacing, a value with units, per blade row and edits the current
 * row's value in a units-aware field. Storage is zero-based, while the parent's current row is
 * one-based. Edits and units changes in the field reach storage through observers on the field.
 * update and setClearanceSpacing push stored values into the field, and toXml writes one row's raw
 * value and units as two elements.
 */
package star.esturbo.ui;

import java.util.Observable;
import java.util.Observer;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JPanel;

import star.common.DoubleWithUnits;
import star.common.Units;
import star.common.ui.DoubleWithUnitsField;

public class UseValueForClearanceStreamlinePanel extends JPanel {
  
  private ImportTurboBladePanel _parent = null;
  /**
   * Index 0 holds blade row 1; new entries default to 0.005 in the units given to the constructor.
   */
  private Vector<DoubleWithUnits> _clearanceValues = new Vector<DoubleWithUnits>();
  
  /**
   * The units given to rows that updateStorage adds.
   */
  private Units _mUnits = null;
  
  
  /** Creates new form UseValueForClearanceStreamlinePanel */
  public UseValueForClearanceStreamlinePanel(ImportTurboBladePanel panel, Units mUnits){
    _parent = panel;
    _mUnits = mUnits;
    initComponents();
  }
  
  
  public void updateStorage(int nbr){
    // Only appends, creating a separate object for each row: size 0 with nbr 2 adds two objects,
    // each 0.005, so no two rows share one mutable value.
    for (int i = _clearanceValues.size(); i<nbr; i++) {
      DoubleWithUnits dwu = new DoubleWithUnits(0.005, _mUnits);
      _clearanceValues.add(i,dwu);
    }
  }
  
  public void update() {
    int br = _parent.getCurrentBladeRow();
    // br is one-based, and get throws until updateStorage has covered that row.
    DoubleWithUnits dwu = _clearanceValues.get(br-1);
    ((DoubleWithUnitsField)clearanceSpacingText).set(dwu.getRawValue(),dwu.getUnits());
    
  }
  
  public Vector<DoubleWithUnits> getClearanceSpacingValues(){
    return _clearanceValues;
  }
  
  public void setClearanceSpacingUnits(Units selectedUnits){
    // Changes the units of both the current row's stored value and the field, so the two stay in
    // step.
    int br = _parent.getCurrentBladeRow();
    DoubleWithUnits dwu = _clearanceValues.get(br-1);
    dwu.setUnits(selectedUnits, true);
    ((DoubleWithUnitsField)clearanceSpacingText).setUnits(selectedUnits);
  }
  
  private void initComponents(){
    hubSpacingLabel = new javax.swing.JLabel();
    // Starts with the first of the parent's blade geometry units, so that list must be filled
    // before this panel is built. Two observers registered below copy the field into the current
    // row on each edit and each units change.
    clearanceSpacingText = new DoubleWithUnitsField(0.005, _parent.getBladeGeometryUnits().get(0));
    
    ResourceBundle bundle = ResourceBundle.getBundle("star.esturbo.ui.Bundle");
    hubSpacingLabel.setText(bundle.getString("CLEARANCE_SL_SPACING"));
    
    ((DoubleWithUnitsField)clearanceSpacingText).getEditedObservable().addObserver(
            new DoubleWithUnitsFieldChangedObserver(
            (DoubleWithUnitsField)clearanceSpacingText,
            _clearanceValues));
    ((DoubleWithUnitsField)clearanceSpacingText).getUnitsChangedObservable().addObserver(
            new DoubleWithUnitsFieldChangedObserver(
            (DoubleWithUnitsField)clearanceSpacingText,
            _clearanceValues));
    
    org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
    this.setLayout(layout);
    layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
            .addContainerGap()
            .add(hubSpacingLabel)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(clearanceSpacingText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 204, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addContainerGap(214, Short.MAX_VALUE))
    );
    layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
            .addContainerGap()
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
            .add(hubSpacingLabel)
            .add(clearanceSpacingText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .addContainerGap(42, Short.MAX_VALUE))
            );
  }
  
  
  private void clearanceSpacingTextFocusLost(java.awt.event.FocusEvent evt) {
    DoubleWithUnits dwu = ((DoubleWithUnitsField)clearanceSpacingText).getDoubleWithUnits();
    int br = _parent.getCurrentBladeRow();
    _clearanceValues.get(br-1).set(dwu.getRawValue(),dwu.getUnits());
    
  }
  
  public String toXml(int bladeRow){
    String xml = new String();
    // bladeRow is zero-based. The units element holds the Units object turned into a string by
    // concatenation.
    xml+="\t\t\t\t<ClearanceSpacingValue value=\""+_clearanceValues.get(bladeRow).getRawValue()+"\"/>\n";
    xml+="\t\t\t\t<ClearanceSpacingUnits value=\""+_clearanceValues.get(bladeRow).getUnits()+"\"/>\n";
    return xml;
  }
  
  /**
   * Replaces row br's value; br is zero-based. update then shows the current row.
   */
  public void setClearanceSpacing(int br, double value, Units units){
    // Puts in a new object rather than changing the old one, so a reference taken earlier from the
    // vector still holds the old value.
    DoubleWithUnits dwu = new DoubleWithUnits(value, units);
    _clearanceValues.set(br,dwu);
    update();
  }
  
  /**
   * Used for both registrations, each given this panel's field and storage vector.
   */
  private class DoubleWithUnitsFieldChangedObserver implements Observer {
    
    private DoubleWithUnitsField _field;
    private Vector<DoubleWithUnits> _storage;
    
    public DoubleWithUnitsFieldChangedObserver(DoubleWithUnitsField field, Vector<DoubleWithUnits> storage)
    {
      _field = field;
      _storage = storage;
    }
    
    public void update(Observable observable, Object obj)
    {
      DoubleWithUnits dwu = _field.getDoubleWithUnits();
      // Changes the stored object in place, so anyone holding that element sees the new value. The
      // row is read when each notice arrives.
      _storage.get(_parent.getCurrentBladeRow()-1).setRawValue(dwu.getRawValue());
      _storage.get(_parent.getCurrentBladeRow()-1).setUnits(dwu.getUnits(),true);
      
    }
  }
  
  private javax.swing.JTextField clearanceSpacingText;
  private javax.swing.JLabel hubSpacingLabel;
  
  
}
