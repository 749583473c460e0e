/*
 * Keeps a blade count around the annulus for each blade row and shows the current row's count in
 * one integer field. The parent panel reports the current blade row as one-based, but storage is
 * zero-based, so reads and writes subtract one. updateStorage must cover a row before updatePanel
 * shows it or the listener writes to it, because Vector get and set throw on an index at or beyond
 * the size. Each change to the field's text is committed, parsed and stored in the current row's
 * slot.
 */
package star.esturbo.ui;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import star.base.neo.NeoIntegerField;

public class NumberOfBladesAroundAnnulusPanel extends javax.swing.JPanel {
  ImportTurboBladePanel _parent=null;
  
  /**
   * Index 0 holds blade row 1; rows added by updateStorage start at 36.
   */
  private Vector<Integer> _numberOfBlades = new Vector<Integer>();
  /** Creates new form NumberOfBladesAroundAnnulusPanel */
  public NumberOfBladesAroundAnnulusPanel(ImportTurboBladePanel panel) {
    _parent = panel;
    initComponents();
  }
  
  private void initComponents(){
    numBladesLabel = new javax.swing.JLabel();
    // Starts at 36, the same default that updateStorage gives to new rows.
    numBladesText = new NeoIntegerField(36);
    numBladesText.getDocument().addDocumentListener(new NumBladesListener());
    
    setBorder(null);
    ResourceBundle bundle = ResourceBundle.getBundle("star.esturbo.ui.Bundle");
    numBladesLabel.setText(bundle.getString("NUM_BLADES_ANNULUS"));
    
    GroupLayout layout = new GroupLayout(this);
    this.setLayout(layout);
    layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
            .addComponent(numBladesLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(numBladesText, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
            .addContainerGap(24, Short.MAX_VALUE))
    );
    layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(numBladesLabel)
            .addComponent(numBladesText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            );
    
  }
  
  /**
   * Insert and remove events both go to changedUpdate, so every keystroke tries to store the
   * field's value.
   */
  private class NumBladesListener implements DocumentListener{
    
    public void removeUpdate(DocumentEvent e) {
      changedUpdate(e);
    }
    public void insertUpdate(DocumentEvent e) {
      changedUpdate(e);
    }
    
    public void changedUpdate(DocumentEvent e) {
      // Both ParseException and NumberFormatException are swallowed, so a partly typed or invalid
      // entry leaves the stored count as it was.
      try{
        try{
          ((NeoIntegerField)numBladesText).commitEdit();
          int numBlades = ((NeoIntegerField)numBladesText).getIntegerValue();
          // The row index is read when the event fires, and set throws if updateStorage has not
          // yet reached that row.
          _numberOfBlades.set(_parent.getCurrentBladeRow()-1,numBlades);
          
        }catch(java.text.ParseException exp){
          
        }
      }catch(java.lang.NumberFormatException exp){
        
      }
    }
    
    
  }
  
  public void updateStorage(int nbr) {
    // Only appends, starting at the current size: size 2 with nbr 4 adds indices 2 and 3, each
    // holding 36, and a smaller nbr removes nothing.
    for (int br = _numberOfBlades.size(); br<nbr; br++) {
      _numberOfBlades.add(br,Integer.valueOf(36));
    }
  }
  
  public void updatePanel(){
    int cbr = _parent.getCurrentBladeRow();
    ((NeoIntegerField)numBladesText).setValue(_numberOfBlades.get(cbr-1));
  }
  
  /**
   * Returns the panel's own vector, so callers that change it change this panel's storage.
   */
  public Vector<Integer> getNumberOfBlades(){
    return _numberOfBlades;
  }
  
  /**
   * br is zero-based here, unlike the row number the parent reports.
   */
  public int getNumberOfBlades(int br){
    return _numberOfBlades.get(br).intValue();
  }
  
  /**
   * Zero-based, and the field is not refreshed, so call updatePanel to show a change to the
   * current row.
   */
  public void setNumberOfBlades(int br, int num){
    _numberOfBlades.set(br,num);
  }
  private javax.swing.JLabel numBladesLabel;
  private javax.swing.JTextField numBladesText;
  
}
