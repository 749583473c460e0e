package star.esturbo.ui;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.text.ParseException;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import org.openide.util.actions.SystemAction;
import star.base.neo.NeoIntegerField;
import star.common.DoubleWithUnits;
import star.common.Units;
import star.common.ui.DoubleWithUnitsField;
import star.coremodule.SimulationProcessObject;

public class ImportTurboBladePanel extends javax.swing.JPanel 
{
  /**
   * Order matches makeClearanceStreamlinesComboBox: index 0 is NONE, index 1 is HUB, later indices
   * are SHROUD.
   */
  enum ClearanceType
  {
    NONE,
    HUB,
    SHROUD
  }
  /**
   * VALUE matches index 0 of typeOfClearanceStreamlinesComboBox and BNDY any other index.
   */
  enum ClearanceDefinitionType
  {
    VALUE,
    BNDY
  }
  /**
   * ANNULAR matches index 0 of meshArrangementComboBox and LINEAR any other index.
   */
  enum MeshArrangementType
  {
    ANNULAR,
    LINEAR
  }

  // Class variables ---------------------------------------------

  private MeshArrangementType _meshArrangementType = MeshArrangementType.ANNULAR; 

  //geometry variables
  private Vector<Vector<BladeGeometryType>> _bladeGeometryType = new Vector<Vector<BladeGeometryType>>(); //define how a blades having one importation
  private Vector<Integer> _numClearanceStreamlines = new Vector<Integer>();
  private Vector<ClearanceType> _makeClearanceGrid = new Vector<ClearanceType>();
  private Vector<ClearanceDefinitionType> _clearanceDefinitionType = new Vector<ClearanceDefinitionType>();
  private Vector<Units> _bladeGeometryUnits = new Vector<Units>();

  //rotation speed  
  private Vector<Boolean> _isBladeRowRotating = new Vector<Boolean>();  
  private Vector<DoubleWithUnits> _bladeRowRPM = new Vector<DoubleWithUnits>();
  
  // endwall variables  
  private Vector<Boolean> _isBladeRowHubRotating = new Vector<Boolean>();
  private Vector<Boolean> _isBladeRowShroudRotating = new Vector<Boolean>();  
  /**
   * One list per row. resizeVectors starts each list with a single false entry.
   */
  private Vector<Vector<Boolean>> _useOpenHub = new Vector<Vector<Boolean>>();
  private Vector<Vector<Boolean>> _useOpenShroud = new Vector<Vector<Boolean>>();
  
  //Boundary files
  private Vector<String> _inletBoundaryFiles = new Vector<String>(); 
  private Vector<String> _exitBoundaryFiles = new Vector<String>();

  //Grids variables
  private double RPM_DEFAULT = 10000.0;
  
  /**
   * Each row holds four values. New rows get 0.001, 0.001, 0.001 and 0.1 in _mUnits.
   */
  private Vector<DoubleWithUnits[]> _dsValues = new Vector<DoubleWithUnits[]>();
 
  private Vector<Boolean[]> _dsDefaults = new Vector<Boolean[]>();
  private Vector<Boolean[]> _dsclrDefaults = new Vector<Boolean[]>();  
  private Vector<Double[]> _dsclrValues = new Vector<Double[]>();
  
  private Vector<Integer[]> _ixValues = new Vector<Integer[]>();
  private Vector<Boolean[]> _ixDefaults = new Vector<Boolean[]>();
  private Vector<Integer[]> _jyValues = new Vector<Integer[]>();
  private Vector<Boolean[]> _jyDefaults = new Vector<Boolean[]>();

  private Vector<Double> _zino = new Vector<Double>();
  private Vector<Boolean> _zinoDefault = new Vector<Boolean>();
  private Vector<Double> _zexo = new Vector<Double>();

  private Vector<Integer> _dynamicMeshingIterations = new Vector<Integer>();
  private Vector<String> _gridTypes = new Vector<String>();
  private Vector<DoubleWithUnits> _hubSpacing = new Vector<DoubleWithUnits>();
  private Vector<DoubleWithUnits> _shroudSpacing = new Vector<DoubleWithUnits>();

