package star.esturbo.ui;

import java.text.ParseException;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import star.base.neo.NeoDoubleField;
import star.base.neo.NeoIntegerField;
import star.common.DoubleWithUnits;

/**
 * Holds per-blade-row settings in parallel Vectors indexed by currentBladeRowNumber-1. The text
 * fields show only the current row, and the listeners write each edit back into that row's slot.
 * Every Vector must already hold an entry for the current row before a listener fires, or get/set
 * throws ArrayIndexOutOfBoundsException.
 */
public class ImportTurboBladePanel extends JPanel {
  private Vector<Integer> _numClearanceStreamlines = new Vector<Integer>();
  private Vector<ClearanceType> _makeClearanceGrid = 
      new Vector<ClearanceType>();
  private Vector<ClearanceDefinitionType> _clearanceDefinitionType = 
      new Vector<ClearanceDefinitionType>();
  private Vector<Boolean> _isBladeRowRotating = new Vector<Boolean>(); 
  private Vector<DoubleWithUnits> _bladeRowRPM =
    new Vector<DoubleWithUnits>(); 
  private Vector<Boolean> _isBladeRowHubRotating = new Vector<Boolean>(); 
  private Vector<Boolean> _isBladeRowShroudRotating = new Vector<Boolean>(); 
  private Vector<Vector<Boolean>> _useOpenHub = new Vector<Vector<Boolean>>();
  private Vector<Vector<Boolean>> _useOpenShroud = new Vector<Vector<Boolean>>();
  private Vector<String> _inletBoundaryFiles = new Vector<String>();
  private Vector<String> _exitBoundaryFiles = new Vector<String>();
  private Vector<Integer[]> _ixValues = new Vector<Integer[]>();
  private Vector<Integer[]> _jyValues = new Vector<Integer[]>();
  private Vector<Double> _zino = new Vector<Double>();
  private Vector<Double> _zexo = new Vector<Double>();
  private Vector<DoubleWithUnits> _hubSpacing = new Vector<DoubleWithUnits>();
  private Vector<DoubleWithUnits> _shroudSpacing = new Vector<DoubleWithUnits>();
  ImportExternalBladeGeometryPanel _importGeomPanel = null;
  UseBndyForClearanceStreamlinePanel _clearanceBndyStreamlinePanel = null;
  UseValueForClearanceStreamlinePanel _clearanceValueStreamlinePanel = null;
  NumberOfBladesAroundAnnulusPanel _numBladesPanel = null;
  /**
   * One-based; every lookup subtracts 1, so row 1 uses index 0.
   */
  private int currentBladeRowNumber = 1;
  private static ResourceBundle rBundle = 
      ResourceBundle.getBundle("star.esturbo.ui.Bundle");
  private JSpinner currBladeRowSpinner;
  private JTextField exitBoundFileText;
  private JTextField hubBoundFileText;
  private JTextField inletBoundFileText;
  private JCheckBox isHubSurfaceRotatingCheckBox;
  private JCheckBox isShroudSurfaceRotatingCheckBox;
  private JTextField ix1Text;
  private JTextField ix2Text;
  private JTextField ix3Text;
  private JTextField ix4Text;
  private JTextField ix5Text;
  private JTextField jy1Text;
  private JTextField jy2Text;
  private JTextField jy3Text;
  private JTextField jy4Text;
  private JTextField jy5Text;
  private JComboBox meshGenMethodComboBox;
  private JSpinner numBladeRowsSpinner;
  private JTextField numStreamlinesText;
  private JTextField rpmText;
  private JComboBox selectGridTypeComboBox;
  private JTextField shroudBoundFileText;
  private JLabel turbulenceWarning1Label;
  private JLabel turbulenceWarning2Label;
  private JTextField zexoText;
  private JTextField zinoText;

    /**
     * The RPM field, the hub and shroud rotating check boxes and both turbulence warnings are
     * switched together; disableRotatingUIItems must list the same items.
     */
    private void enableRotatingUIItems() {
    rpmText.setEnabled(true);
    isHubSurfaceRotatingCheckBox.setEnabled(true);
    isShroudSurfaceRotatingCheckBox.setEnabled(true);
    turbulenceWarning1Label.setEnabled(true);
    turbulenceWarning2Label.setEnabled(true);
  }

