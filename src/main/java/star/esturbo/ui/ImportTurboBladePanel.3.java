package star.esturbo.ui;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;

import star.base.neo.NeoDoubleField;
import star.base.neo.NeoIntegerField;
import star.common.DoubleWithUnits;
import star.common.Units;
import star.common.ui.DoubleWithUnitsField;

/**
 * Panel for the settings of several blade rows. Each per-row Vector holds one entry per row, and
 * the entry for the row on screen is at index currentBladeRowNumber - 1.
 */
public class ImportTurboBladePanel extends JPanel {


    /**
     * Selects which spacing subpanel updatePanel shows: the blade-count panel for ANNULAR, the
     * blade-spacing panel for LINEAR.
     */
    private MeshArrangementType _meshArrangementType = MeshArrangementType.ANNULAR;


    /**
     * One inner Vector per row. Only its first entry is read to choose the geometry subpanel.
     */
    private Vector<Vector<BladeGeometryType>> _bladeGeometryType = new Vector<Vector<BladeGeometryType>>();
    private Vector<Units> _bladeGeometryUnits = new Vector<Units>();


    /**
     * Each array is read as [0] leading edge, [1] trailing edge, [2] inlet, [3] outlet. This is
     * not the order the text fields are declared in.
     */
    private Vector<DoubleWithUnits[]> _dsValues = new Vector<DoubleWithUnits[]>();
    private Vector<Boolean[]> _dsDefaults = new Vector<Boolean[]>();

    private Vector<Boolean[]> _dsclrDefaults = new Vector<Boolean[]>();
    /**
     * Each array is read as [0] leading-edge clearance, [1] trailing-edge clearance. The matching
     * defaults array uses the same order.
     */
    private Vector<Double[]> _dsclrValues = new Vector<Double[]>();


    /**
     * Each row's array is read at indexes 0..4, so it needs at least five entries. The jy arrays
     * are read at 0..3 and need four.
     */
    private Vector<Integer[]> _ixValues = new Vector<Integer[]>();
    private Vector<Boolean[]> _ixDefaults = new Vector<Boolean[]>();

    private Vector<Integer[]> _jyValues = new Vector<Integer[]>();
    private Vector<Boolean[]> _jyDefaults = new Vector<Boolean[]>();

    private Vector<Double> _zino = new Vector<Double>();
    private Vector<Boolean> _zinoDefault = new Vector<Boolean>();

    private Vector<Double> _zexo = new Vector<Double>();
    private Vector<Boolean> _zexoDefault = new Vector<Boolean>();

    private Vector<Boolean> _dynamicMeshing = new Vector<Boolean>();
    private Vector<Integer> _dynamicMeshingIterations = new Vector<Integer>();

    private Vector<String> _gridTypes = new Vector<String>();
    private Vector<DoubleWithUnits> _hubSpacing = new Vector<DoubleWithUnits>();
    private Vector<DoubleWithUnits> _shroudSpacing = new Vector<DoubleWithUnits>();


    ImportExternalBladeGeometryPanel _importGeomPanel = null;
    UseBndyForClearanceStreamlinePanel _clearanceBndyStreamlinePanel = null;
    UseValueForClearanceStreamlinePanel _clearanceValueStreamlinePanel = null;
    UseSurfaceRepPanel _surfaceRepPanel = null;

    NumberOfBladesAroundAnnulusPanel _numBladesPanel = null;
    LinearSpacingBetweenBladesPanel _bladeSpacingPanel = null;

    /**
     * This is 1-based to match the row spinner, so row 1 is stored at index 0.
     */
    private int currentBladeRowNumber = 1; // used by panel
    private Vector<Integer> _numberOfSplitterBlades = new Vector<Integer>();