  //others
  ImportExternalBladeGeometryPanel _importGeomPanel = null;

  //Clearance Streamline definitions
  UseBndyForClearanceStreamlinePanel _clearanceBndyStreamlinePanel = null;
  UseValueForClearanceStreamlinePanel _clearanceValueStreamlinePanel = null;
  UseSurfaceRepPanel _surfaceRepPanel = null;
  
  // Layout parameters
  NumberOfBladesAroundAnnulusPanel _numBladesPanel = null;
  LinearSpacingBetweenBladesPanel _bladeSpacingPanel = null;
  
  // Simulation objects
  SimulationProcessObject _simDataObj = null;
  private  GridDistributionInformationDialog _gridDistribDialog = null;
 
  /**
   * 1-based index of the blade row shown in the panel. Every per-row vector is read and written at
   * currentBladeRowNumber - 1, so this must stay between 1 and the vector size.
   */
  private int currentBladeRowNumber = 1;
  // static resource bundle
  private static ResourceBundle rBundle = ResourceBundle.getBundle("star.esturbo.ui.Bundle");
    
  private void makeClearanceStreamlinesComboBoxActionPerformed(ActionEvent evt) 
  {     
    // Combo index 0 means no clearance grid and hides every clearance widget. Index 1 maps to HUB
    // and any higher index to SHROUD.
    if (makeClearanceStreamlinesComboBox.getSelectedIndex() == 0)
    {
      typeOfClearanceStreamlinesComboBox.setVisible(false);
      typeOfClearanceStreamlineLabel.setVisible(false);    
      numClearanceStreamlinesLabel.setVisible(false);
      numClearanceStreamlinesText.setVisible(false);
      clearanceStreamlineDefinitionPanel.setVisible(false);
      _makeClearanceGrid.set(currentBladeRowNumber - 1, ClearanceType.NONE); 
      jy5DefaultCheckBox.setVisible(false);
      jy5Label.setVisible(false);
      jy5Text.setVisible(false);   
      dsleclrDefaultCheckBox.setVisible(false);
      dsleclrLabel.setVisible(false);
      dsleclrText.setVisible(false);
      dsteclrDefaultCheckBox.setVisible(false);
      dsteclrLabel.setVisible(false);
      dsteclrText.setVisible(false);
    }
    else 
    {
      typeOfClearanceStreamlinesComboBox.setVisible(true);
      typeOfClearanceStreamlineLabel.setVisible(true);
      numClearanceStreamlinesLabel.setVisible(true);
      numClearanceStreamlinesText.setVisible(true);
      ((NeoIntegerField)numClearanceStreamlinesText).setValue(_numClearanceStreamlines.get(currentBladeRowNumber - 1));
      clearanceStreamlineDefinitionPanel.setVisible(true);
      if (typeOfClearanceStreamlinesComboBox.getSelectedIndex() == 0)
      {
        _clearanceValueStreamlinePanel.update();
        _clearanceValueStreamlinePanel.setVisible(true);                      
        _clearanceBndyStreamlinePanel.setVisible(false);
      }
      else
      {
      _clearanceBndyStreamlinePanel.update();
      _clearanceBndyStreamlinePanel.setVisible(true);       
      _clearanceValueStreamlinePanel.setVisible(false);                  
      }
      if (makeClearanceStreamlinesComboBox.getSelectedIndex() == 1)
      {
          _makeClearanceGrid.set(currentBladeRowNumber - 1, ClearanceType.HUB);
      }
      else
      {
          _makeClearanceGrid.set(currentBladeRowNumber - 1, ClearanceType.SHROUD);
      }
      String gridType = selectGridTypeComboBox.getSelectedItem().toString();
      // The jy5 controls apply only to the O-grid type and stay hidden for other grid types even
      // when a clearance grid is on.
      if (gridType.equals(rBundle.getString("O_GRID")))
      {
      jy5DefaultCheckBox.setVisible(true);
      jy5Label.setVisible(true);
      // The text field is shown only while its checkbox is selected, the same rule the
      // StateChanged handlers apply.
      if (jy5DefaultCheckBox.isSelected())
      {
        jy5Text.setVisible(true);
      }
      else
      {
        jy5Text.setVisible(false);
      }      
      }
      else
      {
        jy5DefaultCheckBox.setVisible(false);
        jy5Label.setVisible(false);
        jy5Text.setVisible(false);  
      }      
      dsleclrDefaultCheckBox.setVisible(true);
      dsleclrLabel.setVisible(true);
      if (dsleclrDefaultCheckBox.isSelected())
      {
        dsleclrText.setVisible(true);
      }
      else
      {
        dsleclrText.setVisible(false);
      }  
      dsteclrDefaultCheckBox.setVisible(true);
      dsteclrLabel.setVisible(true);
      if (dsteclrDefaultCheckBox.isSelected())
      {
        dsteclrText.setVisible(true);
      }
      else
      {
        dsteclrText.setVisible(false);
      }  
    }
    // This runs after _makeClearanceGrid has been set for the current row, and its result depends
    // on that value. Mesh method 0 always leaves dynamic meshing enabled. Any other method forces
    // it off and disables it when a clearance grid is requested, and forces it on otherwise.
    if (meshGenMethodComboBox.getSelectedIndex() == 0)
    {
      performDynamicMeshingCheckBox.setEnabled(true);
      performDynamicMeshingLabel.setEnabled(true);
    }
    else
    {
      if (_makeClearanceGrid.get(currentBladeRowNumber - 1) != ClearanceType.NONE)
      {
        performDynamicMeshingCheckBox.setSelected(false);
        performDynamicMeshingCheckBox.setEnabled(false);
        performDynamicMeshingLabel.setEnabled(false);
      }
      else
      {
        performDynamicMeshingCheckBox.setSelected(true);
        performDynamicMeshingCheckBox.setEnabled(true);
        performDynamicMeshingLabel.setEnabled(true);
      }
    }
  }                                                     

