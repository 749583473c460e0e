package star.esturbo.ui;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import star.base.neo.NeoExtensionFilenameFilter;
import star.common.DoubleWithUnits;
import star.common.Units;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.StarFileOpenChooser;
import star.coremodule.ui.StarFileView;

/**
 * Panel for per-blade-row turbo import settings. Each per-row Vector below is indexed by
 * currentBladeRowNumber-1. Every one of them must already hold an entry for the current row before
 * a handler runs, because Vector.get and Vector.set throw ArrayIndexOutOfBoundsException past the
 * end.
 */
public class ImportTurboBladePanel extends JPanel
{
    enum ClearanceType
    {
        NONE,
        HUB,
        SHROUD
    };
    enum BladeGeometryType
    {
        FILE,
        REGION
    };

    /**
     * Indexed first by blade row, then by blade within that row. The inner index is
     * getCurrentBladeNumber()-1.
     */
    private Vector< Vector<BladeGeometryType> > _bladeGeometryType = new Vector< Vector<BladeGeometryType> >();
    private Vector<ClearanceType> _makeClearanceGrid = new Vector<ClearanceType>();
    private Vector<Units> _bladeGeometryUnits = new Vector<Units>();
    private Vector<Boolean> _isBladeRowRotating = new Vector<Boolean>();
    private Vector<Boolean> _isBladeRowShroudRotating = new Vector<Boolean>();
    /**
     * Per row, per blade. With the IMPELLER_AND_SPLITTERS grid type there is one entry per blade;
     * with any other grid type only index 0 is read or written.
     */
    private Vector< Vector<Boolean> > _useOpenHub = new Vector< Vector<Boolean> >();
    private Vector< Vector<Boolean> > _useOpenShroud = new Vector< Vector<Boolean> >();
    private Vector<String> _inletBoundaryFiles = new Vector<String>();
    private Vector<String> _exitBoundaryFiles = new Vector<String>();
    /**
     * The handlers index each row's arrays in fixed slots, so each array must be long enough.
     * _dsValues and _dsDefaults need 4 slots (0 le, 1 te, 2 in, 3 out), _dsclrDefaults needs 2 (0
     * le, 1 te) and _ixDefaults needs 3.
     */
    private Vector<DoubleWithUnits[] > _dsValues = new Vector<DoubleWithUnits[] >();
    private Vector<Boolean[] > _dsDefaults = new Vector<Boolean[] >();
    private Vector<Boolean[] > _dsclrDefaults = new Vector<Boolean[] >();
    private Vector<Boolean[] > _ixDefaults = new Vector<Boolean[] >();
    private Vector<DoubleWithUnits> _hubSpacing = new Vector<DoubleWithUnits>();
    private Vector<DoubleWithUnits> _shroudSpacing = new Vector<DoubleWithUnits>();
    ImportExternalBladeGeometryPanel _importGeomPanel = null;
    UseValueForClearanceStreamlinePanel _clearanceValueStreamlinePanel = null;
    UseSurfaceRepPanel _surfaceRepPanel = null;
    LinearSpacingBetweenBladesPanel _bladeSpacingPanel = null;

    //Create reference to access the simulation of this component
    SimulationProcessObject _simDataObj = null;

    /**
     * One-based, so row 1 is stored at index 0.
     */
    private int currentBladeRowNumber = 1;

    /**
     * Holds the user's own turbulence choice while a rotating row forces the checkbox on, so it
     * can be restored afterwards.
     */
    boolean _lastTurbulenceSetting = false;

    /**
     * Must list the same extensions as BNDY_EXTENSIONS. This copy feeds the file filter, while
     * BNDY_EXTENSIONS feeds the chooser constructor.
     */
    private static String[] boundaryExtensions = {"bndy"};

    // For FileChooser
    private static final String[] BNDY_EXTENSIONS = {"bndy"};

    /**
     * Static initializers run in textual order, so BNDY_EXTENSIONS has to stay declared above this
     * array. Otherwise BNDY_EXTENSIONS[0] is read while the array is still null.
     */
    private static final String[] DESCRIPTIONS =
    {
        String.format(ImportTurboBladePanel.DESC_FORM, ImportTurboBladePanel.TURBO_WIZARD_BOUND_DATA,
        BNDY_EXTENSIONS[0])
    };
    private static ResourceBundle rBundle = ResourceBundle.getBundle("star.esturbo.ui.Bundle");