    private JComboBox bladeGeomUnitsComboBox;
    private JComboBox bladeGeometryOptionComboBox;
    private JSpinner currBladeRowSpinner;
    private JCheckBox dsinDefaultCheckBox;
    private JTextField dsinText;
    private JCheckBox dsleDefaultCheckBox;
    private JTextField dsleText;
    private JCheckBox dsoutDefaultCheckBox;
    private JTextField dsoutText;
    private JCheckBox dsleclrDefaultCheckBox;
    private JLabel dsleclrLabel;
    private JTextField dsleclrText;
    private JCheckBox dsteclrDefaultCheckBox;
    private JTextField dsteclrText;
    private JCheckBox dsteDefaultCheckBox;
    private JTextField dsteText;
    private JLabel dynamicMeshIterationsLabel;
    private JTextField dynamicMeshingIterationsText;
    private JLabel exitBoundFileLabel;
    private JTextField exitBoundFileText;
    private JTextField hubSpacingText;
    private JLabel inletBoundFileLabel;
    private JTextField inletBoundFileText;
    private JCheckBox isBladeRowRotatingCheckBox;
    private JCheckBox isHubSurfaceRotatingCheckBox;
    private JCheckBox isShroudSurfaceRotatingCheckBox;
    private JCheckBox ix1DefaultCheckBox;
    private JTextField ix1Text;
    private JCheckBox ix2DefaultCheckBox;
    private JTextField ix2Text;
    private JCheckBox ix3DefaultCheckBox;
    private JTextField ix3Text;
    private JCheckBox ix4DefaultCheckBox;
    private JTextField ix4Text;
    private JCheckBox ix5DefaultCheckBox;
    private JTextField ix5Text;
    private JCheckBox jy1DefaultCheckBox;
    private JTextField jy1Text;
    private JCheckBox jy2DefaultCheckBox;
    private JTextField jy2Text;
    private JCheckBox jy3DefaultCheckBox;
    private JTextField jy3Text;
    private JCheckBox jy4DefaultCheckBox;
    private JTextField jy4Text;
    private JLabel makeClearanceStreamlinesLabel;
    private JComboBox meshArrangementComboBox;
    private JComboBox meshGenMethodComboBox;
    private JSpinner numberOfSplitterBladesSpinner;
    private JPanel optionalMeshModelsPanel;
    private JCheckBox performDynamicMeshingCheckBox;
    private JTextField rpmText;
    private JComboBox selectFlowAxisComboBox;
    private JComboBox selectGridTypeComboBox;
    private JComboBox selectSymmetryAxisComboBox;
    private JTextField shroudSpacingText;
    private JCheckBox useOpenHubCheckBox;
    private JCheckBox useOpenShroudCheckBox;
    private JPanel volMeshModelPanel;
    private JCheckBox zexoDefaultCheckBox;
    private JTextField zexoText;
    private JCheckBox zinoDefaultCheckBox;
    private JTextField zinoText;