  private void typeOfClearanceStreamlinesComboBoxActionPerformed(ActionEvent evt) 
  {                                                           
    if (typeOfClearanceStreamlinesComboBox.getSelectedIndex() == 0)
    {
      _clearanceValueStreamlinePanel.setVisible(true);
      _clearanceBndyStreamlinePanel.setVisible(false);
      // Only the definition type is stored here. The panels' contents are refreshed by the
      // clearance combo box handler.
      _clearanceDefinitionType.set(currentBladeRowNumber - 1, ClearanceDefinitionType.VALUE);
    }
    else
    {
      _clearanceBndyStreamlinePanel.setVisible(true);
      _clearanceValueStreamlinePanel.setVisible(false);      
      _clearanceDefinitionType.set(currentBladeRowNumber - 1, ClearanceDefinitionType.BNDY);
    }
  }                                                          

  private void numClearanceStreamlinesTextFocusLost(FocusEvent evt) 
  {                                                      
    // If parsing fails the edit is not committed. The field's last committed value is read back
    // and stored, so bad input never reaches the vector.
    try
    {
      ((NeoIntegerField)numClearanceStreamlinesText).commitEdit();
    }
    catch (ParseException e)
    {
    //Do nothing
    }
    int numClearanceStreamlines = ((NeoIntegerField)numClearanceStreamlinesText).getIntegerValue();
    _numClearanceStreamlines.set(currentBladeRowNumber - 1, numClearanceStreamlines);
    
  }                                                     