    private JComboBox bladeGeomUnitsComboBox;
    private JComboBox bladeGeometryOptionComboBox;
    private JCheckBox dsinDefaultCheckBox;
    private JLabel dsinLabel;
    private JTextField dsinText;
    private JCheckBox dsleDefaultCheckBox;
    private JLabel dsleLabel;
    private JTextField dsleText;
    private JCheckBox dsoutDefaultCheckBox;
    private JLabel dsoutLabel;
    private JTextField dsoutText;
    private JCheckBox dsleclrDefaultCheckBox;
    private JLabel dsleclrLabel;
    private JTextField dsleclrText;
    private JCheckBox dsteclrDefaultCheckBox;
    private JLabel dsteclrLabel;
    private JTextField dsteclrText;
    private JCheckBox dsteDefaultCheckBox;
    private JLabel dsteLabel;
    private JTextField dsteText;
    private JTextField exitBoundFileText;
    private JTextField hubBoundFileText;
    private JLabel initialTurbulenceIntensityLabel;
    private JTextField initialTurbulenceIntensityTextField;
    private JLabel initialTurbulentViscosityRatioLabel;
    private JTextField initialTurbulentViscosityRatioTextField;
    private JTextField inletBoundFileText;
    private JLabel inletTurbulenceIntensityLabel;
    private JTextField inletTurbulenceIntensityTextField;
    private JLabel inletTurbulentViscosityRatioLabel;
    private JTextField inletTurbulentViscosityRatioTextField;
    private JCheckBox isShroudSurfaceRotatingCheckBox;
    private JCheckBox ix1DefaultCheckBox;
    private JLabel ix1Label;
    private JTextField ix1Text;
    private JCheckBox ix2DefaultCheckBox;
    private JLabel ix2Label;
    private JTextField ix2Text;
    private JCheckBox ix3DefaultCheckBox;
    private JComboBox meshGenMethodComboBox;
    private JPanel optionalMeshModelsPanel;
    private JLabel outletTurbulenceIntensityLabel;
    private JTextField outletTurbulenceIntensityTextField;
    private JLabel outletTurbulentViscosityRatioLabel;
    private JTextField outletTurbulentViscosityRatioTextField;
    private JCheckBox performDynamicMeshingCheckBox;
    private JLabel performDynamicMeshingLabel;
    private JComboBox selectGridTypeComboBox;
    private JCheckBox setupTurbulenceCheckBox;
    private JTextField shroudBoundFileText;
    private JLabel turbulenceDescription1Label;
    private JLabel turbulenceDescription2Label;
    private JCheckBox useOpenHubCheckBox;
    private JCheckBox useOpenShroudCheckBox;
    private JPanel volMeshModelPanel;

    private void isShroudSurfaceRotatingCheckBoxActionPerformed (ActionEvent evt)
    {
        if (isShroudSurfaceRotatingCheckBox.isSelected())
        {
            _isBladeRowShroudRotating.set(currentBladeRowNumber-1, true);
        } else {
            _isBladeRowShroudRotating.set(currentBladeRowNumber-1, false);
        }
    }

    /**
     * If any row rotates, turbulence setup is forced on and locked. Otherwise the checkbox is
     * unlocked and reset to the remembered choice. The loop expects _isBladeRowRotating to hold at
     * least getNumberOfBladeRows() entries. With zero rows it just restores
     * _lastTurbulenceSetting.
     */
    private void checkDefaultTurbulenceSetup () {
        //Check if any of the blade rows is rotating and disable turbulence checkbox
        //in that case
        setupTurbulenceCheckBox.setEnabled(true);
        for (int i=0; i < getNumberOfBladeRows(); i++) {
            if (_isBladeRowRotating.get(i)) {
                // Saved before the forced setSelected(true), so the later restore brings back the
                // user's value rather than the forced one.
                _lastTurbulenceSetting = setupTurbulenceCheckBox.isSelected();
                setupTurbulenceCheckBox.setEnabled(false);
                setupTurbulenceCheckBox.setSelected(true);
                return;
            }
        }
        setupTurbulenceCheckBox.setSelected(_lastTurbulenceSetting);
    }