    private void initStrings() {
        // The order of entries in each model below matters wherever a combo box is later selected
        // by an enum ordinal.
        ResourceBundle b = ResourceBundle.getBundle("star.esturbo.ui.Bundle");
        // Entry order here has to follow the BladeGeometryType ordinals, because updatePanel
        // selects this combo box by bgt.ordinal().
        bladeGeometryOptionComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{b.getString("BLADE_GEOMETRY_OPTION_IMPORT"), b.getString("BLADE_GEOMETRY_OPTION_USE_SURFACE")}));

        meshGenMethodComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{b.getString("MESHGEN_OPTION_ELLIPTIC"), b.getString("MESHGEN_OPTION_AUTO")}));
        volMeshModelPanel.setBorder(BorderFactory.createTitledBorder(b.getString("VOLUME_MESH")));
        optionalMeshModelsPanel.setBorder(BorderFactory.createTitledBorder(b.getString("OPTIONAL_MESHING_MODELS")));
        // The flow and symmetry axes offer the same six choices in the same order.
        selectFlowAxisComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{b.getString("+X_COORD_ABBR"), b.getString("-X_COORD_ABBR"), b.getString("+Y_COORD_ABBR"), b.getString("-Y_COORD_ABBR"), b.getString("+Z_COORD_ABBR"), b.getString("-Z_COORD_ABBR")}));
        selectSymmetryAxisComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{b.getString("+X_COORD_ABBR"), b.getString("-X_COORD_ABBR"), b.getString("+Y_COORD_ABBR"), b.getString("-Y_COORD_ABBR"), b.getString("+Z_COORD_ABBR"), b.getString("-Z_COORD_ABBR")}));

        meshArrangementComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{b.getString("ANNULAR"), b.getString("LINEAR")}));

    }

    /**
     * Runs when the number of blade rows changes, and keeps the current row inside the new range.
     */
    private void numBladeRowsSpinnerStateChanged(ChangeEvent evt) {
        int nbr = getNumberOfBladeRows();
        // Storage is resized before the row spinner is moved. Moving the spinner can notify its
        // listeners, and a redraw for the new row then finds an entry at that index.
        resizeVectors(nbr);

        SpinnerNumberModel snm = (SpinnerNumberModel) currBladeRowSpinner.getModel();
        snm.setMaximum(nbr);
        // The current row is clamped to the new count. For example, with row 3 shown and the count
        // dropping from 3 to 2, the maximum becomes 2 and the spinner moves to row 2.
        if (currentBladeRowNumber > nbr) {
            snm.setValue(nbr);
        } else {
            snm.setValue(currentBladeRowNumber);
        }
        updateSubPanelStorage(nbr);

    }

    /**
     * Passes the new row count to all six subpanels, so they must all be created before the row
     * count can change.
     */
    private void updateSubPanelStorage(int nbr) {
        _importGeomPanel.updateStorage(nbr);
        _surfaceRepPanel.updateStorage(nbr);
        _clearanceBndyStreamlinePanel.updateStorage(nbr);
        _clearanceValueStreamlinePanel.updateStorage(nbr);
        _numBladesPanel.updateStorage(nbr);
        _bladeSpacingPanel.updateStorage(nbr);
    }
    /**
     * Only the import and surface subpanels take the second count.
     */
    private void updateSubPanelStorage(int nbr, int nbrg) {
        _importGeomPanel.updateStorage(nbr, nbrg);
        _surfaceRepPanel.updateStorage(nbr, nbrg);
    }
    /**
     * Reloads every control from the stored values of the row chosen in the spinner. The row
     * number is read first because every lookup below depends on it.
     */
    public void updatePanel() {
        // update the two spinners
        currentBladeRowNumber = Integer.parseInt(currBladeRowSpinner.getModel().getValue().toString());

        ((DoubleWithUnitsField) rpmText).set(getRPM().getRawValue(), getRPM().getUnits());
        boolean isBladeRowRotating = isBladeRowRotating();
        isBladeRowRotatingCheckBox.setSelected(isBladeRowRotating);
        // The rotating-only controls are enabled or disabled to match the row's stored flag.
        if (isBladeRowRotating) {
            enableRotatingUIItems();
        } else {
            disableRotatingUIItems();
        }

        isHubSurfaceRotatingCheckBox.setSelected(getBladeRowHubSurfaceRotating());
        isShroudSurfaceRotatingCheckBox.setSelected(getBladeRowShroudSurfaceRotating());


        // update blade geometry panel and 'appropriate subpanel' (useImportBladeGeometryPanel, useBladeBoundaryGeometryPanel)
        Vector<BladeGeometryType> vBGT = _bladeGeometryType.get(currentBladeRowNumber - 1);
        BladeGeometryType bgt = vBGT.get(0);
        // The combo box is picked by enum ordinal, so the BladeGeometryType order must match the
        // entries set in initStrings. A type other than FILE or REGION leaves both subpanels'
        // visibility as it was.
        bladeGeometryOptionComboBox.setSelectedIndex(bgt.ordinal());
        if (bgt == BladeGeometryType.FILE) {
            _importGeomPanel.setVisible(true);
            _surfaceRepPanel.setVisible(false);
            _importGeomPanel.updatePanel();
        } else if (bgt == BladeGeometryType.REGION) {
            _surfaceRepPanel.setVisible(true);
            _importGeomPanel.setVisible(false);
            _surfaceRepPanel.updatePanel();

        }
        // This has to happen before updateClearanceGridSettings, which reads the grid type back
        // from this combo box.
        selectGridTypeComboBox.setSelectedItem(_gridTypes.get(currentBladeRowNumber - 1));

        useOpenHubCheckBox.setSelected(getBladeRowUseOpenHub());
        useOpenShroudCheckBox.setSelected(getBladeRowUseOpenShroud());


        if (_meshArrangementType == MeshArrangementType.ANNULAR) {
            _numBladesPanel.setVisible(true);
            _bladeSpacingPanel.setVisible(false);
            _numBladesPanel.updatePanel();
        } else if (_meshArrangementType == MeshArrangementType.LINEAR) {
            _bladeSpacingPanel.setVisible(true);
            _numBladesPanel.setVisible(false);
            _bladeSpacingPanel.updatePanel();
        }

        // update dropdown for units
        Units bgu = _bladeGeometryUnits.get(currentBladeRowNumber - 1);
        // The rpm, spacing and ds fields are cast to DoubleWithUnitsField, so they must be created
        // as that type.
        bladeGeomUnitsComboBox.setSelectedItem(bgu);

        ((DoubleWithUnitsField) dsleText).set(_dsValues.get(currentBladeRowNumber - 1)[0].getRawValue(), _dsValues.get(currentBladeRowNumber - 1)[0].getUnits());
        ((DoubleWithUnitsField) dsteText).set(_dsValues.get(currentBladeRowNumber - 1)[1].getRawValue(), _dsValues.get(currentBladeRowNumber - 1)[1].getUnits());
        ((DoubleWithUnitsField) dsinText).set(_dsValues.get(currentBladeRowNumber - 1)[2].getRawValue(), _dsValues.get(currentBladeRowNumber - 1)[2].getUnits());
        ((DoubleWithUnitsField) dsoutText).set(_dsValues.get(currentBladeRowNumber - 1)[3].getRawValue(), _dsValues.get(currentBladeRowNumber - 1)[3].getUnits());
        // The default flags use the same index order as _dsValues: leading edge, trailing edge,
        // inlet, outlet.
        dsleDefaultCheckBox.setSelected((((Boolean) _dsDefaults.get(currentBladeRowNumber - 1)[0]).booleanValue()));

        dsteDefaultCheckBox.setSelected((((Boolean) _dsDefaults.get(currentBladeRowNumber - 1)[1]).booleanValue()));
        dsinDefaultCheckBox.setSelected((((Boolean) _dsDefaults.get(currentBladeRowNumber - 1)[2]).booleanValue()));
        dsoutDefaultCheckBox.setSelected((((Boolean) _dsDefaults.get(currentBladeRowNumber - 1)[3]).booleanValue()));

        ((NeoDoubleField) dsleclrText).setValue(_dsclrValues.get(currentBladeRowNumber - 1)[0]);
        ((NeoDoubleField) dsteclrText).setValue(_dsclrValues.get(currentBladeRowNumber - 1)[1]);
        // These checkboxes are set before updateClearanceGridSettings, which reads their state to
        // show or hide the clearance text fields.
        dsleclrDefaultCheckBox.setSelected((((Boolean) _dsclrDefaults.get(currentBladeRowNumber - 1)[0]).booleanValue()));
        dsteclrDefaultCheckBox.setSelected((((Boolean) _dsclrDefaults.get(currentBladeRowNumber - 1)[1]).booleanValue()));

        // update the dynamic meshing fields
        performDynamicMeshingCheckBox.setSelected(((Boolean) _dynamicMeshing.get(currentBladeRowNumber - 1)).booleanValue());
        ((NeoIntegerField) dynamicMeshingIterationsText).setValue(_dynamicMeshingIterations.get(currentBladeRowNumber - 1));
        // The iteration count is loaded even when it will be hidden, so the field always holds the
        // current row's value.
        if (performDynamicMeshingCheckBox.isSelected()) {
            dynamicMeshIterationsLabel.setVisible(true);
            dynamicMeshingIterationsText.setVisible(true);
            ((NeoIntegerField) dynamicMeshingIterationsText).setValue(_dynamicMeshingIterations.get(currentBladeRowNumber - 1));
        } else {
            dynamicMeshIterationsLabel.setVisible(false);
            dynamicMeshingIterationsText.setVisible(false);
        }
        // update the cells around blade
        ((NeoIntegerField) ix1Text).setValue((Integer) _ixValues.get(currentBladeRowNumber - 1)[0]);
        ((NeoIntegerField) ix2Text).setValue((Integer) _ixValues.get(currentBladeRowNumber - 1)[1]);
        ((NeoIntegerField) ix3Text).setValue((Integer) _ixValues.get(currentBladeRowNumber - 1)[2]);
        ((NeoIntegerField) ix4Text).setValue((Integer) _ixValues.get(currentBladeRowNumber - 1)[3]);
        ((NeoIntegerField) ix5Text).setValue((Integer) _ixValues.get(currentBladeRowNumber - 1)[4]);

        ((NeoIntegerField) jy1Text).setValue((Integer) _jyValues.get(currentBladeRowNumber - 1)[0]);
        ((NeoIntegerField) jy2Text).setValue((Integer) _jyValues.get(currentBladeRowNumber - 1)[1]);
        ((NeoIntegerField) jy3Text).setValue((Integer) _jyValues.get(currentBladeRowNumber - 1)[2]);
        ((NeoIntegerField) jy4Text).setValue((Integer) _jyValues.get(currentBladeRowNumber - 1)[3]);

        // The ix defaults use the five ix indexes and the jy defaults the four jy indexes, in the
        // same order as the values above.
        ix1DefaultCheckBox.setSelected((((Boolean) _ixDefaults.get(currentBladeRowNumber - 1)[0]).booleanValue()));
        ix2DefaultCheckBox.setSelected((((Boolean) _ixDefaults.get(currentBladeRowNumber - 1)[1]).booleanValue()));
        ix3DefaultCheckBox.setSelected((((Boolean) _ixDefaults.get(currentBladeRowNumber - 1)[2]).booleanValue()));
        ix4DefaultCheckBox.setSelected((((Boolean) _ixDefaults.get(currentBladeRowNumber - 1)[3]).booleanValue()));
        ix5DefaultCheckBox.setSelected((((Boolean) _ixDefaults.get(currentBladeRowNumber - 1)[4]).booleanValue()));
        jy1DefaultCheckBox.setSelected((((Boolean) _jyDefaults.get(currentBladeRowNumber - 1)[0]).booleanValue()));
        jy2DefaultCheckBox.setSelected((((Boolean) _jyDefaults.get(currentBladeRowNumber - 1)[1]).booleanValue()));
        jy3DefaultCheckBox.setSelected((((Boolean) _jyDefaults.get(currentBladeRowNumber - 1)[2]).booleanValue()));
        jy4DefaultCheckBox.setSelected((((Boolean) _jyDefaults.get(currentBladeRowNumber - 1)[3]).booleanValue()));

        // update the influence fields
        ((NeoDoubleField) zinoText).setValue(_zino.get(currentBladeRowNumber - 1));
        ((NeoDoubleField) zexoText).setValue(_zexo.get(currentBladeRowNumber - 1));
        zinoDefaultCheckBox.setSelected((((Boolean) _zinoDefault.get(currentBladeRowNumber - 1)).booleanValue()));
        zexoDefaultCheckBox.setSelected((((Boolean) _zexoDefault.get(currentBladeRowNumber - 1)).booleanValue()));

        // update the boundary conditions panel
        inletBoundFileLabel.setText(String.format(ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("INLET_BNDY_FILE"), currentBladeRowNumber));
        // The boundary labels are formatted with the 1-based row number that the user sees.
        inletBoundFileText.setText(getInletBoundaryFile());

        exitBoundFileLabel.setText(String.format(ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("EXIT_BNDY_FILE"), currentBladeRowNumber));
        exitBoundFileText.setText(getExitBoundaryFile());

        makeClearanceStreamlinesLabel.setText(String.format(ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("MAKE_CLEARANCE_STREAMLINES"), currentBladeRowNumber));

        ((DoubleWithUnitsField) hubSpacingText).set(_hubSpacing.get(currentBladeRowNumber - 1).getRawValue(), _hubSpacing.get(currentBladeRowNumber - 1).getUnits());
        ((DoubleWithUnitsField) shroudSpacingText).set(_shroudSpacing.get(currentBladeRowNumber - 1).getRawValue(), _shroudSpacing.get(currentBladeRowNumber - 1).getUnits());

        // This runs after the grid type and the clearance default checkboxes are loaded, since it
        // depends on both.
        updateClearanceGridSettings();

        // The splitter-blade spinner is set last, after every other control already shows this
        // row.
        numberOfSplitterBladesSpinner.getModel().setValue((Integer) _numberOfSplitterBlades.get(currentBladeRowNumber - 1));

    }
    /**
     * Switching rows only redraws. Values typed for the previous row are kept only by handlers
     * that write them back as they change.
     */
    private void currBladeRowSpinnerStateChanged(ChangeEvent evt) {
        // redraw the panel.
        updatePanel();

    }
    /**
     * Shows or hides the clearance widgets for the current row. NONE hides all of them, including
     * the jy5 and clearance ds controls.
     */
    private void updateClearanceGridSettings() {
        // update dropdown for clearance streamlines blade row
        ClearanceType ct = _makeClearanceGrid.get(currentBladeRowNumber - 1);
        // As with the geometry option, ClearanceType ordinals must follow the entry order of this
        // combo box.
        makeClearanceStreamlinesComboBox.setSelectedIndex(ct.ordinal());
        if (ct == ClearanceType.NONE) {
            typeOfClearanceStreamlineLabel.setVisible(false);
            typeOfClearanceStreamlinesComboBox.setVisible(false);
            numClearanceStreamlinesLabel.setVisible(false);
            numClearanceStreamlinesText.setVisible(false);
            clearanceStreamlineDefinitionPanel.setVisible(false);
            jy5DefaultCheckBox.setVisible(false);
            jy5Label.setVisible(false);
            jy5Text.setVisible(false);
            dsleclrDefaultCheckBox.setVisible(false);
            dsleclrLabel.setVisible(false);
            dsleclrText.setVisible(false);
            dsteclrDefaultCheckBox.setVisible(false);
            dsteclrLabel.setVisible(false);
            dsteclrText.setVisible(false);
        } else {
            clearanceStreamlineDefinitionPanel.setVisible(true);
            typeOfClearanceStreamlineLabel.setVisible(true);
            typeOfClearanceStreamlinesComboBox.setVisible(true);
            numClearanceStreamlinesLabel.setVisible(true);
            numClearanceStreamlinesText.setVisible(true);
            ((NeoIntegerField) numClearanceStreamlinesText).setValue(_numClearanceStreamlines.get(currentBladeRowNumber - 1));

            ClearanceDefinitionType cdt = _clearanceDefinitionType.get(currentBladeRowNumber - 1);
            // ClearanceDefinitionType ordinals must follow the entry order of this combo box.
            // VALUE shows the value subpanel, and any other type shows the boundary subpanel.
            typeOfClearanceStreamlinesComboBox.setSelectedIndex(cdt.ordinal());
            if (cdt == ClearanceDefinitionType.VALUE) {
                _clearanceValueStreamlinePanel.update();
                _clearanceValueStreamlinePanel.setVisible(true);
                _clearanceBndyStreamlinePanel.setVisible(false);
            } else {
                _clearanceBndyStreamlinePanel.update();
                _clearanceValueStreamlinePanel.setVisible(false);
                _clearanceBndyStreamlinePanel.setVisible(true);
            }
            // The jy5 controls apply only to the O_GRID grid type. Otherwise they stay hidden even
            // when clearance streamlines are on.
            String gridType = selectGridTypeComboBox.getSelectedItem().toString();
            if (gridType.equals(rBundle.getString("O_GRID"))) {
                jy5DefaultCheckBox.setVisible(true);
                jy5Label.setVisible(true);
                // A value field is shown only while its checkbox is selected.
                if (jy5DefaultCheckBox.isSelected()) {
                    jy5Text.setVisible(true);
                } else {
                    jy5Text.setVisible(false);
                }
            } else {
                jy5DefaultCheckBox.setVisible(false);
                jy5Label.setVisible(false);
                jy5Text.setVisible(false);

            }
            dsleclrDefaultCheckBox.setVisible(true);
            dsleclrLabel.setVisible(true);
            if (dsleclrDefaultCheckBox.isSelected()) {
                dsleclrText.setVisible(true);
            } else {
                dsleclrText.setVisible(false);
            }
            dsteclrDefaultCheckBox.setVisible(true);
            dsteclrLabel.setVisible(true);
            if (dsteclrDefaultCheckBox.isSelected()) {
                dsteclrText.setVisible(true);
            } else {
                dsteclrText.setVisible(false);
            }
            ((NeoIntegerField) numClearanceStreamlinesText).setValue(_numClearanceStreamlines.get(currentBladeRowNumber - 1));
        }
    }

    // handle the events from the checkboxes.
    // These values need to go back to the list entries for each of the relevant lists
    private void isBladeRowRotatingCheckBoxActionPerformed(ActionEvent evt) {
        // The stored flag for the current row is updated before the rotating controls are enabled
        // or disabled.
        if (isBladeRowRotatingCheckBox.isSelected()) {
            _isBladeRowRotating.set(currentBladeRowNumber - 1, true);
            enableRotatingUIItems();
        } else {
            _isBladeRowRotating.set(currentBladeRowNumber - 1, false);
            disableRotatingUIItems();
        }
        // Runs after the stored flag changes, so the turbulence check sees the new rotating state.
        checkDefaultTurbulenceSetup();
    }
    /**
     * Writes the hub rotation choice back to the current row's entry only.
     */
    private void isHubSurfaceRotatingCheckBoxActionPerformed(ActionEvent evt) {
        if (isHubSurfaceRotatingCheckBox.isSelected()) {
            _isBladeRowHubRotating.set(currentBladeRowNumber - 1, true);
        } else {
            _isBladeRowHubRotating.set(currentBladeRowNumber - 1, false);
        }
    }

}