  private void continuousStreamlinesCheckBoxActionPerformed(ActionEvent evt) 
  {                                                                   
    if (continuousStreamlinesCheckBox.isSelected())
    {
      // Row 1's spacing becomes the shared value. The loop writes it into every row, including row
      // 1 itself. At least one row must exist.
      DoubleWithUnits dwu_h = _hubSpacing.get(0);
      DoubleWithUnits dwu_s = _shroudSpacing.get(0);
      for (int br = 0; br < getNumberOfBladeRows(); br++)
      {
        DoubleWithUnits hubDWU = _hubSpacing.get(br);
        DoubleWithUnits shrDWU = _shroudSpacing.get(br);
        // Copies the value and units into the existing object rather than replacing it, so each
        // row keeps its own instance.
        hubDWU.set(dwu_h.getRawValue(), dwu_h.getUnits());
        shrDWU.set(dwu_s.getRawValue(), dwu_s.getUnits());
      }
    }
  }                                                                

  private void hubSpacingTextFocusLost(FocusEvent evt) 
  {                                                
    DoubleWithUnits dwu = ((DoubleWithUnitsField)hubSpacingText).getDoubleWithUnits();
    boolean continuousStreamlines = continuousStreamlinesCheckBox.isSelected();
    // With continuous streamlines on, one hub spacing applies to every row. Otherwise only the
    // current row changes.
    if (continuousStreamlines)
    {
      for (int br = 0; br < getNumberOfBladeRows(); br++)
      {
        DoubleWithUnits hubDWU = _hubSpacing.get(br);
        hubDWU.set(dwu.getRawValue(), dwu.getUnits());
      }
    }
    else
    {
      DoubleWithUnits hubDWU = _hubSpacing.get(currentBladeRowNumber - 1);
      hubDWU.set(dwu.getRawValue(), dwu.getUnits());
    }
  }                                               

  private void shroudSpacingTextFocusLost(FocusEvent evt) 
  {                                                   
    DoubleWithUnits dwu = ((DoubleWithUnitsField)shroudSpacingText).getDoubleWithUnits();
    boolean continuousStreamlines = continuousStreamlinesCheckBox.isSelected();
    // Same rule as the hub spacing: with continuous streamlines on, every row gets the entered
    // value.
    if (continuousStreamlines)
    {
      for (int br = 0; br < getNumberOfBladeRows(); br++)
      {
        DoubleWithUnits shrDWU = _shroudSpacing.get(br);
        shrDWU.set(dwu.getRawValue(), dwu.getUnits());
      }
    }  
    else
    {
      DoubleWithUnits shroudDWU = _shroudSpacing.get(currentBladeRowNumber - 1);
      shroudDWU.set(dwu.getRawValue(), dwu.getUnits());
    }
  }                                                  

  private void jy4DefaultCheckBoxStateChanged(ChangeEvent evt) 
  {                                                
    boolean selected = jy4DefaultCheckBox.isSelected();
    // Array element 3 holds jy4. Elements are 0-based while the field suffix is 1-based.
    _jyDefaults.get(currentBladeRowNumber - 1)[3] = selected;
    
    jy4Label.setEnabled(selected);
    jy4Text.setVisible(selected);
    
    // Visibility changes can alter the layout, so the panel is repainted.
    repaint();    
  }                                               

  private void jy5DefaultCheckBoxStateChanged(ChangeEvent evt) 
  {                                                
    boolean selected = jy5DefaultCheckBox.isSelected();
    // Array element 4 holds jy5.
    _jyDefaults.get(currentBladeRowNumber - 1)[4] = selected;
    
    jy5Label.setEnabled(selected);
    jy5Text.setVisible(selected);
    
    repaint();     
  }                                               

  private void loadTurboWizardSettingsButtonActionPerformed(ActionEvent evt) 
  {                                                             
    // SystemAction.get may return null here. In that case a fresh action is created so the load
    // still runs.
    LoadTurboWizardDataToFileAction loadAction = SystemAction.get(LoadTurboWizardDataToFileAction.class);
    if (loadAction == null)
    {
      loadAction = new LoadTurboWizardDataToFileAction();
    }
    loadAction.setPanel(this);
    loadAction.performAction();
    // Refreshes all widgets from the data the action has just loaded into this panel.
    updatePanel(); 
  }                                              