    /**
     * In splitter mode the flag is stored for the current blade, and bladeDesignationChanged must
     * have grown the vector to that blade first. In other modes a single flag lives at index 0 and
     * is created on first use.
     */
    private void useOpenHubCheckBoxActionPerformed(ActionEvent evt)
    {
        Vector <Boolean> useOpenHub = _useOpenHub.get(currentBladeRowNumber-1);
        String gridType = selectGridTypeComboBox.getSelectedItem().toString();
        if (gridType.equals(rBundle.getString("IMPELLER_AND_SPLITTERS"))) {
            int bladeNumber = getCurrentBladeNumber();
            useOpenHub.set(bladeNumber-1,useOpenHubCheckBox.isSelected());
        } else {
            if (useOpenHub.size()==0) {
                useOpenHub.add(0,useOpenHubCheckBox.isSelected());
            } else {
                useOpenHub.set(0,useOpenHubCheckBox.isSelected());
            }
        }
    }

    /**
     * Same layout as the open-hub handler: per blade in splitter mode, otherwise a single flag at
     * index 0.
     */
    private void useOpenShroudCheckBoxActionPerformed(ActionEvent evt)
    {
        Vector <Boolean> useOpenShroud = _useOpenShroud.get(currentBladeRowNumber-1);
        String gridType = selectGridTypeComboBox.getSelectedItem().toString();
        if (gridType.equals(rBundle.getString("IMPELLER_AND_SPLITTERS"))) {
            int bladeNumber = getCurrentBladeNumber();
            useOpenShroud.set(bladeNumber-1,useOpenShroudCheckBox.isSelected());
        } else {
            if (useOpenShroud.size()==0) {
                useOpenShroud.add(0,useOpenShroudCheckBox.isSelected());
            } else {
                useOpenShroud.set(0,useOpenShroudCheckBox.isSelected());
            }
        }
    }

    /**
     * bladeNumber is 1-based and must be at least 1. Both vectors are padded with false up to
     * bladeNumber so the reads below stay in range. For example, size 1 and bladeNumber 3 appends
     * false at indices 1 and 2, giving size 3.
     */
    public void bladeDesignationChanged(int bladeNumber) {
        Vector <Boolean> useOpenHub = _useOpenHub.get(currentBladeRowNumber-1);
        if (bladeNumber > useOpenHub.size()) {
            for (int ih=useOpenHub.size();ih<bladeNumber;ih++) {
                useOpenHub.add(ih,false);
            }
        }
        Vector <Boolean> useOpenShroud = _useOpenShroud.get(currentBladeRowNumber-1);
        if (bladeNumber > useOpenShroud.size()) {
            for (int is=useOpenShroud.size();is<bladeNumber;is++) {
                useOpenShroud.add(is,false);
            }
        }
        useOpenHubCheckBox.setSelected(useOpenHub.get(bladeNumber-1));
        useOpenShroudCheckBox.setSelected(useOpenShroud.get(bladeNumber-1));
    }

    private void bladeGeomUnitsComboBoxActionPerformed(ActionEvent evt)
    {
        Units selectedUnits = (Units) bladeGeomUnitsComboBox.getSelectedItem();
        _bladeGeometryUnits.set(getCurrentBladeRow()-1,selectedUnits);
        updateTextUnits(selectedUnits);
    }

    /**
     * Changes the units of the current row's four ds values and its hub and shroud spacing, and
     * pushes the same units to the sub-panels. The loop bound of 4 matches the _dsValues slot
     * count. updatePanel runs last so the fields redraw after every unit is set.
     */
    private void updateTextUnits(Units selectedUnits) {
        for (int i = 0; i < 4; ++i) {
            _dsValues.get(currentBladeRowNumber-1)[i].setUnits(selectedUnits,true);
        }
        _hubSpacing.get(currentBladeRowNumber-1).setUnits(selectedUnits,true);
        _shroudSpacing.get(currentBladeRowNumber-1).setUnits(selectedUnits,true);
        _clearanceValueStreamlinePanel.setClearanceSpacingUnits(selectedUnits);
        _bladeSpacingPanel.setUnits(selectedUnits);
        updatePanel();
    }

