package star.esturbo.ui;

import java.util.Vector;
import star.common.DoubleWithUnits;
import star.common.Units;
import star.coremodule.SimulationProcessObject;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Swing panel holding the settings for importing turbo blade rows. Most settings are kept per
 * blade row in the parallel vectors below. Rows are numbered from 1, as currentBladeRowNumber and
 * the constructor show.
 */
@SuppressWarnings(value = "serial")
public class ImportTurboBladePanel extends javax.swing.JPanel {

    /**
     * The value stored per row in _makeClearanceGrid. NONE means no clearance grid is made for
     * that row.
     */
    enum ClearanceType {

        NONE, HUB, SHROUD
    };
    enum ClearanceDefinitionType {

        VALUE, BNDY
    };
    enum BladeGeometryType {

        FILE, REGION
    };
    enum MeshArrangementType {

        ANNULAR, LINEAR
    };
    // current blade row assumptions
    private MeshArrangementType _meshArrangementType = MeshArrangementType.ANNULAR;
    /**
     * Every vector in this group holds one element per blade row. Grow or shrink them together so
     * that one row index fits all of them.
     */
    private Vector<Vector<BladeGeometryType>> _bladeGeometryType = new Vector<Vector<BladeGeometryType>>();
    private Vector<Integer> _numClearanceStreamlines = new Vector<Integer>();
    private Vector<ClearanceType> _makeClearanceGrid = new Vector<ClearanceType>();
    private Vector<ClearanceDefinitionType> _clearanceDefinitionType = new Vector<ClearanceDefinitionType>();
    private Vector<Units> _bladeGeometryUnits = new Vector<Units>();
    private Vector<Boolean> _isBladeRowRotating = new Vector<Boolean>();
    private Vector<DoubleWithUnits> _bladeRowRPM = new Vector<DoubleWithUnits>();
    private Vector<Boolean> _isBladeRowHubRotating = new Vector<Boolean>();
    private Vector<Boolean> _isBladeRowShroudRotating = new Vector<Boolean>();
    /**
     * Nested vectors: the outer index is the blade row, and each row holds its own inner vector.
     */
    private Vector<Vector<Boolean>> _useOpenHub = new Vector<Vector<Boolean>>();
    private Vector<Vector<Boolean>> _useOpenShroud = new Vector<Vector<Boolean>>();
    private Vector<String> _inletBoundaryFiles = new Vector<String>();
    private Vector<String> _exitBoundaryFiles = new Vector<String>();
    private double RPM_DEFAULT = 10000.0;
    // grid dist. settings
    private Vector<DoubleWithUnits[]> _dsValues = new Vector<DoubleWithUnits[]>();
    private Vector<Boolean[]> _dsDefaults = new Vector<Boolean[]>();
    private Vector<Boolean[]> _dsclrDefaults = new Vector<Boolean[]>();
    private Vector<Double[]> _dsclrValues = new Vector<Double[]>();
    // grid points
    private Vector<Integer[]> _ixValues = new Vector<Integer[]>();
    private Vector<Boolean[]> _ixDefaults = new Vector<Boolean[]>();
    private Vector<Integer[]> _jyValues = new Vector<Integer[]>();
    private Vector<Boolean[]> _jyDefaults = new Vector<Boolean[]>();
    // main flow axis inlet & exit offset
    private Vector<Double> _zino = new Vector<Double>();
    private Vector<Boolean> _zinoDefault = new Vector<Boolean>();
    private Vector<Double> _zexo = new Vector<Double>();
    private Vector<Boolean> _zexoDefault = new Vector<Boolean>();
    //dynamic meshing
    private Vector<Boolean> _dynamicMeshing = new Vector<Boolean>();
    private Vector<Integer> _dynamicMeshingIterations = new Vector<Integer>();
    // grid types
    private Vector<String> _gridTypes = new Vector<String>();
    // initial values of the grid parameters
    private Boolean[] dsDefaultsInit = new Boolean[]{false, false, false, false};
    /**
     * Five counts, one for each of the ix1 to ix5 fields. Keep the length equal to the number of
     * those fields.
     */
    private Integer[] ixValuesInit = new Integer[]{9, 201, 9, 17, 10};
    private Boolean[] ixDefaultsInit = new Boolean[]{false, false, false, false, false};
    /**
     * Five counts, one for each of the jy1 to jy5 fields. Keep the length equal to the number of
     * those fields.
     */
    private Integer[] jyValuesInit = new Integer[]{20, 25, 20, 18, 6};
    private Boolean[] jyDefaultsInit = new Boolean[]{false, false, false, false, false};
    /**
     * Two entries, for the dsleclr and dsteclr fields. The values line up with dsclrValuesInit.
     */
    private Boolean[] dsclrDefaultsInit = new Boolean[]{false, false};
    private Double[] dsclrValuesInit = new Double[]{0.002, 0.002};
    // Zino and Zexo default values
    private Double ZINO_DEFAULT = 0.5;
    private Double ZEXO_DEFAULT = 0.5;
    //Hub and Shroud Spacing
    private Vector<DoubleWithUnits> _hubSpacing = new Vector<DoubleWithUnits>();
    private Vector<DoubleWithUnits> _shroudSpacing = new Vector<DoubleWithUnits>();
    private Double HUB_SPACING_DEFAULT = 0.005;
    private Double SHROUD_SPACING_DEFAULT = 0.005;
    //Panels
    ImportExternalBladeGeometryPanel _importGeomPanel = null;
    UseBndyForClearanceStreamlinePanel _clearanceBndyStreamlinePanel = null;
    UseValueForClearanceStreamlinePanel _clearanceValueStreamlinePanel = null;
    UseSurfaceRepPanel _surfaceRepPanel = null;
    NumberOfBladesAroundAnnulusPanel _numBladesPanel = null;
    LinearSpacingBetweenBladesPanel _bladeSpacingPanel = null;
    //Simulation info
    SimulationProcessObject _simDataObj = null;
    //Grid distribution information
    private GridDistributionInformationDialog _gridDistribDialog = null;
    //Current blade row
    private int currentBladeRowNumber = 1;
    //Current turbulence setting state
    boolean _lastTurbulenceSetting = false;
    //Boundary filters
    private static String[] boundaryExtensions = new String[]{"bndy"};
    private static final String[] BNDY_EXTENSIONS = {"bndy"};
    @StarField(value = "%1$s (*.%2$s)")
    private static final String DESC_FORM = Localizer.getField("DESC_FORM");
    @StarField(value = "Turbo Wizard Boundary Data File")
    private static final String TURBO_WIZARD_BOUND_DATA = Localizer.getField("TURBO_WIZARD_BOUND_DATA");
    /**
     * %1$d needs an integer blade row number. A non-integer argument makes String.format throw
     * IllegalFormatConversionException.
     */
    @StarField(value = "No valid blade geometry file for blade row %1$d. Please check file name or path.")
    private static final String NO_VALID_BLADE_GEOMETRY_FILE = Localizer.getField("NO_VALID_BLADE_GEOMETRY_FILE");
    /**
     * Static fields are set in declaration order, so this line must stay below DESC_FORM,
     * TURBO_WIZARD_BOUND_DATA and BNDY_EXTENSIONS. Placed above them, it would pass null to
     * String.format. With the annotated texts it yields "Turbo Wizard Boundary Data File
     * (*.bndy)".
     */
    private static final String[] DESCRIPTIONS = new String[]{String.format(DESC_FORM, TURBO_WIZARD_BOUND_DATA, BNDY_EXTENSIONS[0])};
    //Bundle
    private static java.util.ResourceBundle rBundle = java.util.ResourceBundle.getBundle("star.esturbo.ui.Bundle");
    // units
    private Units _mUnits;
    private Units _cmUnits;
    private Units _mmUnits;
    private Units _inchUnits;
    private Units _feetUnits;
    private Units _pressureUnits;
    private Units _tempUnits;
    private Units _rpmUnits;
    private Vector<Units> _bladeGeometryComboBoxUnits = new Vector<Units>();
    //Splitter blades
    private Vector<Integer> _numberOfSplitterBlades = new Vector<Integer>();
    //private variables
    boolean _userEdit = true;
    // Variables declaration - do not modify                     
    private javax.swing.JComboBox bladeGeomUnitsComboBox;
    private javax.swing.JLabel bladeGeomUnitsLabel;
    private javax.swing.JPanel bladeGeometryDefinitionPanel;
    private javax.swing.JComboBox bladeGeometryOptionComboBox;
    private javax.swing.JLabel bladeGeometryOptionLabel;
    private javax.swing.JPanel blockBoundaryPanel;
    private javax.swing.JPanel boundaryConditionsPanel;
    private javax.swing.JTabbedPane boundaryConditionsTabbedPane;
    private javax.swing.JPanel clearanceStreamlineDefinitionPanel;
    private javax.swing.JSpinner currBladeRowSpinner;
    private javax.swing.JPanel distributionPanel;
    private javax.swing.JCheckBox dsinDefaultCheckBox;
    private javax.swing.JLabel dsinLabel;
    private javax.swing.JTextField dsinText;
    private javax.swing.JCheckBox dsleDefaultCheckBox;
    private javax.swing.JLabel dsleLabel;
    private javax.swing.JTextField dsleText;
    private javax.swing.JCheckBox dsoutDefaultCheckBox;
    private javax.swing.JLabel dsoutLabel;
    private javax.swing.JTextField dsoutText;
    private javax.swing.JCheckBox dsleclrDefaultCheckBox;
    private javax.swing.JLabel dsleclrLabel;
    private javax.swing.JTextField dsleclrText;
    private javax.swing.JCheckBox dsteclrDefaultCheckBox;
    private javax.swing.JLabel dsteclrLabel;
    private javax.swing.JTextField dsteclrText;
    private javax.swing.JCheckBox dsteDefaultCheckBox;
    private javax.swing.JLabel dsteLabel;
    private javax.swing.JTextField dsteText;
    private javax.swing.JLabel dynamicMeshIterationsLabel;
    private javax.swing.JTextField dynamicMeshingIterationsText;
    private javax.swing.JLabel exitBoundFileLabel;
    private javax.swing.JTextField exitBoundFileText;
    private javax.swing.JButton exitFileBrowseButton;
    private javax.swing.JPanel flowpathPanel;
    private javax.swing.JPanel geometryPanel;
    private javax.swing.JButton gridBoundaryParameterInformationButton;
    private javax.swing.JButton gridDistributionParameterInformationButton;
    private javax.swing.JButton gridPointsParameterInformationButton;
    private javax.swing.JPanel gridSettingPanel;
    private javax.swing.JTabbedPane gridSettingsTabbedPanel;
    private javax.swing.JLabel hubBoundFileLabel;
    private javax.swing.JTextField hubBoundFileText;
    private javax.swing.JButton hubFileBrowseButton;
    private javax.swing.JLabel hubSpacingLabel;
    private javax.swing.JTextField hubSpacingText;
    private javax.swing.JLabel initalVelocityLabel;
    private javax.swing.JPanel initialConditionsPanel;
    private javax.swing.JLabel initialStaticPressLabel;
    private javax.swing.JTextField initialStaticPressureText;
    private javax.swing.JLabel initialStaticTempLabel;
    private javax.swing.JTextField initialStaticTempText;
    private javax.swing.JLabel initialTurbulenceIntensityLabel;
    private javax.swing.JTextField initialTurbulenceIntensityTextField;
    private javax.swing.JLabel initialTurbulentViscosityRatioLabel;
    private javax.swing.JTextField initialTurbulentViscosityRatioTextField;
    private javax.swing.JLabel initialXVelLabel;
    private javax.swing.JTextField initialXVelocityText;
    private javax.swing.JLabel initialYVelLabel;
    private javax.swing.JTextField initialYVelocityText;
    private javax.swing.JLabel initialZVelLabel;
    private javax.swing.JTextField initialZVelocityText;
    private javax.swing.JLabel inletBoundFileLabel;
    private javax.swing.JTextField inletBoundFileText;
    private javax.swing.JButton inletFileBrowseButton;
    private javax.swing.JPanel inletPanel;
    private javax.swing.JLabel inletSupersonicStaticPressLabel;
    private javax.swing.JTextField inletSupersonicStaticPressText;
    private javax.swing.JLabel inletTotalPressLabel;
    private javax.swing.JTextField inletTotalPressText;
    private javax.swing.JLabel inletTotalTempLabel;
    private javax.swing.JTextField inletTotalTempText;
    private javax.swing.JLabel inletTurbulenceIntensityLabel;
    private javax.swing.JTextField inletTurbulenceIntensityTextField;
    private javax.swing.JLabel inletTurbulentViscosityRatioLabel;
    private javax.swing.JTextField inletTurbulentViscosityRatioTextField;
    private javax.swing.JCheckBox isBladeRowRotatingCheckBox;
    private javax.swing.JCheckBox isHubSurfaceRotatingCheckBox;
    private javax.swing.JCheckBox isShroudSurfaceRotatingCheckBox;
    private javax.swing.JCheckBox ix1DefaultCheckBox;
    private javax.swing.JLabel ix1Label;
    private javax.swing.JTextField ix1Text;
    private javax.swing.JCheckBox ix2DefaultCheckBox;
    private javax.swing.JLabel ix2Label;
    private javax.swing.JTextField ix2Text;
    private javax.swing.JCheckBox ix3DefaultCheckBox;
    private javax.swing.JLabel ix3Label;
    private javax.swing.JTextField ix3Text;
    private javax.swing.JCheckBox ix4DefaultCheckBox;
    private javax.swing.JLabel ix4Label;
    private javax.swing.JTextField ix4Text;
    private javax.swing.JCheckBox ix5DefaultCheckBox;
    private javax.swing.JLabel ix5Label;
    private javax.swing.JTextField ix5Text;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JCheckBox jy1DefaultCheckBox;
    private javax.swing.JLabel jy1Label;
    private javax.swing.JTextField jy1Text;
    private javax.swing.JCheckBox jy2DefaultCheckBox;
    private javax.swing.JLabel jy2Label;
    private javax.swing.JTextField jy2Text;
    private javax.swing.JCheckBox jy3DefaultCheckBox;
    private javax.swing.JLabel jy3Label;
    private javax.swing.JTextField jy3Text;
    private javax.swing.JCheckBox jy4DefaultCheckBox;
    private javax.swing.JLabel jy4Label;
    private javax.swing.JTextField jy4Text;
    private javax.swing.JCheckBox jy5DefaultCheckBox;
    private javax.swing.JLabel jy5Label;
    private javax.swing.JTextField jy5Text;
    private javax.swing.JButton loadTurboWizardSettingsButton;
    private javax.swing.JComboBox makeClearanceStreamlinesComboBox;
    private javax.swing.JLabel makeClearanceStreamlinesLabel;
    private javax.swing.JComboBox meshArrangementComboBox;
    private javax.swing.JLabel meshArrangementLabel;
    private javax.swing.JComboBox meshGenMethodComboBox;
    private javax.swing.JLabel meshGenMethodLabel;
    private javax.swing.JPanel meshingPanel;
    private javax.swing.JLabel numBladeRowsLabel;
    private javax.swing.JSpinner numBladeRowsSpinner;
    private javax.swing.JLabel numClearanceStreamlinesLabel;
    private javax.swing.JTextField numClearanceStreamlinesText;
    private javax.swing.JPanel numPointsPanel;
    private javax.swing.JLabel numStreamlinesLabel;
    private javax.swing.JTextField numStreamlinesText;
    private javax.swing.JLabel numberOfSplitterBladesLabel;
    private javax.swing.JSpinner numberOfSplitterBladesSpinner;
    private javax.swing.JPanel optionalMeshModelsPanel;
    private javax.swing.JPanel outletPanel;
    private javax.swing.JLabel outletStaticPressLabel;
    private javax.swing.JTextField outletStaticPressText;
    private javax.swing.JLabel outletStaticTempLabel;
    private javax.swing.JTextField outletStaticTempText;
    private javax.swing.JLabel outletTurbulenceIntensityLabel;
    private javax.swing.JTextField outletTurbulenceIntensityTextField;
    private javax.swing.JLabel outletTurbulentViscosityRatioLabel;
    private javax.swing.JTextField outletTurbulentViscosityRatioTextField;
    private javax.swing.JCheckBox performDynamicMeshingCheckBox;
    private javax.swing.JLabel performDynamicMeshingLabel;
    private javax.swing.JPanel periodicBoundarySpacingPanel;
    private javax.swing.JRadioButton polyMeshRadioButton;
    private javax.swing.JCheckBox prismLayerCheckBox;
    private javax.swing.JTextField rpmText;
    private javax.swing.JButton saveTurboWizardSettingButton;
    private javax.swing.JLabel selCurrBladeRowLabel;
    private javax.swing.JComboBox selectBladeDesignationComboBox;
    private javax.swing.JLabel selectBladeDesignationLabel;
    private javax.swing.JComboBox selectFlowAxisComboBox;
    private javax.swing.JLabel selectFlowAxisLabel;
    private javax.swing.JComboBox selectGridTypeComboBox;
    private javax.swing.JLabel selectGridTypeLabel;
    private javax.swing.JComboBox selectSymmetryAxisComboBox;
    private javax.swing.JLabel selectSymmetryAxisLabel;
    private javax.swing.JCheckBox setupTurbulenceCheckBox;
    private javax.swing.JLabel shroudBoundFileLabel;
    private javax.swing.JTextField shroudBoundFileText;
    private javax.swing.JButton shroudFileBrowseButton;
    private javax.swing.JLabel shroudSpacingLabel;
    private javax.swing.JTextField shroudSpacingText;
    private javax.swing.JLabel flowpathInActualLocationLabel;
    private javax.swing.JCheckBox flowpathInActualLocationCheckBox;
    private javax.swing.JLabel continuousStreamlinesLabel;
    private javax.swing.JCheckBox continuousStreamlinesCheckBox;
    private javax.swing.JTabbedPane tabbedPanel;
    private javax.swing.JRadioButton tetMeshRadioButton;
    private javax.swing.JRadioButton trimmerRadioButton;
    private javax.swing.JLabel turbulenceDescription1Label;
    private javax.swing.JLabel turbulenceDescription2Label;
    private javax.swing.JLabel turbulenceWarning1Label;
    private javax.swing.JLabel turbulenceWarning2Label;
    private javax.swing.JLabel typeOfClearanceStreamlineLabel;
    private javax.swing.JComboBox typeOfClearanceStreamlinesComboBox;
    private javax.swing.JLabel useDefaultLabel;
    private javax.swing.JLabel useDefaultLabel1;
    private javax.swing.JLabel useDefaultLabel2;
    private javax.swing.JCheckBox useOpenHubCheckBox;
    private javax.swing.JCheckBox useOpenShroudCheckBox;
    private javax.swing.JPanel volMeshModelPanel;
    private javax.swing.ButtonGroup volumeMeshButtonGroup;
    private javax.swing.JCheckBox zexoDefaultCheckBox;
    private javax.swing.JLabel zexoLabel;
    private javax.swing.JTextField zexoText;
    private javax.swing.JCheckBox zinoDefaultCheckBox;
    private javax.swing.JLabel zinoLabel;
    private javax.swing.JTextField zinoText;
    // End of variables declaration