  private void saveTurboWizardSettingButtonActionPerformed(ActionEvent evt) 
  {                                                            
    // Same fallback as the load action when no shared instance is returned.
    SaveTurboWizardDataToFileAction saveAction = SystemAction.get(SaveTurboWizardDataToFileAction.class);
    if (saveAction == null)
    {
      saveAction = new SaveTurboWizardDataToFileAction();
    }
    saveAction.setPanel(this);
    saveAction.performAction();
  }                                             

  private void selectBladeDesignationComboBoxActionPerformed(ActionEvent evt) 
  {                                                              
    int bn = getCurrentBladeNumber();
    // The row data is updated first so the subpanels refresh from the new designation.
    bladeDesignationChanged(bn);

    _importGeomPanel.updatePanel();
    _surfaceRepPanel.updatePanel();    
  }                                             

  private void meshArrangementComboBoxActionPerformed(ActionEvent evt) 
  {                                                        
    // Annular layout uses the blade count panel and has no symmetry axis. Linear layout uses the
    // spacing panel and needs a symmetry axis that differs from the flow axis.
    if (meshArrangementComboBox.getSelectedIndex() == 0)
    {
      _numBladesPanel.setVisible(true);
      _bladeSpacingPanel.setVisible(false);      
      _meshArrangementType = MeshArrangementType.ANNULAR;
      _numBladesPanel.updatePanel();
      selectSymmetryAxisLabel.setVisible(false);
      selectSymmetryAxisComboBox.setVisible(false);      
    }
    else
    {
      _bladeSpacingPanel.setVisible(true);
      _numBladesPanel.setVisible(false);      
      _meshArrangementType = MeshArrangementType.LINEAR;
      _bladeSpacingPanel.updatePanel();
      selectSymmetryAxisLabel.setVisible(true);
      selectSymmetryAxisComboBox.setVisible(true);
      updateSymmetryComboBox();
    }
  }                                                       

  private void selectFlowAxisComboBoxActionPerformed(ActionEvent evt) 
  {                                                           
    // The symmetry axis matters only for the linear layout, when its combo box is visible.
    if (selectSymmetryAxisComboBox.isVisible())
    {
      updateSymmetryComboBox();
    }
  }                                                            

  private void selectSymmetryAxisComboBoxActionPerformed(ActionEvent evt) 
  {                                                                
    updateSymmetryComboBox();
  }                                                               

  private void gridDistributionParameterInformationButtonActionPerformed(ActionEvent evt)
  {                                                                          
    // Created once on first use and reused afterwards, because it does not depend on the current
    // row.
    if (_gridDistribDialog == null)
    {
      _gridDistribDialog = new GridDistributionInformationDialog();
    }
   _gridDistribDialog.show(_simDataObj);
  }                                                                         

  private void gridPointsParameterInformationButtonActionPerformed(ActionEvent evt) 
  {                                                                          
    int cbr = getCurrentBladeRow();
    // Built fresh on each click because the content depends on the current row's grid type. The
    // row number is 1-based.
    String gt = _gridTypes.get(cbr - 1);
    GridPointsInformationDialog gpid = new GridPointsInformationDialog(gt);
    gpid.show(_simDataObj);
  }                                                                         

  private void gridBoundaryParameterInformationButtonActionPerformed(ActionEvent evt) 
  {                                                                         
    int cbr = getCurrentBladeRow();
    String gt = _gridTypes.get(cbr - 1);
    GridBoundaryInformationDialog gbid = new GridBoundaryInformationDialog(gt);
    gbid.show(_simDataObj);
  }                                                                        

  private void dynamicMeshingIterationsTextFocusLost(FocusEvent evt) 
  {                                                              
    try
    {
      ((NeoIntegerField)dynamicMeshingIterationsText).commitEdit();
    }
    catch (ParseException e)
    {
    //Do nothing
    }
    int iterations = ((NeoIntegerField)dynamicMeshingIterationsText).getIntegerValue();
    _dynamicMeshingIterations.set(currentBladeRowNumber - 1, iterations);
  }                                                             