    /**
     * Index 0 hides the volume-mesh panels and leaves dynamic meshing free to choose. For any
     * other method, a clearance grid on the current row forces dynamic meshing off and locks it;
     * without one it is turned on and unlocked.
     */
    private void meshGenMethodComboBoxActionPerformed(ActionEvent evt)
    {
        if (meshGenMethodComboBox.getSelectedIndex() == 0) {
            volMeshModelPanel.setVisible(false);
            optionalMeshModelsPanel.setVisible(false);
            performDynamicMeshingCheckBox.setEnabled(true);
            performDynamicMeshingLabel.setEnabled(true);
        } else {
            volMeshModelPanel.setVisible(true);
            optionalMeshModelsPanel.setVisible(true);
            if (_makeClearanceGrid.get(currentBladeRowNumber-1) != ClearanceType.NONE) {
                performDynamicMeshingCheckBox.setSelected(false);
                performDynamicMeshingCheckBox.setEnabled(false);
                performDynamicMeshingLabel.setEnabled(false);
            } else {
                performDynamicMeshingCheckBox.setSelected(true);
                performDynamicMeshingCheckBox.setEnabled(true);
                performDynamicMeshingLabel.setEnabled(true);
            }
        }
    }

    /**
     * Inlet and exit paths are stored per row as well as shown. The hub and shroud browse handlers
     * only fill their text fields. Cancelling any dialog leaves the field and the stored value
     * unchanged.
     */
    private void inletFileBrowseButtonActionPerformed(ActionEvent evt)
    {
        StarFileOpenChooser fc = new StarFileOpenChooser(BNDY_EXTENSIONS, DESCRIPTIONS, null,
            _simDataObj.getSimulation());
        fc.setFileFilter(new NeoExtensionFilenameFilter(boundaryExtensions));
        fc.setFileView(new StarFileView());
        if (fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            String filename = fc.getSelectedFile().getPath();
            inletBoundFileText.setText(filename);
            _inletBoundaryFiles.set(currentBladeRowNumber-1,filename);
        }
    }

    private void exitFileBrowseButtonActionPerformed(ActionEvent evt)
    {
        StarFileOpenChooser fc = new StarFileOpenChooser(BNDY_EXTENSIONS, DESCRIPTIONS, null,
            _simDataObj.getSimulation());
        fc.setFileFilter(new NeoExtensionFilenameFilter(boundaryExtensions));
        fc.setFileView(new StarFileView());
        if (fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            String filename = fc.getSelectedFile().getPath();
            exitBoundFileText.setText(filename);
            _exitBoundaryFiles.set(currentBladeRowNumber-1,filename);
        }
    }

    private void hubFileBrowseButtonActionPerformed(ActionEvent evt)
    {
        StarFileOpenChooser fc = new StarFileOpenChooser(BNDY_EXTENSIONS, DESCRIPTIONS, null,
            _simDataObj.getSimulation());
        fc.setFileFilter(new NeoExtensionFilenameFilter(boundaryExtensions));
        fc.setFileView(new StarFileView());
        if (fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            String filename = fc.getSelectedFile().getPath();
            hubBoundFileText.setText(filename);
        }
    }

    private void shroudFileBrowseButtonActionPerformed(ActionEvent evt)
    {
        StarFileOpenChooser fc = new StarFileOpenChooser(BNDY_EXTENSIONS, DESCRIPTIONS, null,
            _simDataObj.getSimulation());
        fc.setFileFilter(new NeoExtensionFilenameFilter(boundaryExtensions));
        fc.setFileView(new StarFileView());
        if (fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            String filename = fc.getSelectedFile().getPath();
            shroudBoundFileText.setText(filename);
        }
    }