    public ImportTurboBladePanel(SimulationProcessObject simDataObj) {
        // This must be set first, because initializeUnits reads the simulation through it.
        _simDataObj = simDataObj;
        initializeUnits();
        initializeVectors();
        // The widget fields declared above are null until they are assigned, so any step that uses
        // them must run after they are created.
        initComponents();
        initStrings();
        disableRotatingUIItems();
        // Selects blade row 1. This matches the start value of currentBladeRowNumber and the
        // single row of storage made by initializeVectors.
        updateSubPanelStorage(1);
    }

    public void resetSimulation(SimulationProcessObject simDataObj) {
        _simDataObj = simDataObj;
        // _surfaceRepPanel starts as null, so it must be assigned before this is called. The unit
        // objects looked up in initializeUnits are not refreshed here and still belong to the
        // simulation used at construction.
        _surfaceRepPanel.resetSimulation(_simDataObj);
    }

    // Looks up the units used by the panel and the choices offered for the blade geometry
    private void initializeUnits() {
        // Each unit is looked up by an abbreviation from the resource bundle, through the units
        // manager of the simulation held at construction time.
        _mUnits = _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("M_ABBR"));
        _cmUnits = _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("CM_ABBR"));
        _mmUnits = _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("MM_ABBR"));
        _inchUnits = _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("INCH_ABBR"));
        _feetUnits = _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("FEET_ABBR"));
        _pressureUnits = _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("PA_ABBR"));
        _tempUnits = _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("K_ABBR"));
        _rpmUnits = _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("RPM_ABBR"));
        // The order of the additions fixes each unit's index in this list: 0 m, 1 cm, 2 mm, 3
        // inch, 4 feet. The list is only appended to, so a second call would add duplicates after
        // these five.
        _bladeGeometryComboBoxUnits.add(_mUnits);
        _bladeGeometryComboBoxUnits.add(_cmUnits);
        _bladeGeometryComboBoxUnits.add(_mmUnits);
        _bladeGeometryComboBoxUnits.add(_inchUnits);
        _bladeGeometryComboBoxUnits.add(_feetUnits);
    }

    /**
     * Returns the object given to the constructor, or the one from the latest resetSimulation
     * call.
     */
    public SimulationProcessObject getSimulationProcessObject() {
        return _simDataObj;
    }

    // Starts with storage for a single blade row
    private void initializeVectors() {
        // One row, to match blade row 1, which the constructor selects last.
        resizeVectors(1);
    }
}