  private void ix4DefaultCheckBoxStateChanged(ChangeEvent evt) 
  {                                                
    boolean selected = ix4DefaultCheckBox.isSelected();
    // Array element 3 holds ix4, following the same 0-based offset as the jy arrays.
    _ixDefaults.get(currentBladeRowNumber - 1)[3] = selected;
    
    ix4Label.setEnabled(selected);
    ix4Text.setVisible(selected);
    
    repaint();    
  }                                               

  private void ix5DefaultCheckBoxStateChanged(ChangeEvent evt) 
  {                                                
    boolean selected = ix5DefaultCheckBox.isSelected();
    _ixDefaults.get(currentBladeRowNumber - 1)[4] = selected;
    
    ix5Label.setEnabled(selected);
    ix5Text.setVisible(selected);
    
    repaint();          
  }                                               

  // Variables declaration - do not modify
  private JPanel clearanceStreamlineDefinitionPanel;

  private JCheckBox dsleclrDefaultCheckBox;
  private JLabel dsleclrLabel;
  private JTextField dsleclrText;
  private JCheckBox dsteclrDefaultCheckBox;
  private JLabel dsteclrLabel;
  private JTextField dsteclrText;
  private JTextField dynamicMeshingIterationsText;

  private JTextField hubSpacingText;
  private JCheckBox ix4DefaultCheckBox;
  private JLabel ix4Label;
  private JTextField ix4Text;
  private JCheckBox ix5DefaultCheckBox;
  private JLabel ix5Label;
  private JTextField ix5Text;
  private JCheckBox jy4DefaultCheckBox;
  private JLabel jy4Label;
  private JTextField jy4Text;
  private JCheckBox jy5DefaultCheckBox;
  private JLabel jy5Label;
  private JTextField jy5Text;
  private JComboBox makeClearanceStreamlinesComboBox;

  private JComboBox meshArrangementComboBox;
  private JComboBox meshGenMethodComboBox;
  private JLabel numClearanceStreamlinesLabel;
  private JTextField numClearanceStreamlinesText;
  private JCheckBox performDynamicMeshingCheckBox;
  private JLabel performDynamicMeshingLabel;
  private JComboBox selectFlowAxisComboBox;
  private JComboBox selectGridTypeComboBox;
  private JComboBox selectSymmetryAxisComboBox;
  private JLabel selectSymmetryAxisLabel;
  private JTextField shroudSpacingText;
  private JCheckBox continuousStreamlinesCheckBox;
  private JLabel typeOfClearanceStreamlineLabel;
  private JComboBox typeOfClearanceStreamlinesComboBox;
  // End of variables declaration
  
  private void updateSymmetryComboBox()
  {
    int flowAxisIndex = selectFlowAxisComboBox.getSelectedIndex();
    int symmetryAxisIndex = selectSymmetryAxisComboBox.getSelectedIndex();
    
    // Combo box entries come in pairs per axis: indices 0-1 are x, 2-3 are y, 4-5 are z. Dividing
    // by 2 gives the axis, so flow index 3 and symmetry index 2 both give 1 (y). The symmetry axis
    // is then moved to index 4 (z), so it never matches the flow axis.
    if (flowAxisIndex/2 == symmetryAxisIndex/2) //means flow and symmetry are the same direction
    {
      if (flowAxisIndex/2 == 0)       //means x direction
      {
        // If this method runs again from the symmetry combo box's handler, the axes now differ and
        // nothing changes, so the calls stop.
        selectSymmetryAxisComboBox.setSelectedIndex(2);
      }
      else if (flowAxisIndex/2 == 1)  //means y direction
      {
        selectSymmetryAxisComboBox.setSelectedIndex(4);
      }
      else if (flowAxisIndex/2 == 2)  //means z direction
      {
        selectSymmetryAxisComboBox.setSelectedIndex(0);
      }
    }
  }
  