    /**
     * All turbulence labels and inputs are shown or hidden together with the checkbox.
     */
    private void setupTurbulenceCheckBoxStateChanged(ChangeEvent evt)
    {
        if (setupTurbulenceCheckBox.isSelected()) {
            turbulenceDescription1Label.setVisible(true);
            turbulenceDescription2Label.setVisible(true);
            inletTurbulenceIntensityLabel.setVisible(true);
            inletTurbulenceIntensityTextField.setVisible(true);
            inletTurbulentViscosityRatioLabel.setVisible(true);
            inletTurbulentViscosityRatioTextField.setVisible(true);
            outletTurbulenceIntensityLabel.setVisible(true);
            outletTurbulenceIntensityTextField.setVisible(true);
            outletTurbulentViscosityRatioLabel.setVisible(true);
            outletTurbulentViscosityRatioTextField.setVisible(true);
            initialTurbulenceIntensityLabel.setVisible(true);
            initialTurbulenceIntensityTextField.setVisible(true);
            initialTurbulentViscosityRatioLabel.setVisible(true);
            initialTurbulentViscosityRatioTextField.setVisible(true);
        } else {
            turbulenceDescription1Label.setVisible(false);
            turbulenceDescription2Label.setVisible(false);
            inletTurbulenceIntensityLabel.setVisible(false);
            inletTurbulenceIntensityTextField.setVisible(false);
            inletTurbulentViscosityRatioLabel.setVisible(false);
            inletTurbulentViscosityRatioTextField.setVisible(false);
            outletTurbulenceIntensityLabel.setVisible(false);
            outletTurbulenceIntensityTextField.setVisible(false);
            outletTurbulentViscosityRatioLabel.setVisible(false);
            outletTurbulentViscosityRatioTextField.setVisible(false);
            initialTurbulenceIntensityLabel.setVisible(false);
            initialTurbulenceIntensityTextField.setVisible(false);
            initialTurbulentViscosityRatioLabel.setVisible(false);
            initialTurbulentViscosityRatioTextField.setVisible(false);
        }
    }

    /**
     * Grows the outer vector to the current row and that row's inner vector to the current blade,
     * so set(cbn-1) is in range. Vector.setSize pads with null.
     */
    private void bladeGeometryOptionComboBoxActionPerformed(ActionEvent evt)
    {
        if (_bladeGeometryType.size() < currentBladeRowNumber) {
            _bladeGeometryType.setSize(currentBladeRowNumber);
        }
        int cbn = getCurrentBladeNumber();
        if (cbn > _bladeGeometryType.get(currentBladeRowNumber-1).size()) {
            _bladeGeometryType.get(currentBladeRowNumber-1).setSize(cbn);
        }
        // Index 0 means geometry comes from a file; any other index means it comes from a region.
        // Only the matching sub-panel stays visible and is refreshed.
        if (bladeGeometryOptionComboBox.getSelectedIndex() == 0) {
            _importGeomPanel.setVisible(true);
            _surfaceRepPanel.setVisible(false);
            _bladeGeometryType.get(currentBladeRowNumber-1).set(cbn-1,BladeGeometryType.FILE);
            _importGeomPanel.updatePanel();
        } else {
            _surfaceRepPanel.setVisible(true);
            _importGeomPanel.setVisible(false);
            _bladeGeometryType.get(currentBladeRowNumber-1).set(cbn-1,BladeGeometryType.REGION);
            _surfaceRepPanel.updatePanel();
        }
    }

