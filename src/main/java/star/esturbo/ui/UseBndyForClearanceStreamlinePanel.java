/*
 * Keeps one boundary-file path per blade row for the clearance streamline and ties the current
 * row's path to a text field with a browse button. Paths are stored zero-based, while the parent
 * reports a one-based current row. Typing and browsing both change the field, and its document
 * listener copies the text into the current row. update and setClearanceBoundaryFile push stored
 * text back into the field. toXml writes one row's path as an attribute for saving, and
 * updateStorage must cover a row before it is shown or edited.
 */
package star.esturbo.ui;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import star.base.neo.NeoExtensionFilenameFilter;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.StarFileOpenChooser;
import star.coremodule.ui.StarFileView;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class UseBndyForClearanceStreamlinePanel extends javax.swing.JPanel {
  
  private ImportTurboBladePanel _parent = null;
  /**
   * Supplies the simulation that the browse dialog opens against.
   */
  SimulationProcessObject _simObj =null;
  /**
   * Holds the same single extension as BNDY_EXTENSIONS and is used only for the dialog's file
   * filter.
   */
  private static String [] boundaryExtensions = {"bndy"};
  /**
   * Index 0 holds blade row 1; new rows start as an empty string.
   */
  private Vector<String> _clearanceBndyFiles = new Vector<String>();
  
  private static final String [] BNDY_EXTENSIONS = {"bndy"};
  
  @StarField("%1$s (*.%2$s)")
  private static final String DESC_FORM = Localizer.getField("DESC_FORM");
  
  @StarField("Turbo Wizard Boundary Data File")
  private static final String TURBO_WIZARD_BOUND_DATA = Localizer.getField("TURBO_WIZARD_BOUND_DATA");
  
  private static final String[] DESCRIPTIONS = {
    String.format(DESC_FORM, TURBO_WIZARD_BOUND_DATA, BNDY_EXTENSIONS[0])  
  };
  
  
  /** Creates new form UseBndyForClearanceStreamlinePanel */
  public UseBndyForClearanceStreamlinePanel(SimulationProcessObject simObj, ImportTurboBladePanel panel) {
      _parent = panel;
      _simObj = simObj;
    initComponents();
  }
  
  public void updateStorage(int nbr){
    // Only appends from the current size: size 1 with nbr 3 adds empty strings at indices 1 and 2,
    // and a smaller nbr removes nothing.
    for (int i = _clearanceBndyFiles.size(); i<nbr; i++) {
      _clearanceBndyFiles.add(i,"");
    }
  }
  
  public void update() {
    int br = _parent.getCurrentBladeRow();
    // setText can fire the document listener, which writes this same text back into the same row.
    clearanceBoundFileText.setText(_clearanceBndyFiles.get(br-1));
  }
  
  /**
   * Insert and remove both copy the whole field text, so the stored path follows every keystroke.
   */
  private class ClearanceBoundFileListener implements DocumentListener{
    
    public void removeUpdate(DocumentEvent e) {
      changedUpdate(e);
    }
    
    public void insertUpdate(DocumentEvent e) {
      changedUpdate(e);
    }
    
    public void changedUpdate(DocumentEvent e) {
      // The row is read when the event fires, so text put in by update goes back into the row it
      // came from.
      int br = _parent.getCurrentBladeRow();
      _clearanceBndyFiles.set(br-1,clearanceBoundFileText.getText());
    }
  }
  
  /**
   * Returns the panel's own vector, not a copy.
   */
  public Vector<String> getClearanceBndyFiles() {
    return _clearanceBndyFiles;
  }
  
  private void initComponents(){
    clearanceBoundaryFileLabel = new javax.swing.JLabel();
    clearanceBoundFileText = new javax.swing.JTextField();
    // The listener is attached before any text is set, so every later change to the field is
    // stored.
    clearanceBoundFileText.getDocument().addDocumentListener(new ClearanceBoundFileListener());
    clearanceFileBrowseButton = new javax.swing.JButton();
    
    ResourceBundle bundle = ResourceBundle.getBundle("star.esturbo.ui.Bundle");
    clearanceBoundaryFileLabel.setText(bundle.getString("CLEARANCE_BNDY_FILE"));
    
    clearanceFileBrowseButton.setText(bundle.getString("FILE_BROWSE"));
    clearanceFileBrowseButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        clearanceFileBrowseButtonActionPerformed(evt);
      }
    });
    
    org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
    this.setLayout(layout);
    layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
            .addContainerGap()
            .add(clearanceBoundaryFileLabel)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(clearanceBoundFileText, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 301, Short.MAX_VALUE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(clearanceFileBrowseButton)
            .addContainerGap())
    );
    layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
            .addContainerGap()
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
            .add(clearanceBoundFileText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(clearanceFileBrowseButton)
            .add(clearanceBoundaryFileLabel))
            .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            );
  }
  
  private void clearanceFileBrowseButtonActionPerformed(java.awt.event.ActionEvent evt) {
    // Cancelling the dialog leaves both the field and the storage unchanged.
    StarFileOpenChooser fc = new StarFileOpenChooser(BNDY_EXTENSIONS,
            DESCRIPTIONS, null, _simObj.getSimulation());
    fc.setFileFilter(new NeoExtensionFilenameFilter(boundaryExtensions));
    fc.setFileView(new StarFileView());
    if (fc.showOpenDialog(this) == fc.APPROVE_OPTION) {
      String filename = fc.getSelectedFile().getPath();
      // Goes through the document listener, which stores the chosen path in the current row.
      clearanceBoundFileText.setText(filename);
    }
  }
  
  /**
   * bladeRow is zero-based here. The stored path goes through xmlAttribute before it is placed
   * inside the attribute quotes.
   */
  public String toXml(int bladeRow){
    String xml = new String();
    
    xml+="\t\t\t\t<ClearanceBoundaryFile value=\"" + ImportTurboBladePanel.xmlAttribute(_clearanceBndyFiles.get(bladeRow))+"\"/>\n";
    
    return xml;
  }
  
  /**
   * Replaces row br's file; br is zero-based. update then shows the current row.
   */
  public void setClearanceBoundaryFile(int br, String filename){
    // set throws if br is at or beyond the size that updateStorage has reached.
    _clearanceBndyFiles.set(br,filename);
    update();
  }
  
  private javax.swing.JButton clearanceFileBrowseButton;
  private javax.swing.JLabel clearanceBoundaryFileLabel;
  private javax.swing.JTextField clearanceBoundFileText;
  
}