  /**
   * Grows every per-row vector to newSize, using the size of _isBladeRowRotating as the current
   * row count. Existing rows keep their values. A call with newSize at or below that count does
   * nothing, and rows are never removed.
   */
  private void resizeVectors(int newSize)
  { 
    if (_isBladeRowRotating.size() < newSize)
    {
      int oldSize = _isBladeRowRotating.size();
      for ( int index = oldSize; index < newSize; index++)
      {
        _numClearanceStreamlines.add(index, 5);
        _makeClearanceGrid.add(index, ClearanceType.NONE);
        _clearanceDefinitionType.add(index, ClearanceDefinitionType.VALUE);
        _bladeGeometryUnits.add(index, _mUnits);
        _isBladeRowRotating.add(index, false);
        _bladeRowRPM.add(index, new DoubleWithUnits(RPM_DEFAULT, _rpmUnits));
        _isBladeRowHubRotating.add(index, false);
        _isBladeRowShroudRotating.add(index, false);
        _useOpenHub.add(index, new Vector<Boolean>());
        _useOpenHub.get(index).add(false);
        _useOpenShroud.add(index, new Vector<Boolean>());
        _useOpenShroud.get(index).add(false);
        
        _inletBoundaryFiles.add(index, "");
        _exitBoundaryFiles.add(index, "");

        // Each row gets its own clone of the template array. The checkbox handlers write single
        // elements such as _jyDefaults.get(row)[3], so a shared array would change every row and
        // the template at once.
        _dsDefaults.add(index, (Boolean[])dsDefaultsInit.clone());        
        _dsclrDefaults.add(index, (Boolean[])dsclrDefaultsInit.clone());
        _dsclrValues.add(index, (Double[])dsclrValuesInit.clone());
          
        _ixValues.add(index, (Integer[])ixValuesInit.clone());
        _ixDefaults.add(index, (Boolean[])ixDefaultsInit.clone());
        _jyValues.add(index, (Integer[])jyValuesInit.clone());
        _jyDefaults.add(index, (Boolean[])jyDefaultsInit.clone());
  
        _zino.add(index, ZINO_DEFAULT);
        _zinoDefault.add(index, false);
        _zexo.add(index, ZEXO_DEFAULT);
        _zexoDefault.add(index, false);
          
        _dynamicMeshing.add(index, false);
        _dynamicMeshingIterations.add(index, 8);
        
        _gridTypes.add(index, rBundle.getString("O_GRID"));
        _bladeGeometryUnits.add(index, _bladeGeometryComboBoxUnits.get(0));
        // New DoubleWithUnits objects are built for each row, so editing one row's values cannot
        // reach another row.
        DoubleWithUnits[] dwu = {new DoubleWithUnits(.001, _mUnits),
                                 new DoubleWithUnits(.001, _mUnits),
                                 new DoubleWithUnits(.001, _mUnits),
                                 new DoubleWithUnits(.1, _mUnits)};
        _dsValues.add(index, dwu);
        
        // Each row needs its own instance. The focus-lost handlers change these objects in place
        // with set(), so a shared instance would tie the rows together.
        _hubSpacing.add(index, new DoubleWithUnits(HUB_SPACING_DEFAULT, _mUnits));
        _shroudSpacing.add(index, new DoubleWithUnits(SHROUD_SPACING_DEFAULT, _mUnits));
        
        _numberOfSplitterBlades.add(index, 1);//default number of splitter blades
        
        _bladeGeometryType.add(index, new Vector<BladeGeometryType>());//define how a blades having one importation
        _bladeGeometryType.get(index).add(BladeGeometryType.FILE);
      }
    }
  }

  private String getInletBoundaryFile()
  {
    // A null entry is reported as an empty string. resizeVectors fills new rows with "" rather
    // than null.
    if (_inletBoundaryFiles.get(currentBladeRowNumber - 1) == null)
    {
      return "";
    }
    return _inletBoundaryFiles.get(currentBladeRowNumber - 1).toString();
  }
  private String getExitBoundaryFile()
  {
    if (_exitBoundaryFiles.get(currentBladeRowNumber - 1) == null)
    {
      return "";
    }
    return _exitBoundaryFiles.get(currentBladeRowNumber - 1).toString();
  }
}