  private void disableRotatingUIItems() {
    rpmText.setEnabled(false);
    isHubSurfaceRotatingCheckBox.setEnabled(false);
    isShroudSurfaceRotatingCheckBox.setEnabled(false);
    turbulenceWarning1Label.setEnabled(false);
    turbulenceWarning2Label.setEnabled(false);
  }
  
  private class NumBladeBladeRowsListener implements DocumentListener {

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
      // Named for the blade-row count, yet this also fires for any document it is attached to and
      // always resets the selector's maximum.
      SpinnerNumberModel model = 
        (SpinnerNumberModel)currBladeRowSpinner.getModel();
      // Caps the row selector at the blade-row count, for example 3 rows gives a selectable range
      // up to 3.
      model.setMaximum(getNumberOfBladeRows());
    }
    
  }
  
  private class InletBoundFileListener implements DocumentListener {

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
      // Typing and setText both fire remove and insert events, so setText first stores an empty
      // string and then the new text into whichever row is current. currentBladeRowNumber must
      // already name the target row before its values are loaded into these fields, or they land
      // in the previous row.
      _inletBoundaryFiles.set(currentBladeRowNumber-1, 
                              inletBoundFileText.getText());
    }
    
  }
  
  private class ExitBoundFileListener implements DocumentListener {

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
      _exitBoundaryFiles.set(currentBladeRowNumber-1, 
                             exitBoundFileText.getText());
    }
    
  }
  
  private class IX1TextListener implements DocumentListener {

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
      try {
        // A ParseException from commitEdit, such as from a transient empty or half-typed value
        // during setText or typing, is ignored and leaves the stored value unchanged. The cast
        // requires ix1Text to be a NeoIntegerField at runtime.
        try {
          ((NeoIntegerField)ix1Text).commitEdit();
          int ix1 = ((NeoIntegerField)ix1Text).getIntegerValue();
          // The array is held by reference in _ixValues, so writing slot 0 updates the row's
          // stored values without a set call. ix1..ix5 map to indexes 0..4, and the array needs at
          // least five slots.
          Integer[] ixValue = _ixValues.get(currentBladeRowNumber-1); 
          ixValue[0] = ix1;
        } catch (ParseException e1) {}
      } catch (NumberFormatException e1) {}
    }
    
  }
  
  private class IX2TextListener implements DocumentListener {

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
      try {
        try {
          ((NeoIntegerField)ix2Text).commitEdit();
          int ix2 = ((NeoIntegerField)ix2Text).getIntegerValue();
          Integer[] ixValue = _ixValues.get(currentBladeRowNumber-1); 
          ixValue[1] = ix2;
        } catch (ParseException e1) {}
      } catch (NumberFormatException e1) {}
    }
    
  }
  
  private class IX3TextListener implements DocumentListener {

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
      try {
        try {
          ((NeoIntegerField)ix3Text).commitEdit();
          int ix3 = ((NeoIntegerField)ix3Text).getIntegerValue();
          Integer[] ixValue = _ixValues.get(currentBladeRowNumber-1); 
          ixValue[2] = ix3;
        } catch (ParseException e1) {}
      } catch (NumberFormatException e1) {}
    }
    
  }
  
  private class IX4TextListener implements DocumentListener {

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
      try {
        try {
          ((NeoIntegerField)ix4Text).commitEdit();
          int ix4 = ((NeoIntegerField)ix4Text).getIntegerValue();
          Integer[] ixValue = _ixValues.get(currentBladeRowNumber-1); 
          ixValue[3] = ix4;
        } catch (ParseException e1) {}
      } catch (NumberFormatException e1) {}
    }
    
  }
  
  private class IX5TextListener implements DocumentListener {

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
      try {
        try {
          ((NeoIntegerField)ix5Text).commitEdit();
          int ix5 = ((NeoIntegerField)ix5Text).getIntegerValue();
          Integer[] ixValue = _ixValues.get(currentBladeRowNumber-1); 
          ixValue[4] = ix5;
        } catch (ParseException e1) {}
      } catch (NumberFormatException e1) {}
    }
    
  }
  
  private class JY1TextListener implements DocumentListener {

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
      try {
        try {
          ((NeoIntegerField)jy1Text).commitEdit();
          int jy1 = ((NeoIntegerField)jy1Text).getIntegerValue();
          // As with the ix arrays, jy1..jy5 write indexes 0..4 of the row's array in place.
          Integer[] jyValue = _jyValues.get(currentBladeRowNumber-1); 
          jyValue[0] = jy1;
        } catch (ParseException e1) {}
      } catch (NumberFormatException e1) {}
    }
    
  }
  
  private class JY2TextListener implements DocumentListener {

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
      try {
        try {
          ((NeoIntegerField)jy2Text).commitEdit();
          int jy2 = ((NeoIntegerField)jy2Text).getIntegerValue();
          Integer[] jyValue = _jyValues.get(currentBladeRowNumber-1); 
          jyValue[1] = jy2;
        } catch (ParseException e1) {}
      } catch (NumberFormatException e1) {}
    }
    
  }
  
  private class JY3TextListener implements DocumentListener {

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
      try {
        try {
          ((NeoIntegerField)jy3Text).commitEdit();
          int jy3 = ((NeoIntegerField)jy3Text).getIntegerValue();
          Integer[] jyValue = _jyValues.get(currentBladeRowNumber-1); 
          jyValue[2] = jy3;
        } catch (ParseException e1) {}
      } catch (NumberFormatException e1) {}
    }
    
  }
  
  private class JY4TextListener implements DocumentListener {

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
      try {
        try {
          ((NeoIntegerField)jy4Text).commitEdit();
          int jy4 = ((NeoIntegerField)jy4Text).getIntegerValue();
          Integer[] jyValue = _jyValues.get(currentBladeRowNumber-1); 
          jyValue[3] = jy4;
        } catch (ParseException e1) {}
      } catch (NumberFormatException e1) {}
    }
    
  }
  
  private class JY5TextListener implements DocumentListener {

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
      try {
        try {
          ((NeoIntegerField)jy5Text).commitEdit();
          int jy5 = ((NeoIntegerField)jy5Text).getIntegerValue();
          Integer[] jyValue = _jyValues.get(currentBladeRowNumber-1); 
          jyValue[4] = jy5;
        } catch (ParseException e1) {}
      } catch (NumberFormatException e1) {}
    }
    
  }
  
  private class ZinoTextListener implements DocumentListener {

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
      try {
        try {
          ((NeoDoubleField)zinoText).commitEdit();
          double zino = ((NeoDoubleField)zinoText).getDoubleValue();
          // Stores a value only when the field parses; otherwise the row keeps its previous zino.
          _zino.set(currentBladeRowNumber-1, zino);
        } catch (ParseException e1) {}
      } catch (NumberFormatException e1) {}
    }
    
  }
  
  private class ZexoTextListener implements DocumentListener {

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
      try {
        try {
          ((NeoDoubleField)zexoText).commitEdit();
          double zexo = ((NeoDoubleField)zexoText).getDoubleValue();
          _zexo.set(currentBladeRowNumber-1, zexo);
        } catch (ParseException e1) {}
      } catch (NumberFormatException e1) {}
    }
    
  }
  
  
  private boolean getBladeRowHubSurfaceRotating() {
    // A null entry means the row has no setting yet and reads as not rotating.
    if (_isBladeRowHubRotating.get(currentBladeRowNumber-1)==null) {
      return false;
    }
    else {
      return _isBladeRowHubRotating.get(currentBladeRowNumber-1).booleanValue();
    }
  }
  
  private boolean getBladeRowShroudSurfaceRotating() {
    // Null reads as false, the same as for the hub.
    if (_isBladeRowShroudRotating.get(currentBladeRowNumber-1)==null) {
      return false;
    }
    else {
      return _isBladeRowShroudRotating.get(currentBladeRowNumber-1).
          booleanValue();
    }
  }
  
  private boolean getBladeRowUseOpenHub() {
    Vector<Boolean> useOpenHub = _useOpenHub.get(currentBladeRowNumber-1);
    String gridType = selectGridTypeComboBox.getSelectedItem().toString();
    // Splitter grids keep one open-hub flag per blade, chosen by the one-based current blade
    // number. Other grids use only entry 0, so the row's Vector must not be empty.
    if (gridType.equals(rBundle.getString("IMPELLER_AND_SPLITTERS"))) {
      int bn = getCurrentBladeNumber();
      return useOpenHub.get(bn-1).booleanValue();
    }
    else {
      return useOpenHub.get(0).booleanValue();
    }
  }
  
  private boolean getBladeRowUseOpenShroud() {
    Vector<Boolean> useOpenShroud = _useOpenShroud.get(currentBladeRowNumber-1);
    String gridType = selectGridTypeComboBox.getSelectedItem().toString();
    // Same per-blade rule as getBladeRowUseOpenHub, applied to the shroud flags.
    if (gridType.equals(rBundle.getString("IMPELLER_AND_SPLITTERS"))) {
      int bn = getCurrentBladeNumber();
      return useOpenShroud.get(bn-1).booleanValue();
    }
    else {
      return useOpenShroud.get(0).booleanValue();
    }
  }
  
  private boolean isBladeRowRotating() {
    // An unset (null) row counts as stationary.
    if (_isBladeRowRotating.get(currentBladeRowNumber-1)==null) {
      return false;
    }
    else {
      return _isBladeRowRotating.get(currentBladeRowNumber-1).booleanValue();
    }
  }
  
  private DoubleWithUnits getRPM() {
    return _bladeRowRPM.get(currentBladeRowNumber-1);
  }

  public int getNumberOfBladeRows() {
    // Goes through toString so any Number held by the spinner model parses, but a non-integer text
    // throws NumberFormatException.
    return Integer.parseInt(numBladeRowsSpinner.getModel().
                                                  getValue().toString());
  }
  
  public Vector<String[]> getBladeGeometryFiles()
  {
    Vector<String[]> vBGF = _importGeomPanel.getBladeGeometryFiles();
    Vector<String> vGT = getGridTypes();
    Vector<String[]> newVBGF = new Vector<String[]>();
    for (int i=0; i<vBGF.size(); i++) {
      // For every grid type other than "Impeller Blade with Splitter Blades"
      // keep only the first geometry file of the blade row.
      String gridType = vGT.get(i);
      // This compares against a literal, while the getters below compare against the bundle string
      // IMPELLER_AND_SPLITTERS. The literal must match the grid-type text exactly or splitter rows
      // are cut to one file. vGT needs at least as many entries as vBGF, and every row needs at
      // least one file.
      if (!gridType.equals("Impeller Blade with Splitter Blades")) {
        String[] files = vBGF.get(i);
        // For example, a non-splitter row with three files comes back as a one-element array
        // holding only the first.
        String[] newFiles = new String[1];
        newFiles[0] = files[0];
        newVBGF.add(i, newFiles);
      }
      else
        newVBGF.add(i, vBGF.get(i));
    }
    return newVBGF;
  }
  
  public Vector<Boolean[]> getUseOpenHub() {
    Vector<Boolean[]> useOpenHub = new Vector<Boolean[]>();
    for (int i=0; i<_useOpenHub.size(); i++) {
      Vector<Boolean> bladeRowUseOpenHubVector = _useOpenHub.get(i);
      // Writes the FALSE default into the panel's own Vector, so the row keeps one entry on later
      // calls and in getBladeRowUseOpenHub.
      if (bladeRowUseOpenHubVector.size() == 0) {
        // Blade row without open-hub settings: default to FALSE.
        bladeRowUseOpenHubVector.add(0, Boolean.valueOf(false));
      }
      int n = bladeRowUseOpenHubVector.size();
      Boolean[] bladeRowUseOpenHubArray = new Boolean[n];
      for (int j=0; j<bladeRowUseOpenHubVector.size(); j++)
        bladeRowUseOpenHubArray[j] = bladeRowUseOpenHubVector.get(j);
      useOpenHub.add(i, bladeRowUseOpenHubArray);
    }
    return useOpenHub;
  }

  public Vector<Boolean[]> getUseOpenShroud() {
    Vector<Boolean[]> useOpenShroud = new Vector<Boolean[]>();
    for (int i=0; i<_useOpenShroud.size(); i++) {
      Vector<Boolean> bladeRowUseOpenShroudVector = _useOpenShroud.get(i);
      // Like getUseOpenHub, this inserts FALSE into the stored Vector itself.
      if (bladeRowUseOpenShroudVector.size() == 0) {
        // Blade row without open-shroud settings: default to FALSE.
        bladeRowUseOpenShroudVector.add(0, Boolean.valueOf(false));
      }
      int n = bladeRowUseOpenShroudVector.size();
      Boolean[] bladeRowUseOpenShroudArray = new Boolean[n];
      for (int j=0; j<bladeRowUseOpenShroudVector.size(); j++)
        bladeRowUseOpenShroudArray[j] = bladeRowUseOpenShroudVector.get(j);
      useOpenShroud.add(i, bladeRowUseOpenShroudArray);
    }
    return useOpenShroud;
  }
  
  public Vector<Integer> getNumberOfBlades() {
    return _numBladesPanel.getNumberOfBlades();
  }
  
  public Vector<String> getInletBoundaryFiles() {
    // Returns the panel's own Vector, so changes made by a caller also change the stored rows.
    return _inletBoundaryFiles;
  }
  
  public Vector<String> getExitBoundaryFiles() {
    // Returns the live Vector, the same as getInletBoundaryFiles.
    return _exitBoundaryFiles;
  }
  
  public String getHubBoundaryFile() {
    return hubBoundFileText.getText();
  }
  
  public String getShroudBoundaryFile() {
    return shroudBoundFileText.getText();
  }
  
  public int getNumberOfStreamlines() {
    // Requires numStreamlinesText to be a NeoIntegerField at runtime.
    return ((NeoIntegerField)numStreamlinesText).getIntegerValue();
  }
   
  public Vector<DoubleWithUnits> getHubSpacing() {
    return _hubSpacing;
  }
  
  public Vector<Integer> getMakeClearanceGrids() {
    Vector<Integer> makeClearanceGrids = new Vector<Integer>();
    for (int i=0; i<_makeClearanceGrid.size(); i++) {
      // Passes enum ordinals, so reordering ClearanceType constants changes the numbers callers
      // receive.
      makeClearanceGrids.add(i, _makeClearanceGrid.get(i).ordinal());
    }
    return makeClearanceGrids;
  }
  
  public Vector<Integer> getClearanceDefinitionTypes() {
    Vector<Integer> clearanceDefinitionTypes = new Vector<Integer>();
    for (int i=0; i<_clearanceDefinitionType.size(); i++) {
      // Ordinal-based like getMakeClearanceGrids, so ClearanceDefinitionType's constant order is
      // part of the result.
      clearanceDefinitionTypes.add(i, _clearanceDefinitionType.get(i).ordinal());
    }
    return clearanceDefinitionTypes;
  }
  
  public Vector<String> getClearanceBndyFiles() {
    return _clearanceBndyStreamlinePanel.getClearanceBndyFiles();
  }
  
  public Vector<DoubleWithUnits> getClearanceSpacingValues() {
    return _clearanceValueStreamlinePanel.getClearanceSpacingValues();
  }
  
  public Vector<Integer> getNumClearanceStreamlines() {    
    return _numClearanceStreamlines;
  }
  
  public Vector<DoubleWithUnits> getShroudSpacing() {
    return _shroudSpacing;
  }
  
  public boolean getGenerateVolume() {
    // Only the first mesh-generation choice yields a generated volume; any other index, including
    // -1 for no selection, gives false.
    return (meshGenMethodComboBox.getSelectedIndex() == 0) ? true : false;
  }
}