    /**
     * The checkbox state goes into slot 0 of the row's _dsDefaults. The label is enabled and the
     * text field shown only while the box is selected. The ds, dsclr, ix and jy handlers below
     * follow the same pattern, each with its own slot.
     */
    private void dsleDefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = dsleDefaultCheckBox.isSelected();
        _dsDefaults.get(currentBladeRowNumber-1)[0] = selected;
        dsleLabel.setEnabled(selected);
        dsleText.setVisible(selected);
        this.repaint();
    }

    private void dsteDefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = dsteDefaultCheckBox.isSelected();
        _dsDefaults.get(currentBladeRowNumber-1)[1] = selected;
        dsteLabel.setEnabled(selected);
        dsteText.setVisible(selected);
        this.repaint();
    }

    private void dsinDefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = dsinDefaultCheckBox.isSelected();
        _dsDefaults.get(currentBladeRowNumber-1)[2] = selected;
        dsinLabel.setEnabled(selected);
        dsinText.setVisible(selected);
        this.repaint();
    }

    private void dsoutDefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = dsoutDefaultCheckBox.isSelected();
        _dsDefaults.get(currentBladeRowNumber-1)[3] = selected;
        dsoutLabel.setEnabled(selected);
        dsoutText.setVisible(selected);
        this.repaint();
    }

    private void dsleclrDefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = dsleclrDefaultCheckBox.isSelected();
        _dsclrDefaults.get(currentBladeRowNumber-1)[0] = selected;
        dsleclrLabel.setEnabled(selected);
        dsleclrText.setVisible(selected);
        this.repaint();
    }

    private void dsteclrDefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = dsteclrDefaultCheckBox.isSelected();
        _dsclrDefaults.get(currentBladeRowNumber-1)[1] = selected;
        dsteclrLabel.setEnabled(selected);
        dsteclrText.setVisible(selected);
        this.repaint();
    }

    private void ix1DefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = ix1DefaultCheckBox.isSelected();
        _ixDefaults.get(currentBladeRowNumber-1)[0] = selected;
        ix1Label.setEnabled(selected);
        ix1Text.setVisible(selected);
        this.repaint();
    }

    private void ix2DefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = ix2DefaultCheckBox.isSelected();
        _ixDefaults.get(currentBladeRowNumber-1)[1] = selected;
        ix2Label.setEnabled(selected);
        ix2Text.setVisible(selected);
        this.repaint();
    }

    private void ix3DefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = ix3DefaultCheckBox.isSelected();
        _ixDefaults.get(currentBladeRowNumber-1)[2] = selected;
        ix3Label.setEnabled(selected);
        ix3Text.setVisible(selected);
        this.repaint();
    }

    private void jy1DefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = jy1DefaultCheckBox.isSelected();
        _jyDefaults.get(currentBladeRowNumber-1)[0] = selected;
        jy1Label.setEnabled(selected);
        jy1Text.setVisible(selected);
        this.repaint();
    }

    private void jy2DefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = jy2DefaultCheckBox.isSelected();
        _jyDefaults.get(currentBladeRowNumber-1)[1] = selected;
        jy2Label.setEnabled(selected);
        jy2Text.setVisible(selected);
        this.repaint();
    }

    private void jy3DefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = jy3DefaultCheckBox.isSelected();
        _jyDefaults.get(currentBladeRowNumber-1)[2] = selected;
        jy3Label.setEnabled(selected);
        jy3Text.setVisible(selected);
        this.repaint();
    }

    /**
     * Unlike the array-backed handlers, this stores one flag per row with set, so the row entry
     * must already exist.
     */
    private void zinoDefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = zinoDefaultCheckBox.isSelected();
        _zinoDefault.set(currentBladeRowNumber-1,selected);
        zinoLabel.setEnabled(selected);
        zinoText.setVisible(selected);
        this.repaint();
    }

    private void zexoDefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = zexoDefaultCheckBox.isSelected();
        _zexoDefault.set(currentBladeRowNumber-1,selected);
        zexoLabel.setEnabled(selected);
        zexoText.setVisible(selected);
        this.repaint();
    }

    /**
     * The iteration-count inputs are shown only while dynamic meshing is selected. The flag is
     * stored per row.
     */
    private void performDynamicMeshingCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = performDynamicMeshingCheckBox.isSelected();
        _dynamicMeshing.set(currentBladeRowNumber-1,selected);
        if (selected) {
            dynamicMeshIterationsLabel.setVisible(true);
            dynamicMeshingIterationsText.setVisible(true);
        } else {
            dynamicMeshIterationsLabel.setVisible(false);
            dynamicMeshingIterationsText.setVisible(false);
        }
    }

    /**
     * Hides the blade-designation selector and refreshes the panel.
     */
    public void setSplittersOff()
    {
        // Invoked when splitters are off
        selectBladeDesignationLabel.setVisible(false);
        selectBladeDesignationComboBox.setVisible(false);
        this.updatePanel();
    }

}
