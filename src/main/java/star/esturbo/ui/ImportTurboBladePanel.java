/*
 * Builds a tabbed Swing form for turbo blade-row import settings, keeps each row's settings in
 * parallel Vectors and writes them out as tab-indented XML fragments. The constructor looks up
 * units and creates row 1's storage before building widgets, because several widgets start from
 * that storage. A new row count grows the Vectors and tells the sub-panels; a new current row runs
 * updatePanel, which copies that row's values back into the widgets. Listeners write edits at
 * index currentBladeRowNumber - 1, public setters used for loading take 1-based rows, and the XML
 * writers and areSettingsOK loop over getNumberOfBladeRows() rows.
 */
package star.esturbo.ui;

import java.util.Vector;
import star.common.DoubleWithUnits;
import star.common.Units;
import star.coremodule.SimulationProcessObject;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ResourceBundle;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import star.base.neo.NeoDoubleField;
import star.base.neo.NeoIntegerField;
import star.common.ui.DoubleWithUnitsField;
import javax.swing.JFileChooser;
import star.base.neo.NeoExtensionFilenameFilter;
import star.coremodule.ui.StarFileOpenChooser;
import star.coremodule.ui.StarFileView;
import java.text.ParseException;
import org.openide.util.actions.SystemAction;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import java.io.File;
import star.coremodule.ui.ErrorDialog;
import java.util.Observable;
import java.util.Observer;

/**
 * Swing panel holding the settings for importing turbo blade rows. Most settings are kept per
 * blade row in the parallel vectors below. Rows are numbered from 1, as currentBladeRowNumber and
 * the constructor show.
 *
 * Swing panel that collects settings for importing a turbo blade. It has tabs for geometry,
 * meshing, flowpath, grid settings, boundary conditions and initial conditions, plus blade-row
 * controls and load and save buttons. Field observers write edited values into the Vectors
 * declared below.
 *
 * Panel for the settings of several blade rows. Each per-row Vector holds one entry per row, and
 * the entry for the row on screen is at index currentBladeRowNumber - 1.
 *
 * Panel for per-blade-row turbo import settings. Each per-row Vector below is indexed by
 * currentBladeRowNumber-1. Every one of them must already hold an entry for the current row before
 * a handler runs, because Vector.get and Vector.set throw ArrayIndexOutOfBoundsException past the
 * end.
 *
 * Holds per-blade-row settings in parallel Vectors indexed by currentBladeRowNumber-1. The text
 * fields show only the current row, and the listeners write each edit back into that row's slot.
 * Every Vector must already hold an entry for the current row before a listener fires, or get/set
 * throws ArrayIndexOutOfBoundsException.
 *
 * Panel holding the turbo blade import settings for every blade row and writing them as
 * tab-indented XML fragments, with rows numbered from 1 in the output.
 *
 * Panel gathering blade-row import settings. Per-row data lives in parallel Vectors indexed by
 * blade_row - 1, so public setters take 1-based row and blade numbers. Every per-row Vector must
 * already be sized for the row before a setter is called, because Vector.set does not grow it.
 */
@SuppressWarnings(value = "serial")
public class ImportTurboBladePanel extends javax.swing.JPanel {

    /**
     * Order matches makeClearanceStreamlinesComboBox: index 0 is NONE, index 1 is HUB, later indices
     * are SHROUD.
     */
    // list of possible types of clearance grids
    /*=========================================================================
     * Private data
     *=======================================================================*/
    enum ClearanceType {

        /**
         * getMakeClearanceGrids exports these ordinals, so the constant order is also the exported
         * number: NONE is 0, HUB is 1 and SHROUD is 2. Reordering the constants would change both
         * the saved numbers and the combo selection.
         */
        NONE, HUB, SHROUD
    };
    /**
     * VALUE matches index 0 of typeOfClearanceStreamlinesComboBox and BNDY any other index.
     */
    // list of possible ways to define clearance streamlines
    enum ClearanceDefinitionType {

        /**
         * getClearanceDefinitionTypes exports the ordinal as well, so VALUE is reported as 0 and
         * BNDY as 1, the same numbers updateClearanceGridSettings uses as combo indexes.
         */
        VALUE, BNDY
    };
    // list of ways in which the user may supply geometry
    enum BladeGeometryType {

        /**
         * updatePanel selects bladeGeometryOptionComboBox by this ordinal, so FILE must stay first
         * to line up with the import option that initStrings puts at index 0. getUseFileOrRegion
         * reports FILE as true and anything else as false.
         */
        FILE, REGION
    };
    /**
     * ANNULAR matches index 0 of meshArrangementComboBox and LINEAR any other index.
     */
    // Whether user wants an annular or linear mesh arrangement
    enum MeshArrangementType {

        /**
         * setMeshArrangement parses these names with valueOf and getMeshArrangementXml writes them
         * with toString, so the constant names are part of the saved text. The order must also
         * match meshArrangementComboBox, which is selected by ordinal.
         */
        ANNULAR, LINEAR
    };
    // current blade row assumptions
    /**
     * Selects which spacing subpanel updatePanel shows: the blade-count panel for ANNULAR, the
     * blade-spacing panel for LINEAR.
     */
    // Class variables ---------------------------------------------
    // Whether user wants to create an annular or linear mesh arrangement
    private MeshArrangementType _meshArrangementType = MeshArrangementType.ANNULAR;
    /**
     * Indexed first by blade row, then by blade within that row. The inner index is
     * getCurrentBladeNumber()-1.
     */
    //geometry variables
    //define how a blades having one importation
    //Blade geometry source (file or region) per blade row
    // list of ways in which the user may supply geometry - rows x geometries
    private Vector<Vector<BladeGeometryType>> _bladeGeometryType = new Vector<Vector<BladeGeometryType>>();
    // number of streamlines for each clearance grid
    private Vector<Integer> _numClearanceStreamlines = new Vector<Integer>();
    //Various types of storage for user input in the gui.
    // whether the user wants to make a clearance grid
    private Vector<ClearanceType> _makeClearanceGrid = new Vector<ClearanceType>();
    // how the user wishes to define a clearance streamline for all the rows
    private Vector<ClearanceDefinitionType> _clearanceDefinitionType = new Vector<ClearanceDefinitionType>();
    /**
     * Element 0 supplies the unit of the hub and shroud spacing fields, so this Vector must be
     * non-empty before initComponents.
     */
    //Units of the blade geometry per blade row
    // units of the blade geometry coordinate system
    private Vector<Units> _bladeGeometryUnits = new Vector<Units>();
    //rotation speed
    //Rotation settings per blade row
    private Vector<Boolean> _isBladeRowRotating = new Vector<Boolean>();
    /**
     * Each row owns its own RPM object: the two observers on rpmText change it in place, while
     * setRPM swaps in the caller's object. getBladeRotationXml writes the value and units only for
     * rows flagged as rotating.
     */
    private Vector<DoubleWithUnits> _bladeRowRPM = new Vector<DoubleWithUnits>();
    // endwall variables
    private Vector<Boolean> _isBladeRowHubRotating = new Vector<Boolean>();
    /**
     * The hub and shroud flags start false for new rows and change only through their checkboxes
     * or setHubIsRotating and setShroudIsRotating. They are written to XML only inside a rotating
     * row's element, so a non-rotating row's flags are kept but not saved.
     */
    private Vector<Boolean> _isBladeRowShroudRotating = new Vector<Boolean>();
    /**
     * One list per row. resizeVectors starts each list with a single false entry.
     */
    // whether to treat each hub as an open hub
    private Vector<Vector<Boolean>> _useOpenHub = new Vector<Vector<Boolean>>();
    // whether to treat each shroud as an open shroud
    private Vector<Vector<Boolean>> _useOpenShroud = new Vector<Vector<Boolean>>();
    //Boundary files
    //Inlet and exit boundary files per row
    private Vector<String> _inletBoundaryFiles = new Vector<String>();
    /**
     * Inlet and exit paths start as empty strings for new rows. The document listeners on the two
     * text fields rewrite the current row's entry on every edit, and areSettingsOK requires each
     * counted row's file to exist on disk.
     */
    private Vector<String> _exitBoundaryFiles = new Vector<String>();
    //Grids variables
    private double RPM_DEFAULT = 10000.0;
    // grid dist. settings
    /**
     * Each row holds four values. New rows get 0.001, 0.001, 0.001 and 0.1 in _mUnits.
     */
    //ds settings
    // grid spacing value
    private Vector<DoubleWithUnits[]> _dsValues = new Vector<DoubleWithUnits[]>();
    // whether to use default grid spacing value
    private Vector<Boolean[]> _dsDefaults = new Vector<Boolean[]>();
    //ds scaling factors
    // whether to use default grid spacing clearance value
    private Vector<Boolean[]> _dsclrDefaults = new Vector<Boolean[]>();
    /**
     * Each array is read as [0] leading-edge clearance, [1] trailing-edge clearance. The matching
     * defaults array uses the same order.
     */
    // grid spacing clearance value
    private Vector<Double[]> _dsclrValues = new Vector<Double[]>();
    // grid points
    /**
     * Each row's array is read at indexes 0..4, so it needs at least five entries. The jy arrays
     * are read at 0..3 and need four.
     */
    //ix settings
    // ix spacing
    private Vector<Integer[]> _ixValues = new Vector<Integer[]>();
    // whether to use default ix spacing value
    private Vector<Boolean[]> _ixDefaults = new Vector<Boolean[]>();
    //jy settings
    // jy spacing
    private Vector<Integer[]> _jyValues = new Vector<Integer[]>();
    // whether to use default jy spacing value
    private Vector<Boolean[]> _jyDefaults = new Vector<Boolean[]>();
    // main flow axis inlet & exit offset
    //zino settings
    // z-ino value
    private Vector<Double> _zino = new Vector<Double>();
    // whether to use default z-ino value
    private Vector<Boolean> _zinoDefault = new Vector<Boolean>();
    //zexo settings
    // z-exo value
    private Vector<Double> _zexo = new Vector<Double>();
    // whether to use default z-exo value
    private Vector<Boolean> _zexoDefault = new Vector<Boolean>();
    //dynamic meshing
    //Dynamic Meshing Exists for which Row ?
    // dynamic meshing
    private Vector<Boolean> _dynamicMeshing = new Vector<Boolean>();
    //Dynamic Meshing iterations if dynamic Meshing for a blade Row
    private Vector<Integer> _dynamicMeshingIterations = new Vector<Integer>();
    // grid types
    //GridTypes
    // list of grid types
    private Vector<String> _gridTypes = new Vector<String>();
    // initial values of the grid parameters
    private Boolean[] dsDefaultsInit = new Boolean[]{false, false, false, false};
    /**
     * The init arrays are templates: resizeVectors clones each one for every new row, and
     * initComponents starts the ix and jy fields from them, so row 1's stored counts and the
     * fields agree at start.
     */
    private Integer[] ixValuesInit = new Integer[]{9, 201, 9, 17, 10};
    private Boolean[] ixDefaultsInit = new Boolean[]{false, false, false, false, false};
    /**
     * Five jy counts per row, read at indexes 0..4 by updatePanel, the five jy listeners and
     * getGridSettingsXml.
     */
    private Integer[] jyValuesInit = new Integer[]{20, 25, 20, 18, 6};
    private Boolean[] jyDefaultsInit = new Boolean[]{false, false, false, false, false};
    /**
     * Two flags and two values per row, index 0 for the leading-edge and index 1 for the
     * trailing-edge clearance spacing. dsleclrText and dsteclrText start from dsclrValuesInit.
     */
    private Boolean[] dsclrDefaultsInit = new Boolean[]{false, false};
    private Double[] dsclrValuesInit = new Double[]{0.002, 0.002};
    // Zino and Zexo default values
    private Double ZINO_DEFAULT = 0.5;
    /**
     * Both offsets start every new row at 0.5 and also seed the zino and zexo text fields.
     */
    private Double ZEXO_DEFAULT = 0.5;
    //Hub and Shroud Spacing
    private Vector<DoubleWithUnits> _hubSpacing = new Vector<DoubleWithUnits>();
    /**
     * Each row holds its own spacing object; the field observers and the focus handlers change it
     * in place, and the continuous-streamlines option copies row 1's spacing into every counted
     * row.
     */
    private Vector<DoubleWithUnits> _shroudSpacing = new Vector<DoubleWithUnits>();
    /**
     * Starting spacing for the hub and shroud text fields and, in metres, for each new row's hub
     * and shroud entries.
     */
    private Double HUB_SPACING_DEFAULT = 0.005;
    private Double SHROUD_SPACING_DEFAULT = 0.005;
    //Panels
    //
    // Panels needed
    //
    //others
    // user made options
    // Sub panels
    ImportExternalBladeGeometryPanel _importGeomPanel = null;
    /**
     * Each pair of sub-panels shares one container and is switched by visibility rather than
     * rebuilt. All of them are created in initComponents and receive this panel.
     */
    //Clearance Streamline definitions
    UseBndyForClearanceStreamlinePanel _clearanceBndyStreamlinePanel = null;
    UseValueForClearanceStreamlinePanel _clearanceValueStreamlinePanel = null;
    /**
     * resetSimulation forwards a new simulation to this sub-panel only; the other sub-panels keep
     * the simulation they were constructed with.
     */
    UseSurfaceRepPanel _surfaceRepPanel = null;
    // Layout parameters
    NumberOfBladesAroundAnnulusPanel _numBladesPanel = null;
    /**
     * Shown only for the LINEAR arrangement; updateTextUnits passes it the current row's new
     * geometry units.
     */
    LinearSpacingBetweenBladesPanel _bladeSpacingPanel = null;
    //Simulation info
    //
    // Data members
    //
    //Create reference to access the simulation of this component
    // Simulation objects
    SimulationProcessObject _simDataObj = null;
    //Grid distribution information
    private GridDistributionInformationDialog _gridDistribDialog = null;
    //Current blade row
    /**
     * This is 1-based to match the row spinner, so row 1 is stored at index 0.
     */
    // used by panel
    /**
     * Every per-row vector is indexed with currentBladeRowNumber-1, so row 1 uses index 0. Each
     * vector must already hold an entry for the current row before any handler runs.
     */
    //Counts from one.
    /**
     * One-based; every lookup subtracts 1, so row 1 uses index 0.
     */
    //Save the CurrentBladeRowNumber with the class as the info about the current
    //Blade Row is required by the other Panel Classes
    private int currentBladeRowNumber = 1;
    //Current turbulence setting state
    boolean _lastTurbulenceSetting = false;
    //Boundary filters
    private static String[] boundaryExtensions = new String[]{"bndy"};
    // For FileChooser
    private static final String[] BNDY_EXTENSIONS = {"bndy"};
    /**
     * Two positional placeholders: the first takes the file description and the second the
     * extension, as used when DESCRIPTIONS is built.
     */
    @StarField(value = "%1$s (*.%2$s)")
    private static final String DESC_FORM = Localizer.getField("DESC_FORM");
    /**
     * Localized description of the boundary data file, passed as the first argument of DESC_FORM.
     */
    @StarField(value = "Turbo Wizard Boundary Data File")
    private static final String TURBO_WIZARD_BOUND_DATA = Localizer.getField("TURBO_WIZARD_BOUND_DATA");
    /**
     * %1$d needs an integer blade row number. A non-integer argument makes String.format throw
     * IllegalFormatConversionException.
     */
    //No Valid Blade Geometry File
    @StarField(value = "No valid blade geometry file for blade row %1$d. Please check file name or path.")
    private static final String NO_VALID_BLADE_GEOMETRY_FILE = Localizer.getField("NO_VALID_BLADE_GEOMETRY_FILE");
    /**
     * Built once when the class loads, from the single entry of BNDY_EXTENSIONS; all four browse
     * handlers pass it to the file chooser together with that extension list.
     */
    private static final String[] DESCRIPTIONS = new String[]{String.format(DESC_FORM, TURBO_WIZARD_BOUND_DATA, BNDY_EXTENSIONS[0])};
    //Bundle
    /**
     * Loaded once, when the class is initialized. If the bundle cannot be found, class
     * initialization fails with ExceptionInInitializerError and no instance can be built.
     */
    // static resource bundle
    /**
     * Loaded once when the class is initialized; a missing bundle or key throws
     * MissingResourceException.
     */
    // Implementation data
    private static java.util.ResourceBundle rBundle = java.util.ResourceBundle.getBundle("star.esturbo.ui.Bundle");
    // units
    private Units _mUnits;
    /**
     * The unit fields are looked up once, by bundle abbreviation, from the simulation given to the
     * constructor; resetSimulation does not refresh them.
     */
    private Units _cmUnits;
    private Units _mmUnits;
    private Units _inchUnits;
    private Units _feetUnits;
    private Units _pressureUnits;
    private Units _tempUnits;
    private Units _rpmUnits;
    /**
     * Backs the blade geometry units combo in the order m, cm, mm, inch, feet. It must be filled
     * before initComponents builds the combo from it, which the constructor's call order ensures.
     */
    private Vector<Units> _bladeGeometryComboBoxUnits = new Vector<Units>();
    //Splitter blades
    //Number of Splitter Blades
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
    // Variables declaration - do not modify
    private javax.swing.JPanel clearanceStreamlineDefinitionPanel;
    /**
     * Its bounds run from 1 to the row count: numBladeRowsSpinnerStateChanged moves the maximum
     * and clamps the value, and every change of value or bounds redraws the panel.
     */
    private javax.swing.JSpinner currBladeRowSpinner;
    private javax.swing.JPanel distributionPanel;
    private javax.swing.JCheckBox dsinDefaultCheckBox;
    private javax.swing.JLabel dsinLabel;
    /**
     * Several fields are declared as JTextField but built as DoubleWithUnitsField, NeoDoubleField
     * or NeoIntegerField in initComponents; the casts used throughout the class depend on those
     * choices.
     */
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
    // UI components
    private javax.swing.JTextField hubBoundFileText;
    private javax.swing.JButton hubFileBrowseButton;
    private javax.swing.JLabel hubSpacingLabel;
    private javax.swing.JTextField hubSpacingText;
    private javax.swing.JLabel initalVelocityLabel;
    private javax.swing.JPanel initialConditionsPanel;
    private javax.swing.JLabel initialStaticPressLabel;
    //initial, inlet and outlet pressures
    private javax.swing.JTextField initialStaticPressureText;
    private javax.swing.JLabel initialStaticTempLabel;
    //initial, inlet and outlet temperatures
    private javax.swing.JTextField initialStaticTempText;
    private javax.swing.JLabel initialTurbulenceIntensityLabel;
    private javax.swing.JTextField initialTurbulenceIntensityTextField;
    private javax.swing.JLabel initialTurbulentViscosityRatioLabel;
    private javax.swing.JTextField initialTurbulentViscosityRatioTextField;
    private javax.swing.JLabel initialXVelLabel;
    //initial Velocity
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
    //Extract from the textfields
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
    /**
     * Item order follows ClearanceType: no clearance, hub clearance, then tip clearance, which is
     * stored as SHROUD.
     */
    private javax.swing.JComboBox makeClearanceStreamlinesComboBox;
    private javax.swing.JLabel makeClearanceStreamlinesLabel;
    private javax.swing.JComboBox meshArrangementComboBox;
    private javax.swing.JLabel meshArrangementLabel;
    // meshing controls
    private javax.swing.JComboBox meshGenMethodComboBox;
    private javax.swing.JLabel meshGenMethodLabel;
    private javax.swing.JPanel meshingPanel;
    private javax.swing.JLabel numBladeRowsLabel;
    /**
     * Its value is the row count everywhere in the class. initComponents limits the model to
     * 1..100, and setNumberOfBladeRows sets it when settings are loaded.
     */
    private javax.swing.JSpinner numBladeRowsSpinner;
    private javax.swing.JLabel numClearanceStreamlinesLabel;
    private javax.swing.JTextField numClearanceStreamlinesText;
    private javax.swing.JPanel numPointsPanel;
    private javax.swing.JLabel numStreamlinesLabel;
    private javax.swing.JTextField numStreamlinesText;
    private javax.swing.JLabel numberOfSplitterBladesLabel;
    /**
     * One spinner shared by all rows: updatePanel loads it from the current row, and
     * getNumRowGeometries reads it directly whichever row it is asked about.
     */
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
    /**
     * Its ChangeListener stores every state change for the current row, so the forced setSelected
     * calls in the grid-type, mesher and clearance handlers also change _dynamicMeshing.
     */
    private javax.swing.JCheckBox performDynamicMeshingCheckBox;
    private javax.swing.JLabel performDynamicMeshingLabel;
    private javax.swing.JPanel periodicBoundarySpacingPanel;
    //Access to the panel telling us how to model the volume mesh
    private javax.swing.JRadioButton polyMeshRadioButton;
    private javax.swing.JCheckBox prismLayerCheckBox;
    /**
     * Built as a DoubleWithUnitsField; two observers copy its value and units into the current
     * row's RPM object.
     */
    private javax.swing.JTextField rpmText;
    private javax.swing.JButton saveTurboWizardSettingButton;
    private javax.swing.JLabel selCurrBladeRowLabel;
    /**
     * Lists the impeller first, then one item per splitter. While it is visible, its selected
     * index plus one is the blade number used for the open hub and shroud flags and the geometry
     * type lists.
     */
    private javax.swing.JComboBox selectBladeDesignationComboBox;
    private javax.swing.JLabel selectBladeDesignationLabel;
    //Access to the dropdown menu which selects the flow axis
    private javax.swing.JComboBox selectFlowAxisComboBox;
    private javax.swing.JLabel selectFlowAxisLabel;
    /**
     * Holds localized grid-type names; every handler compares the selected text with bundle
     * strings rather than using the index.
     */
    private javax.swing.JComboBox selectGridTypeComboBox;
    private javax.swing.JLabel selectGridTypeLabel;
    //Access to the dropdown menu which selects the symmetry axis
    private javax.swing.JComboBox selectSymmetryAxisComboBox;
    private javax.swing.JLabel selectSymmetryAxisLabel;
    /**
     * Forced on and disabled while any counted row rotates; _lastTurbulenceSetting keeps the
     * user's choice so it can be restored once no row rotates.
     */
    private javax.swing.JCheckBox setupTurbulenceCheckBox;
    private javax.swing.JLabel shroudBoundFileLabel;
    private javax.swing.JTextField shroudBoundFileText;
    private javax.swing.JButton shroudFileBrowseButton;
    private javax.swing.JLabel shroudSpacingLabel;
    private javax.swing.JTextField shroudSpacingText;
    private javax.swing.JLabel flowpathInActualLocationLabel;
    private javax.swing.JCheckBox flowpathInActualLocationCheckBox;
    private javax.swing.JLabel continuousStreamlinesLabel;
    /**
     * A user click that ticks it copies row 1's spacing to all rows; while it is ticked, losing
     * focus on a hub or shroud spacing field writes every counted row.
     */
    private javax.swing.JCheckBox continuousStreamlinesCheckBox;
    private javax.swing.JTabbedPane tabbedPanel;
    private javax.swing.JRadioButton tetMeshRadioButton;
    private javax.swing.JRadioButton trimmerRadioButton;
    private javax.swing.JLabel turbulenceDescription1Label;
    private javax.swing.JLabel turbulenceDescription2Label;
    private javax.swing.JLabel turbulenceWarning1Label;
    private javax.swing.JLabel turbulenceWarning2Label;
    private javax.swing.JLabel typeOfClearanceStreamlineLabel;
    /**
     * Index 0 is the value definition and index 1 the boundary-file definition; the combo is
     * hidden while the row has no clearance grid.
     */
    private javax.swing.JComboBox typeOfClearanceStreamlinesComboBox;
    private javax.swing.JLabel useDefaultLabel;
    private javax.swing.JLabel useDefaultLabel1;
    private javax.swing.JLabel useDefaultLabel2;
    private javax.swing.JCheckBox useOpenHubCheckBox;
    private javax.swing.JCheckBox useOpenShroudCheckBox;
    private javax.swing.JPanel volMeshModelPanel;
    /**
     * Nothing in this group is selected after construction, so getVolumeMeshModel returns an empty
     * string until a radio is chosen or loaded.
     */
    private javax.swing.ButtonGroup volumeMeshButtonGroup;
    private javax.swing.JCheckBox zexoDefaultCheckBox;
    private javax.swing.JLabel zexoLabel;
    private javax.swing.JTextField zexoText;
    private javax.swing.JCheckBox zinoDefaultCheckBox;
    private javax.swing.JLabel zinoLabel;
    private javax.swing.JTextField zinoText;
    // End of variables declaration

    public ImportTurboBladePanel(SimulationProcessObject simDataObj) {
        // The order below matters: units must exist before resizeVectors stores _mUnits, row 1's
        // storage must exist before initComponents reads element 0 of _dsValues and
        // _bladeGeometryUnits, and the widgets must exist before initStrings fills their models.
        _simDataObj = simDataObj;
        initializeUnits();
        initializeVectors();
        initComponents();
        initStrings();
        // Row 1 starts non-rotating, so the RPM field, the hub and shroud boxes and the turbulence
        // warnings start disabled.
        disableRotatingUIItems();
        // Tells each sub-panel there is one row, matching the storage resizeVectors has just
        // created.
        updateSubPanelStorage(1);
    }

    /**
     * Replaces the simulation reference and passes it to the surface sub-panel only; the units
     * already fetched and the other sub-panels keep their earlier simulation.
     */
    public void resetSimulation(SimulationProcessObject simDataObj) {
        _simDataObj = simDataObj;
        _surfaceRepPanel.resetSimulation(_simDataObj);
    }

    // Looks up the units used by the panel and the choices offered for the blade geometry
    private void initializeUnits() {
        // Each abbreviation is a bundle key, looked up in the simulation's units manager; a
        // missing key makes getString throw MissingResourceException before any widget exists.
        _mUnits = _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("M_ABBR"));
        _cmUnits = _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("CM_ABBR"));
        _mmUnits = _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("MM_ABBR"));
        _inchUnits = _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("INCH_ABBR"));
        _feetUnits = _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("FEET_ABBR"));
        _pressureUnits = _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("PA_ABBR"));
        _tempUnits = _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("K_ABBR"));
        _rpmUnits = _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("RPM_ABBR"));
        // These adds fix the combo order; updatePanel selects the row's Units object rather than
        // an index, so the order only affects display.
        _bladeGeometryComboBoxUnits.add(_mUnits);
        _bladeGeometryComboBoxUnits.add(_cmUnits);
        _bladeGeometryComboBoxUnits.add(_mmUnits);
        _bladeGeometryComboBoxUnits.add(_inchUnits);
        _bladeGeometryComboBoxUnits.add(_feetUnits);
    }

    public SimulationProcessObject getSimulationProcessObject() {
        return _simDataObj;
    }

    // Starts with storage for a single blade row
    private void initializeVectors() {
        // resizeVectors only grows, so from empty storage this creates exactly one row with
        // default values.
        resizeVectors(1);
    }

	/**
	 * Creates every widget, wires each listener to its handler, lays out the six tabs with
	 * GroupLayout and adds the load and save buttons. Many optional widgets start hidden and are
	 * shown later by the grid-type, clearance and default-checkbox handlers. It reads row 1's
	 * storage and the init arrays, so resizeVectors must run first.
	 */
	private void initComponents() {

		volumeMeshButtonGroup = new ButtonGroup();
		numBladeRowsLabel = new JLabel();
		numBladeRowsSpinner = new JSpinner();
		// The row count is limited to 1..100 and starts at 1, matching the single row already
		// stored.
		SpinnerNumberModel model = (SpinnerNumberModel) numBladeRowsSpinner.getModel();
		model.setMinimum(1);
		model.setMaximum(100);
		model.setValue(1);
		selCurrBladeRowLabel = new JLabel();
		currBladeRowSpinner = new JSpinner();
		// Value 1, minimum 1, maximum 1: the current row cannot move until a larger row count
		// raises the maximum.
		currBladeRowSpinner.setModel(new SpinnerNumberModel(1, 1, 1, 1));
		// Starts at RPM_DEFAULT in rpm units, the same default resizeVectors stores for each new
		// row.
		rpmText = new DoubleWithUnitsField(RPM_DEFAULT, _rpmUnits);
		isBladeRowRotatingCheckBox = new JCheckBox();
		isHubSurfaceRotatingCheckBox = new JCheckBox();
		isShroudSurfaceRotatingCheckBox = new JCheckBox();
		tabbedPanel = new JTabbedPane();
		geometryPanel = new JPanel();
		useOpenHubCheckBox = new JCheckBox();
		useOpenShroudCheckBox = new JCheckBox();
		bladeGeomUnitsLabel = new JLabel();
		// Built directly from _bladeGeometryComboBoxUnits, so the items, and what getSelectedItem
		// returns, are Units objects.
		bladeGeomUnitsComboBox = new JComboBox<Units>(_bladeGeometryComboBoxUnits);
		bladeGeometryOptionLabel = new JLabel();
		bladeGeometryOptionComboBox = new JComboBox<String>();
		bladeGeometryDefinitionPanel = new JPanel();
		// Both geometry sub-panels share one container; updatePanel and the option handler show
		// one and hide the other. The surface panel starts hidden because new rows use FILE.
		_importGeomPanel = new ImportExternalBladeGeometryPanel(_simDataObj, this);
		bladeGeometryDefinitionPanel.add(_importGeomPanel);
		_surfaceRepPanel = new UseSurfaceRepPanel(this, _simDataObj);
		bladeGeometryDefinitionPanel.add(_surfaceRepPanel);
		_surfaceRepPanel.setVisible(false);
		selectGridTypeLabel = new JLabel();
		selectGridTypeComboBox = new JComboBox<String>();
		numberOfSplitterBladesLabel = new JLabel();
		// The splitter count and blade designation controls start hidden; the
		// impeller-with-splitters branch of the grid-type handler shows them.
		numberOfSplitterBladesLabel.setVisible(false);
		numberOfSplitterBladesSpinner = new JSpinner();
		// Bounds are 1..1 here. SpinnerNumberModel.setValue does no bounds check, so updatePanel
		// and setNumberOfSplitterBlades can still place larger counts in the model.
		numberOfSplitterBladesSpinner.setModel(new SpinnerNumberModel(1, 1, 1, 1) );
		numberOfSplitterBladesSpinner.setVisible(false);
		selectBladeDesignationLabel = new JLabel();
		selectBladeDesignationLabel.setVisible(false);
		selectBladeDesignationComboBox = new JComboBox<String>();
		selectBladeDesignationComboBox.setVisible(false);
		periodicBoundarySpacingPanel = new JPanel();
		_numBladesPanel = new NumberOfBladesAroundAnnulusPanel(this);
		periodicBoundarySpacingPanel.add(_numBladesPanel);
		_bladeSpacingPanel = new LinearSpacingBetweenBladesPanel(this);
		periodicBoundarySpacingPanel.add(_bladeSpacingPanel);
		_bladeSpacingPanel.setVisible(false);
		// Both spacing sub-panels get the container's preferred size as computed after both were
		// added.
		_numBladesPanel.setPreferredSize(periodicBoundarySpacingPanel.getPreferredSize());
		_bladeSpacingPanel.setPreferredSize(periodicBoundarySpacingPanel.getPreferredSize());
		meshingPanel = new JPanel();
		meshGenMethodLabel = new JLabel();
		meshGenMethodComboBox = new JComboBox<String>();
		volMeshModelPanel = new JPanel();
		volMeshModelPanel.setVisible(false);
		polyMeshRadioButton = new JRadioButton();
		tetMeshRadioButton = new JRadioButton();
		trimmerRadioButton = new JRadioButton();
		optionalMeshModelsPanel = new JPanel();
		optionalMeshModelsPanel.setVisible(false);
		prismLayerCheckBox = new JCheckBox();
		flowpathPanel = new JPanel();
		inletBoundFileLabel = new JLabel();
		inletBoundFileText = new JTextField();
		// Every document change, typed or caused by setText in updatePanel, copies the full text
		// into the current row's inlet entry.
		inletBoundFileText.getDocument().addDocumentListener(new InletBoundFileListener());
		inletFileBrowseButton = new JButton();
		exitBoundFileLabel = new JLabel();
		exitBoundFileText = new JTextField();
		exitBoundFileText.getDocument().addDocumentListener(new ExitBoundFileListener());
		exitFileBrowseButton = new JButton();
		hubBoundFileLabel = new JLabel();
		hubBoundFileText = new JTextField();
		// The hub and shroud file fields have no listener; getHubBoundaryFile and
		// getShroudBoundaryFile read their text directly.
		hubFileBrowseButton = new JButton();
		shroudBoundFileLabel = new JLabel();
		shroudBoundFileText = new JTextField();
		shroudFileBrowseButton = new JButton();
		jSeparator1 = new JSeparator();
		numStreamlinesLabel = new JLabel();
		// The streamline count is one value for the whole flowpath, kept only in this field and
		// not per row.
		numStreamlinesText = new NeoIntegerField(35);
		continuousStreamlinesLabel = new JLabel();
		continuousStreamlinesCheckBox = new JCheckBox();
		hubSpacingLabel = new JLabel();
		// Both spacing fields start in row 1's geometry units, which are _mUnits at this point.
		hubSpacingText = new DoubleWithUnitsField(HUB_SPACING_DEFAULT, _bladeGeometryUnits.get(0));
		shroudSpacingLabel = new JLabel();
		shroudSpacingText = new DoubleWithUnitsField(SHROUD_SPACING_DEFAULT, _bladeGeometryUnits.get(0));
		flowpathInActualLocationLabel = new JLabel();
		flowpathInActualLocationCheckBox = new JCheckBox();
		makeClearanceStreamlinesLabel = new JLabel();
		makeClearanceStreamlinesComboBox = new JComboBox<String>();
		typeOfClearanceStreamlineLabel = new JLabel();
		typeOfClearanceStreamlineLabel.setVisible(false);
		typeOfClearanceStreamlinesComboBox = new JComboBox<String>();
		typeOfClearanceStreamlinesComboBox.setVisible(false);
		clearanceStreamlineDefinitionPanel = new JPanel();
		_clearanceBndyStreamlinePanel = new UseBndyForClearanceStreamlinePanel(_simDataObj, this);
		// The value clearance panel starts in metres; updateTextUnits later passes the chosen
		// geometry units through setClearanceSpacingUnits.
		_clearanceValueStreamlinePanel = new UseValueForClearanceStreamlinePanel(this, _mUnits);
		clearanceStreamlineDefinitionPanel.add(_clearanceBndyStreamlinePanel);
		clearanceStreamlineDefinitionPanel.add(_clearanceValueStreamlinePanel);
		_clearanceValueStreamlinePanel.setVisible(false);
		_clearanceBndyStreamlinePanel.setVisible(false);
		// All clearance controls start hidden because new rows have no clearance grid.
		clearanceStreamlineDefinitionPanel.setVisible(false);
		numClearanceStreamlinesLabel = new JLabel();
		numClearanceStreamlinesLabel.setVisible(false);
		numClearanceStreamlinesText = new NeoIntegerField(5, 1000, 5);
		gridSettingPanel = new JPanel();
		gridSettingsTabbedPanel = new JTabbedPane();
		distributionPanel = new JPanel();
		useDefaultLabel = new JLabel();
		dsleDefaultCheckBox = new JCheckBox();
		dsleLabel = new JLabel();
		dsteDefaultCheckBox = new JCheckBox();
		dsteLabel = new JLabel();
		dsinDefaultCheckBox = new JCheckBox();
		dsinLabel = new JLabel();
		dsoutDefaultCheckBox = new JCheckBox();
		dsoutLabel = new JLabel();
		dsleclrDefaultCheckBox = new JCheckBox();
		dsleclrDefaultCheckBox.setVisible(false);
		dsleclrLabel = new JLabel();
		dsleclrLabel.setVisible(false);
		dsteclrDefaultCheckBox = new JCheckBox();
		dsteclrDefaultCheckBox.setVisible(false);
		dsteclrLabel = new JLabel();
		dsteclrLabel.setVisible(false);
		// The four ds fields start from row 1's stored values and units and stay hidden until
		// their default checkbox is ticked.
		dsleText = new DoubleWithUnitsField(_dsValues.get(0)[0].getRawValue(), _dsValues.get(0)[0].getUnits());
		dsleText.setVisible(false);
		dsteText = new DoubleWithUnitsField(_dsValues.get(0)[1].getRawValue(), _dsValues.get(0)[1].getUnits());
		dsteText.setVisible(false);
		dsinText = new DoubleWithUnitsField(_dsValues.get(0)[2].getRawValue(), _dsValues.get(0)[2].getUnits());
		dsinText.setVisible(false);
		dsoutText = new DoubleWithUnitsField(_dsValues.get(0)[3].getRawValue(), _dsValues.get(0)[3].getUnits());
		dsoutText.setVisible(false);
		// The clearance spacing fields are plain numbers without units, started from
		// dsclrValuesInit.
		dsleclrText = new NeoDoubleField(0.0, 1.0, 4, dsclrValuesInit[0]);
		dsleclrText.setVisible(false);
		dsteclrText = new NeoDoubleField(0.0, 1.0, 4, dsclrValuesInit[1]);
		dsteclrText.setVisible(false);
		performDynamicMeshingCheckBox = new JCheckBox();
		performDynamicMeshingLabel = new JLabel();
		gridDistributionParameterInformationButton = new JButton();
		dynamicMeshIterationsLabel = new JLabel();
		dynamicMeshIterationsLabel.setVisible(false);
		dynamicMeshingIterationsText = new NeoIntegerField(8);
		dynamicMeshingIterationsText.setVisible(false);
		numPointsPanel = new JPanel();
		ix1DefaultCheckBox = new JCheckBox();
		useDefaultLabel1 = new JLabel();
		ix2DefaultCheckBox = new JCheckBox();
		ix3DefaultCheckBox = new JCheckBox();
		ix3Label = new JLabel();
		ix2Label = new JLabel();
		ix1Label = new JLabel();
		ix1Text = new NeoIntegerField(ixValuesInit[0]);
		// Each ix and jy field has its own listener that writes into one fixed index of the
		// current row's array.
		ix1Text.getDocument().addDocumentListener(new IX1TextListener());
		ix1Text.setVisible(false);
		ix2Text = new NeoIntegerField(ixValuesInit[1]);
		ix2Text.getDocument().addDocumentListener(new IX2TextListener());
		ix2Text.setVisible(false);
		ix3Text = new NeoIntegerField(ixValuesInit[2]);
		ix3Text.getDocument().addDocumentListener(new IX3TextListener());
		ix3Text.setVisible(false);
		jSeparator2 = new JSeparator();
		jy1DefaultCheckBox = new JCheckBox();
		jy2DefaultCheckBox = new JCheckBox();
		jy3DefaultCheckBox = new JCheckBox();
		jy3Label = new JLabel();
		jy2Label = new JLabel();
		jy1Label = new JLabel();
		jy1Text = new NeoIntegerField(jyValuesInit[0]);
		jy1Text.getDocument().addDocumentListener(new JY1TextListener());
		jy1Text.setVisible(false);
		jy2Text = new NeoIntegerField(jyValuesInit[1]);
		jy2Text.getDocument().addDocumentListener(new JY2TextListener());
		jy2Text.setVisible(false);
		jy3Text = new NeoIntegerField(jyValuesInit[2]);
		jy3Text.getDocument().addDocumentListener(new JY3TextListener());
		jy3Text.setVisible(false);
		jSeparator3 = new JSeparator();
		jy4DefaultCheckBox = new JCheckBox();
		jy4DefaultCheckBox.setVisible(false);
		jy4Label = new JLabel();
		jy4Label.setVisible(false);
		jy4Text = new NeoIntegerField(jyValuesInit[3]);
		jy4Text.getDocument().addDocumentListener(new JY4TextListener());
		jy4Text.setVisible(false);
		jy5DefaultCheckBox = new JCheckBox();
		jy5DefaultCheckBox.setVisible(false);
		jy5Label = new JLabel();
		jy5Label.setVisible(false);
		jy5Text = new NeoIntegerField(jyValuesInit[4]);
		jy5Text.getDocument().addDocumentListener(new JY5TextListener());
		jy5Text.setVisible(false);
		gridPointsParameterInformationButton = new JButton();
		ix4DefaultCheckBox = new JCheckBox();
		ix4DefaultCheckBox.setVisible(false);
		ix4Label = new JLabel();
		ix4Label.setVisible(false);
		ix4Text = new NeoIntegerField(ixValuesInit[3]);
		ix4Text.getDocument().addDocumentListener(new IX4TextListener());
		ix4Text.setVisible(false);
		ix5DefaultCheckBox = new JCheckBox();
		ix5DefaultCheckBox.setVisible(false);
		ix5Label = new JLabel();
		ix5Label.setVisible(false);
		ix5Text = new NeoIntegerField(ixValuesInit[4]);
		ix5Text.getDocument().addDocumentListener(new IX5TextListener());
		ix5Text.setVisible(false);
		blockBoundaryPanel = new JPanel();
		useDefaultLabel2 = new JLabel();
		zinoDefaultCheckBox = new JCheckBox();
		zexoDefaultCheckBox = new JCheckBox();
		zexoLabel = new JLabel();
		zinoLabel = new JLabel();
		zexoText = new NeoDoubleField(ZEXO_DEFAULT);
		// zexoText and zinoText start at their defaults and write the current row through their
		// listeners.
		zexoText.getDocument().addDocumentListener(new ZexoTextListener());
		zexoText.setVisible(false);
		zinoText = new NeoDoubleField(ZINO_DEFAULT);
		zinoText.getDocument().addDocumentListener(new ZinoTextListener());
		zinoText.setVisible(false);
		gridBoundaryParameterInformationButton = new JButton();
		boundaryConditionsPanel = new JPanel();
		setupTurbulenceCheckBox = new JCheckBox();
		turbulenceDescription1Label = new JLabel();
		turbulenceDescription1Label.setVisible(false);
		turbulenceDescription2Label = new JLabel();
		turbulenceDescription2Label.setVisible(false);
		boundaryConditionsTabbedPane = new JTabbedPane();
		inletPanel = new JPanel();
		inletSupersonicStaticPressLabel = new JLabel();
		inletTotalPressLabel = new JLabel();
		inletTotalTempLabel = new JLabel();
		inletTurbulenceIntensityLabel = new JLabel();
		inletTurbulenceIntensityLabel.setVisible(false);
		inletTurbulentViscosityRatioLabel = new JLabel();
		inletTurbulentViscosityRatioLabel.setVisible(false);
		// Boundary and initial condition values are single settings for all rows, kept only in
		// these fields and read straight from them by the getters.
		inletSupersonicStaticPressText = new DoubleWithUnitsField(0.0, _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("PA_ABBR")));
		inletTotalPressText = new DoubleWithUnitsField(0.0, _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("PA_ABBR")));
		inletTotalTempText = new DoubleWithUnitsField(300.0, _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("K_ABBR")));
		inletTurbulenceIntensityTextField = new NeoDoubleField(0.0, 1.0E10, 5, 0.01);
		inletTurbulenceIntensityTextField.setVisible(false);
		inletTurbulentViscosityRatioTextField = new NeoDoubleField(0.0, 1.0E10, 5, 10.0);
		inletTurbulentViscosityRatioTextField.setVisible(false);
		outletPanel = new JPanel();
		outletStaticPressLabel = new JLabel();
		outletStaticTempLabel = new JLabel();
		outletTurbulenceIntensityLabel = new JLabel();
		outletTurbulenceIntensityLabel.setVisible(false);
		outletTurbulentViscosityRatioLabel = new JLabel();
		outletTurbulentViscosityRatioLabel.setVisible(false);
		outletStaticPressText = new DoubleWithUnitsField(0.0, _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("PA_ABBR")));
		outletStaticTempText = new DoubleWithUnitsField(300.0, _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("K_ABBR")));
		outletTurbulenceIntensityTextField = new NeoDoubleField(0.0, 1.0E10, 5, 0.01);
		outletTurbulenceIntensityTextField.setVisible(false);
		outletTurbulentViscosityRatioTextField = new NeoDoubleField(0.0, 1.0E10, 5, 10.0);
		outletTurbulentViscosityRatioTextField.setVisible(false);
		initialConditionsPanel = new JPanel();
		initialStaticPressLabel = new JLabel();
		initialStaticTempLabel = new JLabel();
		initalVelocityLabel = new JLabel();
		initialTurbulenceIntensityLabel = new JLabel();
		initialTurbulenceIntensityLabel.setVisible(false);
		initialTurbulentViscosityRatioLabel = new JLabel();
		initialTurbulentViscosityRatioLabel.setVisible(false);
		initialStaticPressureText = new DoubleWithUnitsField(0.0, _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("PA_ABBR")));
		initialStaticTempText = new DoubleWithUnitsField(300.0, _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("K_ABBR")));
		initialXVelocityText = new NeoDoubleField(0.0);
		initialTurbulenceIntensityTextField = new NeoDoubleField(0.0, 1.0E10, 5, 0.01);
		initialTurbulenceIntensityTextField.setVisible(false);
		initialTurbulentViscosityRatioTextField = new NeoDoubleField(0.0, 1.0E10, 5, 10.0);
		initialTurbulentViscosityRatioTextField.setVisible(false);
		initialXVelLabel = new JLabel();
		initialZVelocityText = new NeoDoubleField(0.0);
		initialYVelocityText = new NeoDoubleField(0.0);
		initialYVelLabel = new JLabel();
		initialZVelLabel = new JLabel();
		turbulenceWarning1Label = new JLabel();
		turbulenceWarning2Label = new JLabel();
		loadTurboWizardSettingsButton = new JButton();
		saveTurboWizardSettingButton = new JButton();		
		selectFlowAxisComboBox = new JComboBox<String>();
		selectFlowAxisLabel = new JLabel();
		selectSymmetryAxisLabel = new JLabel();
		selectSymmetryAxisComboBox = new JComboBox<String>();
		// SelectSymmetryAxisComboBoxRenderer receives this panel and paints the symmetry items.
		selectSymmetryAxisComboBox.setRenderer(new SelectSymmetryAxisComboBoxRenderer(this));
		// The symmetry axis controls start hidden and appear only when the arrangement handler
		// picks LINEAR.
		selectSymmetryAxisLabel.setVisible(false);
		selectSymmetryAxisComboBox.setVisible(false);
		meshArrangementLabel = new JLabel();
		meshArrangementComboBox = new JComboBox<String>();

		// Loads the same bundle as rBundle again; the label texts below come from it.
		ResourceBundle bundle = ResourceBundle.getBundle("star.esturbo.ui.Bundle");

		//num Blade rows
		numBladeRowsLabel.setText(bundle.getString("NUM_BLADE_ROWS"));
		// Any change of the row count, including setNumberOfBladeRows during loading, runs
		// numBladeRowsSpinnerStateChanged.
		numBladeRowsSpinner.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				numBladeRowsSpinnerStateChanged(evt);
			}

		});

		//Cur Blade row
		selCurrBladeRowLabel.setText(bundle.getString("SEL_CUR_BLADE_ROW"));
		// Fires for changes of value and of bounds, so raising or lowering the maximum also
		// redraws the panel.
		currBladeRowSpinner.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				currBladeRowSpinnerStateChanged(evt);
			}
		});

		//RPM
		((DoubleWithUnitsField) rpmText).getEditedObservable().addObserver( new DoubleWithUnitsFieldChangedObserver((DoubleWithUnitsField)rpmText, _bladeRowRPM) );
		((DoubleWithUnitsField) rpmText).getUnitsChangedObservable().addObserver( new DoubleWithUnitsFieldChangedObserver((DoubleWithUnitsField)rpmText, _bladeRowRPM) );

		isBladeRowRotatingCheckBox.setText(bundle.getString("CUR_BLADE_ROW_ROT"));
		isBladeRowRotatingCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		// An ActionListener fires for user clicks but not for setSelected, so updatePanel can set
		// this box without storing the flag or rechecking turbulence.
		isBladeRowRotatingCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				isBladeRowRotatingCheckBoxActionPerformed(evt);
			}

		});

		isHubSurfaceRotatingCheckBox.setText(bundle.getString("HUB_SURF_ROT"));
		isHubSurfaceRotatingCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		isHubSurfaceRotatingCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				isHubSurfaceRotatingCheckBoxActionPerformed(evt);
			}

		});

		isShroudSurfaceRotatingCheckBox.setText(bundle.getString("SHROUD_SURF_ROT"));
		isShroudSurfaceRotatingCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		isShroudSurfaceRotatingCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				isShroudSurfaceRotatingCheckBoxActionPerformed(evt);
			}

		});

		useOpenHubCheckBox.setText(bundle.getString("USE_BOTTOM_FOR_HUB"));
		useOpenHubCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		useOpenHubCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				useOpenHubCheckBoxActionPerformed(evt);
			}

		});

		useOpenShroudCheckBox.setText(bundle.getString("USE_TOP_FOR_SHROUD"));
		useOpenShroudCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		useOpenShroudCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				useOpenShroudCheckBoxActionPerformed(evt);
			}

		});

		bladeGeomUnitsLabel.setText(bundle.getString("BLADE_GEOM_UNITS"));

		// Choosing a unit converts the current row's lengths and redraws; updatePanel selecting
		// the row's stored units fires it too.
		bladeGeomUnitsComboBox.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){
				bladeGeomUnitsComboBoxActionPerformed(evt);
			}
		});

		bladeGeometryOptionLabel.setText(bundle.getString("BLADE_GEOM_DEF_OPT"));

		// Also fires when updatePanel selects the row's option, storing the same type again.
		bladeGeometryOptionComboBox.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){
				bladeGeometryOptionComboBoxActionPerformed(evt);
			}
		});

		selectGridTypeLabel.setText(bundle.getString("SELECT_BLADE_GRID_TYPE"));

		
		// The item texts come from the bundle and are exactly the values stored in _gridTypes, so
		// updatePanel can select them with setSelectedItem.
		selectGridTypeComboBox.setModel(new DefaultComboBoxModel<String>(new String[]
				{
					bundle.getString("O_GRID"), 
					bundle.getString("CAPPED_OPEN_CGRID"),
					bundle.getString("IMPELLER_ONLY"),
					bundle.getString("IMPELLER_AND_SPLITTERS"),
					bundle.getString("FLAT_PLATE"),
					bundle.getString("ROUNDED_TE_RADIAL_GRID")
				}
				));
		// JComboBox fires action events for programmatic selection too, but not while it is
		// already firing one, so the updatePanel call at the end of the handler reselects without
		// re-entering it.
		selectGridTypeComboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt)
			{
				selectGridTypeComboBoxActionPerformed(evt);
			}
		});

		numberOfSplitterBladesLabel.setText(bundle.getString("NUMBER_OF_SPLITTER_BLADES"));
		
		// Any change of the shared splitter count rebuilds the blade designation list.
		numberOfSplitterBladesSpinner.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt)
			{
				numberOfSplitterBladesSpinnerStateChanged(evt);
			}
		});
		
		selectBladeDesignationLabel.setText(bundle.getString("SELECT_BLADE_GEOMETRY_DESIGNATION"));

		
		// Selecting a blade shows that blade's open hub and shroud flags and refreshes both
		// geometry sub-panels for it.
		selectBladeDesignationComboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt)
			{
				selectBladeDesignationComboBoxActionPerformed(evt);
			}
		});
		
		
		// Geometry tab: the option, grid type, splitter count and designation rows on top, then
		// the geometry sub-panel container, the open hub and shroud boxes, the blade spacing
		// container and the units combo.
		org.jdesktop.layout.GroupLayout geometryPanelLayout = new org.jdesktop.layout.GroupLayout(geometryPanel);
		geometryPanel.setLayout(geometryPanelLayout);
		geometryPanelLayout.setHorizontalGroup(
				geometryPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(org.jdesktop.layout.GroupLayout.TRAILING, geometryPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(geometryPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
								.add(org.jdesktop.layout.GroupLayout.LEADING, bladeGeometryDefinitionPanel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 596, Short.MAX_VALUE)
								.add(org.jdesktop.layout.GroupLayout.LEADING, geometryPanelLayout.createSequentialGroup()
										.add(geometryPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(bladeGeometryOptionLabel)
												.add(selectGridTypeLabel)
												.add(numberOfSplitterBladesLabel)
												.add(selectBladeDesignationLabel)
										)
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
										.add(geometryPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(selectBladeDesignationComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(selectGridTypeComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(bladeGeometryOptionComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(numberOfSplitterBladesSpinner, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 164, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										)
								)
								.add(org.jdesktop.layout.GroupLayout.LEADING, geometryPanelLayout.createSequentialGroup()
										.add(bladeGeomUnitsLabel)
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
										.add(bladeGeomUnitsComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								)
								.add(org.jdesktop.layout.GroupLayout.LEADING, useOpenHubCheckBox)
								.add(org.jdesktop.layout.GroupLayout.LEADING, useOpenShroudCheckBox)
								.add(org.jdesktop.layout.GroupLayout.LEADING, periodicBoundarySpacingPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
				.addContainerGap())
		);

		// The vertical sequence follows the same top-to-bottom order, with fixed 37-pixel gaps
		// before the sub-panel container and before the spacing container.
		geometryPanelLayout.setVerticalGroup(
				geometryPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(org.jdesktop.layout.GroupLayout.TRAILING, geometryPanelLayout.createSequentialGroup().addContainerGap()	
						.add(geometryPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(bladeGeometryOptionLabel)
								.add(bladeGeometryOptionComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.add(6, 6, 6)
						.add(geometryPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(selectGridTypeComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(selectGridTypeLabel)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(geometryPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(numberOfSplitterBladesSpinner, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(numberOfSplitterBladesLabel)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(geometryPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(selectBladeDesignationLabel)
								.add(selectBladeDesignationComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.add(37, 37, 37)
						.add(bladeGeometryDefinitionPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 138, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)	
						.add(useOpenHubCheckBox)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)		
						.add(useOpenShroudCheckBox)
						.add(37, 37, 37)
						.add(periodicBoundarySpacingPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(geometryPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(bladeGeomUnitsLabel)
								.add(bladeGeomUnitsComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addContainerGap()
						)
		);

		// Top-level tabs are added in the order Geometry, Meshing, Flowpath, Grid Setting,
		// boundary conditions, Initial Conditions.
		tabbedPanel.addTab(bundle.getString("GEOMETRY_TAB"), geometryPanel);
		//<editor-fold defaultstate="collapsed" desc="Meshing">
		meshGenMethodLabel.setText(bundle.getString("MESH_GEN_METH"));

		// Switches the volume mesh options on or off and decides dynamic meshing from the chosen
		// method.
		meshGenMethodComboBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				meshGenMethodComboBoxActionPerformed(evt);
			}
		});

		// The three mesher radios share one group, so selecting one clears the others.
		volumeMeshButtonGroup.add(polyMeshRadioButton);
		polyMeshRadioButton.setText(bundle.getString("POLY_MESH"));

		volumeMeshButtonGroup.add(tetMeshRadioButton);
		tetMeshRadioButton.setText(bundle.getString("TET_MESH"));

		volumeMeshButtonGroup.add(trimmerRadioButton);
		trimmerRadioButton.setText(bundle.getString("TRIMMER"));

		// The mesher radios are stacked vertically inside a titled border that initStrings sets.
		org.jdesktop.layout.GroupLayout volMeshModelPanelLayout = new org.jdesktop.layout.GroupLayout(
				volMeshModelPanel);
		volMeshModelPanel.setLayout(volMeshModelPanelLayout);
		volMeshModelPanelLayout
				.setHorizontalGroup(volMeshModelPanelLayout
						.createParallelGroup(
								org.jdesktop.layout.GroupLayout.LEADING)
						.add(volMeshModelPanelLayout
								.createSequentialGroup()
								.addContainerGap(
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE)
								.add(volMeshModelPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(polyMeshRadioButton)
										.add(tetMeshRadioButton)
										.add(trimmerRadioButton))));
		volMeshModelPanelLayout
				.setVerticalGroup(volMeshModelPanelLayout
						.createParallelGroup(
								org.jdesktop.layout.GroupLayout.LEADING)
						.add(volMeshModelPanelLayout
								.createSequentialGroup()
								.add(polyMeshRadioButton)
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.UNRELATED)
								.add(tetMeshRadioButton)
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.UNRELATED)
								.add(trimmerRadioButton)
								.addContainerGap(31, Short.MAX_VALUE)));

		prismLayerCheckBox.setText(bundle.getString("PRISM_LAYER"));

		// The prism layer panel is titled in initStrings as well and stays hidden until a method
		// other than index 0 is chosen.
		org.jdesktop.layout.GroupLayout optionalMeshModelsPanelLayout = new org.jdesktop.layout.GroupLayout(
				optionalMeshModelsPanel);
		optionalMeshModelsPanel.setLayout(optionalMeshModelsPanelLayout);
		optionalMeshModelsPanelLayout
				.setHorizontalGroup(optionalMeshModelsPanelLayout
						.createParallelGroup(
								org.jdesktop.layout.GroupLayout.LEADING)
						.add(optionalMeshModelsPanelLayout
								.createSequentialGroup()
								.addContainerGap()
								.add(prismLayerCheckBox)
								.addContainerGap(
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE)));
		optionalMeshModelsPanelLayout
				.setVerticalGroup(optionalMeshModelsPanelLayout.createParallelGroup(
								org.jdesktop.layout.GroupLayout.LEADING)
						.add(optionalMeshModelsPanelLayout.createSequentialGroup()
								.add(prismLayerCheckBox)
								.addContainerGap(97, Short.MAX_VALUE)));

		// Meshing tab: the method combo on top, the two option panels side by side below it.
		org.jdesktop.layout.GroupLayout meshingPanelLayout = new org.jdesktop.layout.GroupLayout(meshingPanel);
		meshingPanel.setLayout(meshingPanelLayout);
		meshingPanelLayout
				.setHorizontalGroup(meshingPanelLayout
						.createParallelGroup(
								org.jdesktop.layout.GroupLayout.LEADING)
						.add(meshingPanelLayout
								.createSequentialGroup()
								.addContainerGap()
								.add(meshingPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(meshingPanelLayout
												.createSequentialGroup()
												.add(volMeshModelPanel,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(optionalMeshModelsPanel,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
										.add(meshingPanelLayout
												.createSequentialGroup()
												.add(meshGenMethodLabel)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(meshGenMethodComboBox,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
								.addContainerGap(270, Short.MAX_VALUE)));
		// Both option panels stretch to the same height in the vertical group.
		meshingPanelLayout.setVerticalGroup(meshingPanelLayout.
				createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(meshingPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(meshingPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).
								add(meshGenMethodLabel).
								add(meshGenMethodComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(meshingPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
										.add(optionalMeshModelsPanel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)
												.add(volMeshModelPanel,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														Short.MAX_VALUE)
								)
								.addContainerGap()
						)
		);

		tabbedPanel.addTab(bundle.getString("MESHING_TAB"), meshingPanel);
		//</editor-fold>

		inletBoundFileLabel.setText(String.format(bundle.getString("INLET_BNDY_FILE"), currentBladeRowNumber));


		// Each browse button opens a .bndy chooser; the inlet and exit ones also store the chosen
		// path for the current row.
		inletFileBrowseButton.setText(bundle.getString("FILE_BROWSE"));
		inletFileBrowseButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				inletFileBrowseButtonActionPerformed(evt);
			}
		});

		// Label texts carry a row-number placeholder filled with 1 here; updatePanel refills them
		// with the current row number.
		exitBoundFileLabel.setText(String.format(bundle.getString("EXIT_BNDY_FILE"), currentBladeRowNumber));


		exitFileBrowseButton.setText(bundle.getString("FILE_BROWSE"));
		exitFileBrowseButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				exitFileBrowseButtonActionPerformed(evt);
			}

		});

		hubBoundFileLabel.setText(bundle.getString("HUB_BNDY_FILE"));


		hubFileBrowseButton.setText(bundle.getString("FILE_BROWSE"));
		hubFileBrowseButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				hubFileBrowseButtonActionPerformed(evt);
			}

		});

		shroudBoundFileLabel.setText(bundle.getString("SHROUD_BNDY_FILE"));


		shroudFileBrowseButton.setText(bundle.getString("FILE_BROWSE"));
		shroudFileBrowseButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				shroudFileBrowseButtonActionPerformed(evt);

			}

		});
		
		numStreamlinesLabel.setText(bundle.getString("NUM_STREAMLINE"));
		
		continuousStreamlinesLabel.setText(bundle.getString("CONTINUOUS_STREAMLINES"));
		
		// An ActionListener, so only user clicks copy spacing across rows;
		// setContinuousStreamlines does not trigger it.
		continuousStreamlinesCheckBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				continuousStreamlinesCheckBoxActionPerformed(evt);
			}
		});
		
		hubSpacingLabel.setText(bundle.getString("INIT_HUB_SL_SPACING"));
		((DoubleWithUnitsField) hubSpacingText).getEditedObservable().addObserver( new DoubleWithUnitsFieldChangedObserver((DoubleWithUnitsField)hubSpacingText, _hubSpacing) );
		((DoubleWithUnitsField) hubSpacingText).getUnitsChangedObservable().addObserver( new DoubleWithUnitsFieldChangedObserver((DoubleWithUnitsField)hubSpacingText, _hubSpacing) );
		// Focus loss is the path that honours continuous streamlines by writing all rows; the
		// observers registered just above write only the current row.
		hubSpacingText.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				hubSpacingTextFocusLost(evt);
			}
		});
		
		shroudSpacingLabel.setText(bundle.getString("INIT_SHROUD_SL_SPACING"));
		((DoubleWithUnitsField) shroudSpacingText).getEditedObservable().addObserver( new DoubleWithUnitsFieldChangedObserver((DoubleWithUnitsField)shroudSpacingText, _shroudSpacing) );
		((DoubleWithUnitsField) shroudSpacingText).getUnitsChangedObservable().addObserver( new DoubleWithUnitsFieldChangedObserver((DoubleWithUnitsField)shroudSpacingText, _shroudSpacing) );
		shroudSpacingText.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				shroudSpacingTextFocusLost(evt);
			}
		});
		
		flowpathInActualLocationLabel.setText(bundle.getString("FLOWPATH_IN_ACTUAL_LOCATION"));

		makeClearanceStreamlinesLabel.setText(String.format(bundle.getString("MAKE_CLEARANCE_STREAMLINES"), currentBladeRowNumber));
		
		// Item order must match ClearanceType, because updateClearanceGridSettings selects the
		// index by ordinal.
		makeClearanceStreamlinesComboBox.setModel(new DefaultComboBoxModel<String>(new String[]
			{
			bundle.getString("NO_CLEARANCE"),
			bundle.getString("HUB_CLEARANCE"), 
			bundle.getString("TIP_CLEARANCE")
			}
		));
		
		makeClearanceStreamlinesComboBox.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt)
			{
				makeClearanceStreamlinesComboBoxActionPerformed(evt);
			}
		});
		
		
		typeOfClearanceStreamlineLabel.setText(String.format(bundle.getString("TYPE_OF_CLEARANCE_STREAMLINE"), currentBladeRowNumber));
		
		// Index 0 is the value definition and index 1 the boundary-file definition, matching
		// ClearanceDefinitionType ordinals.
		typeOfClearanceStreamlinesComboBox.setModel(new DefaultComboBoxModel<String>(new String[]
			{
				bundle.getString("USE_VALUE_FOR_CLEARANCE"), 
				bundle.getString("USE_BNDY_FOR_CLEARANCE")
			}
			));
			typeOfClearanceStreamlinesComboBox.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt)
				{
					typeOfClearanceStreamlinesComboBoxActionPerformed(evt);
				}
			});
			numClearanceStreamlinesLabel.setText(String.format(bundle.getString("NUM_CLEARANCE_STREAMLINES"), currentBladeRowNumber));
		numClearanceStreamlinesText.setVisible(false);
		// The clearance streamline count is stored only when focus leaves the field, not while
		// typing.
		numClearanceStreamlinesText.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				numClearanceStreamlinesTextFocusLost(evt);
			}
		});

		// Flowpath tab: inlet and exit files with the clearance controls on top, the clearance
		// sub-panel container, a separator, then hub and shroud files, streamline settings and the
		// actual-location box.
		org.jdesktop.layout.GroupLayout flowpathPanelLayout = new org.jdesktop.layout.GroupLayout(flowpathPanel);
		flowpathPanel.setLayout(flowpathPanelLayout);
		flowpathPanelLayout.setHorizontalGroup(
				flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(flowpathPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(flowpathPanelLayout.createSequentialGroup()
										.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(inletBoundFileLabel)
												.add(exitBoundFileLabel)
												.add(makeClearanceStreamlinesLabel)
												.add(typeOfClearanceStreamlineLabel)
												.add(numClearanceStreamlinesLabel))
										.add(114, 114, 114)
										.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(typeOfClearanceStreamlinesComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(makeClearanceStreamlinesComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(flowpathPanelLayout.createSequentialGroup()
														.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
																.add(org.jdesktop.layout.GroupLayout.LEADING, exitBoundFileText, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 329, Short.MAX_VALUE)
																.add(org.jdesktop.layout.GroupLayout.LEADING, inletBoundFileText, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 329, Short.MAX_VALUE))
														.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
														.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
																.add(inletFileBrowseButton)
																.add(exitFileBrowseButton)))
												.add(numClearanceStreamlinesText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 92, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
								.add(clearanceStreamlineDefinitionPanel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 608, Short.MAX_VALUE)
								.add(jSeparator1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 608, Short.MAX_VALUE)
								.add(flowpathPanelLayout.createSequentialGroup()
										.add(198, 198, 198)
										.add(shroudBoundFileText, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 310, Short.MAX_VALUE)
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 100, Short.MAX_VALUE))
								.add(flowpathPanelLayout.createSequentialGroup()
										.add(198, 198, 198)
										.add(hubBoundFileText, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 310, Short.MAX_VALUE)
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 100, Short.MAX_VALUE))
								.add(org.jdesktop.layout.GroupLayout.TRAILING, flowpathPanelLayout.createSequentialGroup()
										.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(shroudBoundFileLabel)
												.add(numStreamlinesLabel)
												.add(continuousStreamlinesLabel)
												.add(hubSpacingLabel)
												.add(hubBoundFileLabel)
												.add(shroudSpacingLabel))
										.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(flowpathPanelLayout.createSequentialGroup()
														.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 332, Short.MAX_VALUE)
														.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
																.add(shroudFileBrowseButton)
																.add(hubFileBrowseButton)))
												.add(flowpathPanelLayout.createSequentialGroup()
														.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
														.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
																.add(org.jdesktop.layout.GroupLayout.LEADING, shroudSpacingText)
																.add(numStreamlinesText, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 112, Short.MAX_VALUE)
																.add(hubSpacingText)
																.add(continuousStreamlinesCheckBox)))))
								.add(flowpathPanelLayout.createSequentialGroup()
										.addContainerGap()
										.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(flowpathPanelLayout.createSequentialGroup()
														.add(flowpathInActualLocationCheckBox)
														.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
														.add(flowpathInActualLocationLabel)))))
						.addContainerGap())
		);
		// Vertical order: inlet, exit, clearance type, definition type, clearance count, the
		// 75-pixel clearance container, separator, hub and shroud files, streamline count,
		// continuous box, spacings, actual-location box.
		flowpathPanelLayout.setVerticalGroup(
				flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(flowpathPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(inletBoundFileLabel)
								.add(inletFileBrowseButton)
								.add(inletBoundFileText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(exitBoundFileLabel)
								.add(exitBoundFileText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(exitFileBrowseButton)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(makeClearanceStreamlinesComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(makeClearanceStreamlinesLabel)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
						.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(typeOfClearanceStreamlineLabel)
								.add(typeOfClearanceStreamlinesComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
						.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(numClearanceStreamlinesLabel)
								.add(numClearanceStreamlinesText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.add(18, 18, 18)
						.add(clearanceStreamlineDefinitionPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 75, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(jSeparator1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(hubBoundFileText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(hubFileBrowseButton)
								.add(hubBoundFileLabel)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(shroudBoundFileLabel)
								.add(shroudBoundFileText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(shroudFileBrowseButton)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(numStreamlinesLabel)
								.add(numStreamlinesText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(continuousStreamlinesLabel)
								.add(continuousStreamlinesCheckBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(hubSpacingLabel)
								.add(hubSpacingText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(shroudSpacingLabel)
								.add(shroudSpacingText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(flowpathPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(org.jdesktop.layout.GroupLayout.TRAILING, flowpathInActualLocationLabel)
								.add(org.jdesktop.layout.GroupLayout.TRAILING, flowpathInActualLocationCheckBox)
						)
						.addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);

		tabbedPanel.addTab(bundle.getString("FLOWPATH_TAB"), flowpathPanel);

		//<editor-fold defaultstate="collapsed" desc="Grid Setting">
		gridSettingPanel.addComponentListener(new ComponentAdapter() {
			public void componentShown(ComponentEvent evt) {
				gridSettingPanelComponentShown(evt);
			}
		});

		useDefaultLabel.setText(bundle.getString("Use_Default"));

		// ChangeListeners fire on any change of the selected state, including setSelected in
		// updatePanel, which then stores the same flag back.
		dsleDefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				dsleDefaultCheckBoxStateChanged(evt);
			}
		});

		dsleLabel.setText(bundle.getString("INITIAL_CLUSTERING_LEADING_EDGE"));
		// Labels start disabled to match the unticked boxes; each handler enables the label and
		// shows the field together.
		dsleLabel.setEnabled(false);

		dsteDefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				dsteDefaultCheckBoxStateChanged(evt);
			}
		});

		dsteLabel.setText(bundle.getString("INITIAL_CLUSTERING_TRAILING EDGE"));
		dsteLabel.setEnabled(false);

		dsinDefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				dsinDefaultCheckBoxStateChanged(evt);
			}
		});

		dsinLabel.setText(bundle.getString("NEAR_WALL_AIRFOIL_SPACING"));
		dsinLabel.setEnabled(false);

		dsoutDefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				dsoutDefaultCheckBoxStateChanged(evt);
			}
		});

		dsoutLabel.setText(bundle.getString("PERIODIC_BOUNDARY_SPACING"));
		dsoutLabel.setEnabled(false);

		dsleclrDefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				dsleclrDefaultCheckBoxStateChanged(evt);
			}
		});

		dsteclrLabel.setText(bundle.getString("TE_CLR_SPACING"));
		dsteclrLabel.setEnabled(false);

		dsteclrDefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				dsteclrDefaultCheckBoxStateChanged(evt);
			}
		});

		dsleclrLabel.setText(bundle.getString("LE_CLR_SPACING"));
		dsleclrLabel.setEnabled(false);

		((DoubleWithUnitsField) dsleText).getEditedObservable().addObserver( new DSValuesChangedObserver((DoubleWithUnitsField)dsleText, _dsValues, 0) );
		((DoubleWithUnitsField) dsleText).getUnitsChangedObservable().addObserver( new DSValuesChangedObserver((DoubleWithUnitsField)dsleText, _dsValues, 0) );

		((DoubleWithUnitsField) dsteText).getEditedObservable().addObserver( new DSValuesChangedObserver((DoubleWithUnitsField)dsteText, _dsValues, 1) );
		((DoubleWithUnitsField) dsteText).getUnitsChangedObservable().addObserver( new DSValuesChangedObserver((DoubleWithUnitsField)dsteText, _dsValues, 1) );

		((DoubleWithUnitsField) dsinText).getEditedObservable().addObserver( new DSValuesChangedObserver((DoubleWithUnitsField)dsinText, _dsValues ,2) );
		((DoubleWithUnitsField) dsinText).getUnitsChangedObservable().addObserver( new DSValuesChangedObserver((DoubleWithUnitsField)dsinText, _dsValues, 2) );

		((DoubleWithUnitsField) dsoutText).getEditedObservable().addObserver( new DSValuesChangedObserver((DoubleWithUnitsField)dsoutText, _dsValues, 3) );
		((DoubleWithUnitsField) dsoutText).getUnitsChangedObservable().addObserver( new DSValuesChangedObserver((DoubleWithUnitsField)dsoutText, _dsValues, 3) );



		// The clearance spacing fields store their value on focus loss only.
		dsleclrText.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				dsleclrTextFocusLost(evt);
			}
		});

		dsteclrText.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				dsteclrTextFocusLost(evt);
			}
		});

		// Shows the iteration count only while dynamic meshing is ticked.
		performDynamicMeshingCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt)
			{
				performDynamicMeshingCheckBoxStateChanged(evt);
			}
		});

		performDynamicMeshingLabel.setText(bundle.getString("DYNAMIC_MESH_LABEL"));

		// Loads the bundle again under its slash-separated name; the information buttons, the
		// iterations label and the warning texts come from it.
		ResourceBundle bundle1 = ResourceBundle
				.getBundle("star/esturbo/ui/Bundle");

		gridDistributionParameterInformationButton.setText(bundle1.
				getString("PARAMETER_INFORMATION"));

		gridDistributionParameterInformationButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				gridDistributionParameterInformationButtonActionPerformed(evt);
			}
		});

		dynamicMeshIterationsLabel.setText(bundle1.getString(
				"Number_of_Dynamic_Orthogonality_Iterations"));

		// The iteration count is stored on focus loss only.
		dynamicMeshingIterationsText.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				dynamicMeshingIterationsTextFocusLost(evt);
			}
		});

		// Distribution sub-tab: a use-default heading, four ds rows, two clearance ds rows,
		// dynamic meshing and its iterations, then the information button.
		org.jdesktop.layout.GroupLayout distributionPanelLayout = new org.jdesktop.layout.GroupLayout(distributionPanel);
		distributionPanel.setLayout(distributionPanelLayout);
		distributionPanelLayout.setHorizontalGroup(
				distributionPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(distributionPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(distributionPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(useDefaultLabel)
								.add(distributionPanelLayout.createSequentialGroup()
										.add(dsleclrDefaultCheckBox)
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
										.add(dsleclrLabel)
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.add(dsleclrText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
										.add(distributionPanelLayout.createSequentialGroup()
												.add(dsteclrDefaultCheckBox)
												.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
												.add(dsteclrLabel)
												.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.add(dsteclrText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
												.add(distributionPanelLayout.createSequentialGroup()
														.add(performDynamicMeshingCheckBox)
														.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
														.add(performDynamicMeshingLabel))
														.add(gridDistributionParameterInformationButton)
														.add(distributionPanelLayout.createSequentialGroup()
																.add(dynamicMeshIterationsLabel)
																.add(18, 18, 18)
																.add(dynamicMeshingIterationsText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 123, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																.add(distributionPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
																		.add(org.jdesktop.layout.GroupLayout.LEADING, distributionPanelLayout.createSequentialGroup()
																				.add(dsoutDefaultCheckBox)
																				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																				.add(dsoutLabel)
																				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																				.add(dsoutText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																				.add(org.jdesktop.layout.GroupLayout.LEADING, distributionPanelLayout.createSequentialGroup()
																						.add(dsinDefaultCheckBox)
																						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																						.add(dsinLabel)
																						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																						.add(dsinText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																						.add(org.jdesktop.layout.GroupLayout.LEADING, distributionPanelLayout.createSequentialGroup()
																								.add(dsteDefaultCheckBox)
																								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																								.add(dsteLabel)
																								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																								.add(dsteText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																								.add(org.jdesktop.layout.GroupLayout.LEADING, distributionPanelLayout.createSequentialGroup()
																										.add(dsleDefaultCheckBox)
																										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																										.add(dsleLabel)
																										.add(18, 18, 18)
																										.add(dsleText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
																										.addContainerGap(52, Short.MAX_VALUE))
				);
		// Vertical order matches: heading, dsle, dste, dsin, dsout, the two clearance rows,
		// dynamic meshing, iterations, and the button after a 23-pixel gap.
		distributionPanelLayout.setVerticalGroup(
				distributionPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(distributionPanelLayout.createSequentialGroup()
						.add(12, 12, 12)
						.add(useDefaultLabel)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(distributionPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(dsleDefaultCheckBox)
								.add(dsleLabel)
								.add(dsleText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(distributionPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(dsteDefaultCheckBox)
								.add(dsteLabel)
								.add(dsteText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(distributionPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(dsinDefaultCheckBox)
								.add(dsinLabel)
								.add(dsinText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(distributionPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(distributionPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
										.add(dsoutLabel)
										.add(dsoutText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								)
								.add(dsoutDefaultCheckBox)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(distributionPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(org.jdesktop.layout.GroupLayout.TRAILING, dsleclrLabel)
								.add(org.jdesktop.layout.GroupLayout.TRAILING, dsleclrDefaultCheckBox)
								.add(dsleclrText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.add(distributionPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(org.jdesktop.layout.GroupLayout.TRAILING, dsteclrLabel)
								.add(org.jdesktop.layout.GroupLayout.TRAILING, dsteclrDefaultCheckBox)
								.add(dsteclrText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.add(distributionPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(org.jdesktop.layout.GroupLayout.TRAILING, performDynamicMeshingLabel)
								.add(org.jdesktop.layout.GroupLayout.TRAILING, performDynamicMeshingCheckBox))
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(distributionPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
										.add(dynamicMeshIterationsLabel)
										.add(dynamicMeshingIterationsText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								)
								.add(23, 23, 23)
								.add(gridDistributionParameterInformationButton)
								.addContainerGap(141, Short.MAX_VALUE))
		);

		// The three grid sub-tabs are added in the order Distribution, Number of Points, Block
		// Boundary Settings.
		gridSettingsTabbedPanel.addTab(bundle.getString("DISTRIBUTION_TAB"), distributionPanel);

		ix1DefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				ix1DefaultCheckBoxStateChanged(evt);
			}
		});

		useDefaultLabel1.setText(bundle.getString("USE_DEFAULT"));

		ix2DefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				ix2DefaultCheckBoxStateChanged(evt);
			}
		});

		ix3DefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				ix3DefaultCheckBoxStateChanged(evt);
			}
		});

		// These labels are renamed by selectGridTypeComboBoxActionPerformed for each grid type;
		// the texts here match the O-grid branch.
		ix3Label.setText(bundle.getString("DOWNSTREAM_CAP_AXIAL_POINTS"));
		ix3Label.setEnabled(false);

		ix2Label.setText(bundle.getString("POINTS_AROUND_AIRFOIL_SURFACE"));
		ix2Label.setEnabled(false);

		ix1Label.setText(bundle.getString("UPSTREAM_CAP_AXIAL_POINTS"));
		ix1Label.setEnabled(false);

		jy1DefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				jy1DefaultCheckBoxStateChanged(evt);
			}
		});

		jy2DefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				jy2DefaultCheckBoxStateChanged(evt);
			}
		});

		jy3DefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				jy3DefaultCheckBoxStateChanged(evt);
			}
		});

		jy3Label.setText(bundle.getString("DOWNSTREAM_CAP_CIRCUMFERENTIAL_POINTS"));
		jy3Label.setEnabled(false);

		jy2Label.setText(bundle.getString("POINTS_BETWEEN_AIRFOIL_SURFACE_AND_PERIODIC_SURFACE"));
		jy2Label.setEnabled(false);

		jy1Label.setText(bundle.getString("UPSTREAM_CAP_CIRCUMFERENTIAL_POINTS"));
		jy1Label.setEnabled(false);

		jy4DefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				jy4DefaultCheckBoxStateChanged(evt);
			}
		});

		jy4Label.setText(bundle.getString("POINTS_BETWEEN_CAMBER_LINE_AND_AIRFOIL_SURFACE"));
		jy4Label.setEnabled(false);

		jy5DefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				jy5DefaultCheckBoxStateChanged(evt);
			}
		});

		jy5Label.setText(bundle.getString("POINTS_BETWEEN_CAMBER_LINE_AND_AIRFOIL_SURFACE_JY5"));
		jy5Label.setEnabled(false);

		gridPointsParameterInformationButton.setText(bundle1.
				getString("Parameter_Information"));

		gridPointsParameterInformationButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				gridPointsParameterInformationButtonActionPerformed(evt);
			}
		});

		ix4DefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				ix4DefaultCheckBoxStateChanged(evt);
			}
		});

		// ix4 starts with the same text as ix3; the capped C-grid and flat plate branches relabel
		// it when they show it.
		ix4Label.setText(bundle.getString("DOWNSTREAM_CAP_AXIAL_POINTS"));
		ix4Label.setEnabled(false);

		ix5DefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				ix5DefaultCheckBoxStateChanged(evt);
			}
		});

		ix5Label.setText(bundle.getString("DOWNSTREAM_CAP_AXIAL_POINTS_IX5"));
		ix5Label.setEnabled(false);

		// Number of Points sub-tab: five ix rows, a separator, four jy rows, another separator,
		// the jy5 row and the information button.
		org.jdesktop.layout.GroupLayout numPointsPanelLayout = new org.jdesktop.layout.GroupLayout(numPointsPanel);
		numPointsPanel.setLayout(numPointsPanelLayout);
		numPointsPanelLayout.setHorizontalGroup(
				numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(numPointsPanelLayout.createSequentialGroup()
						.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
								.add(org.jdesktop.layout.GroupLayout.LEADING, numPointsPanelLayout.createSequentialGroup()
										.addContainerGap()
										.add(useDefaultLabel1))
								.add(org.jdesktop.layout.GroupLayout.LEADING, numPointsPanelLayout.createSequentialGroup()
										.add(32, 32, 32)
										.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(numPointsPanelLayout.createSequentialGroup()
														.add(ix2DefaultCheckBox)
														.add(18, 18, 18)
														.add(ix2Label))
												.add(numPointsPanelLayout.createSequentialGroup()
														.add(ix1DefaultCheckBox)
														.add(18, 18, 18)
														.add(ix1Label))
												.add(numPointsPanelLayout.createSequentialGroup()
														.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
																.add(ix5DefaultCheckBox)
																.add(ix4DefaultCheckBox)
																.add(ix3DefaultCheckBox))
														.add(18, 18, 18)
														.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
																.add(ix5Label)
																.add(ix4Label)
																.add(ix3Label))))
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
														.add(ix1Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
														.add(ix2Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
												.add(ix3Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(ix4Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(ix5Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
										.add(130, 130, 130))
								.add(org.jdesktop.layout.GroupLayout.LEADING, numPointsPanelLayout.createSequentialGroup()
										.addContainerGap()
										.add(jSeparator3))
								.add(org.jdesktop.layout.GroupLayout.LEADING, numPointsPanelLayout.createSequentialGroup()
										.addContainerGap()
										.add(jSeparator2))
								.add(org.jdesktop.layout.GroupLayout.LEADING, numPointsPanelLayout.createSequentialGroup()
										.add(33, 33, 33)
										.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(numPointsPanelLayout.createSequentialGroup()
														.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
																.add(numPointsPanelLayout.createSequentialGroup()
																		.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
																				.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
																						.add(jy4DefaultCheckBox)
																						.add(jy5DefaultCheckBox)
																						.add(jy3DefaultCheckBox))
																				.add(jy1DefaultCheckBox))
																		.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																		.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
																				.add(jy2Label)
																				.add(jy1Label)
																				.add(jy3Label)
																				.add(jy4Label)
																				.add(jy5Label)))
																.add(jy2DefaultCheckBox))
														.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
																.add(numPointsPanelLayout.createSequentialGroup()
																		.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																		.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
																				.add(jy3Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																				.add(jy2Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																				.add(jy1Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																				.add(jy4Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
																.add(numPointsPanelLayout.createSequentialGroup()
																		.add(12, 12, 12)
																		.add(jy5Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
												.add(numPointsPanelLayout.createSequentialGroup()
														.add(gridPointsParameterInformationButton)
														.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 497, Short.MAX_VALUE)))))
						.addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				);
		// Vertical order: heading, ix1..ix5, separator, jy1..jy4, separator, jy5, then the button
		// after an 18-pixel gap.
		numPointsPanelLayout.setVerticalGroup(
				numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(numPointsPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(useDefaultLabel1)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
						.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(ix1DefaultCheckBox)
								.add(ix1Label)
								.add(ix1Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(ix2DefaultCheckBox)
								.add(ix2Label)
								.add(ix2Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
										.add(ix3Label)
										.add(ix3Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								)
								.add(ix3DefaultCheckBox)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(ix4DefaultCheckBox)
								.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
										.add(ix4Label)
										.add(ix4Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(ix5DefaultCheckBox)
								.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
										.add(ix5Label)
										.add(ix5Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(jSeparator2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jy1Label)
										.add(jy1Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								)
								.add(jy1DefaultCheckBox)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(jy2Label)
								.add(jy2DefaultCheckBox)
								.add(jy2Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(jy3Label)
								.add(jy3DefaultCheckBox)
								.add(jy3Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(jy4Label)
								.add(jy4DefaultCheckBox)
								.add(jy4Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(jSeparator3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(numPointsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(jy5Label)
								.add(jy5DefaultCheckBox)
								.add(jy5Text, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.add(18, 18, 18)
						.add(gridPointsParameterInformationButton)
						.addContainerGap(42, Short.MAX_VALUE))
		);

		gridSettingsTabbedPanel.addTab(bundle.getString("NUMBER_OF_POINTS_TAB"), numPointsPanel);

		useDefaultLabel2.setText(bundle.getString("USE_DEFAULT"));

		zinoDefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				zinoDefaultCheckBoxStateChanged(evt);
			}
		});

		zexoDefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				zexoDefaultCheckBoxStateChanged(evt);
			}
		});

		zexoLabel.setText(bundle.getString("ZINO_LABEL"));
		zexoLabel.setEnabled(false);

		zinoLabel.setText(bundle.getString("ZINO_XXX_LABEL"));
		zinoLabel.setEnabled(false);

		gridBoundaryParameterInformationButton.setText(bundle1.
				getString("PARAMETER_INFORMATION"));

		gridBoundaryParameterInformationButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				gridBoundaryParameterInformationButtonActionPerformed(evt);
			}
		});

		// Block Boundary sub-tab: zino and zexo rows with their default boxes, then the
		// information button.
		org.jdesktop.layout.GroupLayout blockBoundaryPanelLayout = new org.jdesktop.layout.GroupLayout(blockBoundaryPanel);
		blockBoundaryPanel.setLayout(blockBoundaryPanelLayout);
		blockBoundaryPanelLayout.setHorizontalGroup(
				blockBoundaryPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(blockBoundaryPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(blockBoundaryPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(useDefaultLabel2)
								.add(blockBoundaryPanelLayout.createSequentialGroup()
										.add(20, 20, 20)
										.add(blockBoundaryPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(blockBoundaryPanelLayout.createSequentialGroup()
														.add(zinoDefaultCheckBox)
														.add(36, 36, 36)
														.add(zinoLabel))
														.add(blockBoundaryPanelLayout.createSequentialGroup()
																.add(zexoDefaultCheckBox)
																.add(36, 36, 36)
																.add(zexoLabel))
																.add(gridBoundaryParameterInformationButton))
																.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																.add(blockBoundaryPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
																		.add(zexoText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																		.add(zinoText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
																		.addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
		blockBoundaryPanelLayout.setVerticalGroup(
				blockBoundaryPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(blockBoundaryPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(useDefaultLabel2)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(blockBoundaryPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(zinoDefaultCheckBox)
								.add(zinoLabel)
								.add(zinoText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(blockBoundaryPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(zexoDefaultCheckBox)
								.add(zexoLabel)
								.add(zexoText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.add(18, 18, 18)
						.add(gridBoundaryParameterInformationButton)
						.addContainerGap(266, Short.MAX_VALUE))
		);

		gridSettingsTabbedPanel.addTab(bundle.getString("BLOCK_BOUNDARY_SETTINGS_TAB"), blockBoundaryPanel);

		// The grid settings tabs fill the Grid Setting tab with container gaps on every side.
		org.jdesktop.layout.GroupLayout gridSettingPanelLayout = new org.jdesktop.layout.GroupLayout(gridSettingPanel);
		gridSettingPanel.setLayout(gridSettingPanelLayout);
		gridSettingPanelLayout.setHorizontalGroup(
				gridSettingPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(gridSettingPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(gridSettingsTabbedPanel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 599, Short.MAX_VALUE)
						.addContainerGap())
		);
		gridSettingPanelLayout.setVerticalGroup(
				gridSettingPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(gridSettingPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(gridSettingsTabbedPanel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 441, Short.MAX_VALUE)
						.addContainerGap())
		);

		tabbedPanel.addTab(bundle.getString("GRID_SETTING_TAB"), gridSettingPanel);


		//</editor-fold>

		setupTurbulenceCheckBox.setText(bundle.getString("AUTO_TURB_SETUP"));
		// Fires on programmatic setSelected too, so the forced tick from
		// checkDefaultTurbulenceSetup also reveals the turbulence fields.
		setupTurbulenceCheckBox.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				setupTurbulenceCheckBoxStateChanged(evt);
			}
		});

		turbulenceDescription1Label.setText(bundle.getString("DEFAULT_TURB_MODELS1"));


		turbulenceDescription2Label.setText(bundle.getString("DEFAULT_TURB_MODELS2"));


		inletSupersonicStaticPressLabel.setText(bundle.getString("SUPER_STAT_PRESS"));


		inletTotalPressLabel.setText(bundle.getString("TOT_PRESS"));


		inletTotalTempLabel.setText(bundle.getString("TOT_TEMP"));


		inletTurbulenceIntensityLabel.setText(bundle.getString("TURB_INTENS"));


		inletTurbulentViscosityRatioLabel.setText(bundle.getString("TURB_VISC"));


		// Stagnation inlet tab: labels in one column and fields in the next, with the two
		// turbulence rows hidden until setup is ticked.
		org.jdesktop.layout.GroupLayout inletPanelLayout = new org.jdesktop.layout.GroupLayout(inletPanel);
		inletPanel.setLayout(inletPanelLayout);
		inletPanelLayout.setHorizontalGroup(
				inletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(inletPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(inletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(inletSupersonicStaticPressLabel)
								.add(inletTotalPressLabel)
								.add(inletTotalTempLabel)
								.add(inletTurbulenceIntensityLabel)
								.add(inletTurbulentViscosityRatioLabel))
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(inletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
										.add(inletTurbulentViscosityRatioTextField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 168, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(inletTurbulenceIntensityTextField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 168, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(inletTotalTempText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 168, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(inletTotalPressText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 168, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(inletSupersonicStaticPressText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 168, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
										.addContainerGap(166, Short.MAX_VALUE))
		);
		inletPanelLayout.setVerticalGroup(
				inletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(inletPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(inletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(inletSupersonicStaticPressLabel)
								.add(inletSupersonicStaticPressText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(inletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(inletTotalPressLabel)
								.add(inletTotalPressText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(inletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(inletTotalTempLabel)
								.add(inletTotalTempText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(inletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(inletTurbulenceIntensityLabel)
								.add(inletTurbulenceIntensityTextField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(inletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(inletTurbulentViscosityRatioLabel)
								.add(inletTurbulentViscosityRatioTextField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);

		boundaryConditionsTabbedPane.addTab(bundle.getString("STAGNATION_INLET_TAB"), inletPanel);


		outletStaticPressLabel.setText(bundle.getString("STAT_PRESS"));


		outletStaticTempLabel.setText(bundle.getString("STAT_TEMP"));


		outletTurbulenceIntensityLabel.setText(bundle.getString("TURB_INTENS"));


		outletTurbulentViscosityRatioLabel.setText(bundle.getString("TURB_VISC"));


		// Pressure outlet tab with the same label and field columns.
		org.jdesktop.layout.GroupLayout outletPanelLayout = new org.jdesktop.layout.GroupLayout(outletPanel);
		outletPanel.setLayout(outletPanelLayout);
		outletPanelLayout.setHorizontalGroup(
				outletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(outletPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(outletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(outletStaticTempLabel)
								.add(org.jdesktop.layout.GroupLayout.TRAILING, outletPanelLayout.createSequentialGroup()
										.add(outletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(outletTurbulenceIntensityLabel)
												.add(outletStaticPressLabel)
												.add(outletTurbulentViscosityRatioLabel))
												.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.add(outletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
														.add(outletTurbulentViscosityRatioTextField)
														.add(org.jdesktop.layout.GroupLayout.TRAILING, outletTurbulenceIntensityTextField)
														.add(outletStaticTempText)
														.add(outletStaticPressText, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 145, Short.MAX_VALUE))
														.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)))
														.add(275, 275, 275))
		);
		outletPanelLayout.setVerticalGroup(
				outletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(outletPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(outletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(outletStaticPressLabel)
								.add(outletStaticPressText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(outletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(outletStaticTempLabel)
								.add(outletStaticTempText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(outletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(outletTurbulenceIntensityLabel)
								.add(outletTurbulenceIntensityTextField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(outletPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(outletTurbulentViscosityRatioLabel)
								.add(outletTurbulentViscosityRatioTextField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addContainerGap(43, Short.MAX_VALUE))
		);

		boundaryConditionsTabbedPane.addTab(bundle.getString("PRESSURE_OUTLET_TAB"), outletPanel);

		// Boundary conditions tab: the turbulence checkbox and its two description lines above the
		// inlet and outlet tabs.
		org.jdesktop.layout.GroupLayout boundaryConditionsPanelLayout = new org.jdesktop.layout.GroupLayout(boundaryConditionsPanel);
		boundaryConditionsPanel.setLayout(boundaryConditionsPanelLayout);
		boundaryConditionsPanelLayout.setHorizontalGroup(
				boundaryConditionsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(boundaryConditionsPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(boundaryConditionsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(boundaryConditionsTabbedPane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 596, Short.MAX_VALUE)
								.add(setupTurbulenceCheckBox)
								.add(turbulenceDescription1Label)
								.add(turbulenceDescription2Label))
								.addContainerGap())
		);

		boundaryConditionsPanelLayout.setVerticalGroup(
				boundaryConditionsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(boundaryConditionsPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(setupTurbulenceCheckBox)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(turbulenceDescription1Label)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(turbulenceDescription2Label)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(boundaryConditionsTabbedPane, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.addContainerGap(170, Short.MAX_VALUE))
		);

		tabbedPanel.addTab(bundle.getString("BC_TURB_TAB"), boundaryConditionsPanel);


		initialStaticPressLabel.setText(bundle.getString("STAT_PRESS"));


		initialStaticTempLabel.setText(bundle.getString("STAT_TEMP"));


		initalVelocityLabel.setText(bundle.getString("INIT_VELOC"));


		initialTurbulenceIntensityLabel.setText(bundle.getString("TUBR_INTENS"));


		initialTurbulentViscosityRatioLabel.setText(bundle.getString("TURB_VISC"));


		initialXVelLabel.setText(bundle.getString("X_COORD_ABBR"));


		initialYVelLabel.setText(bundle.getString("Y_COORD_ABBR"));


		initialZVelLabel.setText(bundle.getString("Z_COORD_ABBR"));


		// Initial conditions tab: pressure, temperature, a velocity row with x, y and z fields,
		// and the turbulence rows.
		org.jdesktop.layout.GroupLayout initialConditionsPanelLayout = new org.jdesktop.layout.GroupLayout(initialConditionsPanel);
		initialConditionsPanel.setLayout(initialConditionsPanelLayout);
		initialConditionsPanelLayout.setHorizontalGroup(
				initialConditionsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(initialConditionsPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(initialConditionsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(initialTurbulentViscosityRatioLabel)
								.add(initialConditionsPanelLayout.createSequentialGroup()
										.add(initialConditionsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(initialStaticPressLabel)
												.add(initialStaticTempLabel)
												.add(initalVelocityLabel)
												.add(initialTurbulenceIntensityLabel))
												.add(17, 17, 17)
												.add(initialConditionsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
														.add(initialConditionsPanelLayout.createSequentialGroup()
																.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																.add(initialConditionsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
																		.add(initialConditionsPanelLayout.createSequentialGroup()
																				.add(initialXVelocityText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 47, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																				.add(initialXVelLabel)
																				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																				.add(initialYVelocityText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 47, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																				.add(initialConditionsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
																						.add(org.jdesktop.layout.GroupLayout.LEADING, initialTurbulenceIntensityTextField)
																						.add(org.jdesktop.layout.GroupLayout.LEADING, initialTurbulentViscosityRatioTextField, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE))))
																						.add(initialConditionsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
																								.add(org.jdesktop.layout.GroupLayout.LEADING, initialStaticPressureText)
																								.add(org.jdesktop.layout.GroupLayout.LEADING, initialStaticTempText, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 93, Short.MAX_VALUE)))
																								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																								.add(initialYVelLabel)
																								.add(12, 12, 12)
																								.add(initialZVelocityText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 47, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																								.add(initialZVelLabel)))
																								.addContainerGap(183, Short.MAX_VALUE))
		);
		initialConditionsPanelLayout.setVerticalGroup(
				initialConditionsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(initialConditionsPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(initialConditionsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(initialStaticPressLabel)
								.add(initialStaticPressureText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(initialConditionsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(initialStaticTempLabel)
								.add(initialStaticTempText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(initialConditionsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(initalVelocityLabel)
								.add(initialXVelocityText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(initialXVelLabel)
								.add(initialYVelocityText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(initialYVelLabel)
								.add(initialZVelocityText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(initialZVelLabel)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(initialConditionsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(initialTurbulenceIntensityLabel)
								.add(initialTurbulenceIntensityTextField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(initialConditionsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(initialTurbulentViscosityRatioLabel)
								.add(initialTurbulentViscosityRatioTextField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addContainerGap(304, Short.MAX_VALUE))
		);

		tabbedPanel.addTab(bundle.getString("INIT_COND_TAB"), initialConditionsPanel);


		// The warnings stay visible but are enabled only while the current row rotates.
		turbulenceWarning1Label.setText(bundle1.getString("TURBULENCE_WARNING_1"));
		turbulenceWarning2Label.setText(bundle1.getString("TURBULENCE_WARNING_2"));

		loadTurboWizardSettingsButton.setText(bundle.getString("LOAD_TURBO_WIZARD_SETTINGS"));
		// Loading runs the load action against this panel and then redraws the current row.
		loadTurboWizardSettingsButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				loadTurboWizardSettingsButtonActionPerformed(evt);
			}
		});

		saveTurboWizardSettingButton.setText(bundle.getString("SAVE_TURBO_WIZARD_SETTINGS"));
		saveTurboWizardSettingButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				saveTurboWizardSettingButtonActionPerformed(evt);
			}
		});
		// A new flow axis is checked against the symmetry axis only while the symmetry controls
		// are visible.
		selectFlowAxisComboBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				selectFlowAxisComboBoxActionPerformed(evt);
			}
		});

		selectFlowAxisLabel.setText(bundle.getString("SELECT_FLOW_AXIS"));

		selectSymmetryAxisLabel.setText(bundle.getString("SELECT_SYMMETRY_AxiS"));

		selectSymmetryAxisComboBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				selectSymmetryAxisComboBoxActionPerformed(evt);
			}
		});

		meshArrangementLabel.setText(bundle.getString("MESH_ARRANGEMENT"));

		// Switches between the blade-count and linear spacing sub-panels.
		meshArrangementComboBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				meshArrangementComboBoxActionPerformed(evt);
			}
		});

		// The top area holds the row spinners, the rotation controls, the axis and arrangement
		// combos and the warnings; the tabs and the load and save buttons follow below.
		org.jdesktop.layout.GroupLayout mainPanelLayout = new org.jdesktop.layout.GroupLayout(this);
		this.setLayout(mainPanelLayout);
		mainPanelLayout.setHorizontalGroup(
				mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(mainPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(mainPanelLayout.createSequentialGroup()
										.add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(selCurrBladeRowLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 137, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(numBladeRowsLabel))
												.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
												.add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
														.add(currBladeRowSpinner)
														.add(numBladeRowsSpinner, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 143, Short.MAX_VALUE)))
														.add(isHubSurfaceRotatingCheckBox)
														.add(isShroudSurfaceRotatingCheckBox)
														.add(mainPanelLayout.createSequentialGroup()
																.add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
																		.add(org.jdesktop.layout.GroupLayout.LEADING, isBladeRowRotatingCheckBox)
																		.add(org.jdesktop.layout.GroupLayout.LEADING, mainPanelLayout.createSequentialGroup()
																				.add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
																						.add(meshArrangementLabel)
																						.add(selectFlowAxisLabel))
																						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																						.add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
																								.add(selectFlowAxisComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 60, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																								.add(meshArrangementComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
																								.add(36, 36, 36)
																								.add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
																										.add(mainPanelLayout.createSequentialGroup()
																												.add(selectSymmetryAxisLabel)
																												.add(18, 18, 18)
																												.add(selectSymmetryAxisComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																												.add(turbulenceWarning1Label, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 418, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																												.add(turbulenceWarning2Label)
																												.add(rpmText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 114, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
																												.add(tabbedPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 628, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																												.add(mainPanelLayout.createSequentialGroup()
																														.add(loadTurboWizardSettingsButton)
																														.add(18, 18, 18)
																														.add(saveTurboWizardSettingButton)))
																														.addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				);
		// Vertical order: row count, current row, rotation and RPM, hub and shroud boxes beside
		// the warnings, axes, arrangement, the tabs and the buttons.
		mainPanelLayout.setVerticalGroup(
				mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(mainPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(numBladeRowsLabel)
								.add(numBladeRowsSpinner, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(selCurrBladeRowLabel)
								.add(currBladeRowSpinner, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(isBladeRowRotatingCheckBox)
								.add(rpmText, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(isHubSurfaceRotatingCheckBox)
								.add(turbulenceWarning1Label)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(isShroudSurfaceRotatingCheckBox)
								.add(turbulenceWarning2Label)
						)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(selectFlowAxisLabel)
								.add(selectSymmetryAxisLabel)
								.add(selectSymmetryAxisComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(selectFlowAxisComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
										.add(meshArrangementLabel)
										.add(meshArrangementComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
										.add(tabbedPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 529, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
										.add(mainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
												.add(loadTurboWizardSettingsButton)
												.add(saveTurboWizardSettingButton))
												.addContainerGap(43, Short.MAX_VALUE))
				);
	}

    /**
     * Fills the item lists of the option combos from the bundle after initComponents has created
     * them. The final setSelectedIndex on the symmetry combo runs its handler: flow index 0 and
     * symmetry index 2 give 0/2 = 0 and 2/2 = 1, different axes, so nothing is corrected.
     */
    private void initStrings() {
        ResourceBundle b = ResourceBundle.getBundle("star.esturbo.ui.Bundle");
        // Index 0 imports from a file and index 1 uses a surface, the order of BladeGeometryType.
        bladeGeometryOptionComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{b.getString("BLADE_GEOMETRY_OPTION_IMPORT"), b.getString("BLADE_GEOMETRY_OPTION_USE_SURFACE")}));

        // Index 0 is MESHGEN_OPTION_ELLIPTIC and index 1 MESHGEN_OPTION_AUTO; getGenerateVolume is
        // true for 0, getMeshingXml writes Meshing on for 1, and setMeshingStatus maps on to 1.
        meshGenMethodComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{b.getString("MESHGEN_OPTION_ELLIPTIC"), b.getString("MESHGEN_OPTION_AUTO")}));
        volMeshModelPanel.setBorder(BorderFactory.createTitledBorder(b.getString("VOLUME_MESH")));
        optionalMeshModelsPanel.setBorder(BorderFactory.createTitledBorder(b.getString("OPTIONAL_MESHING_MODELS")));
        // Six items in +/- pairs per axis, so index / 2 names the axis: 0 is x, 1 is y, 2 is z.
        // updateSymmetryComboBox and setFlowAxis rely on this pairing.
        selectFlowAxisComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{b.getString("+X_COORD_ABBR"), b.getString("-X_COORD_ABBR"), b.getString("+Y_COORD_ABBR"), b.getString("-Y_COORD_ABBR"), b.getString("+Z_COORD_ABBR"), b.getString("-Z_COORD_ABBR")}));
        selectSymmetryAxisComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{b.getString("+X_COORD_ABBR"), b.getString("-X_COORD_ABBR"), b.getString("+Y_COORD_ABBR"), b.getString("-Y_COORD_ABBR"), b.getString("+Z_COORD_ABBR"), b.getString("-Z_COORD_ABBR")}));
        // Starts at +Y so that it differs from the default +X flow axis.
        selectSymmetryAxisComboBox.setSelectedIndex(2);

        // Index 0 is ANNULAR and 1 LINEAR, the ordinal order setMeshArrangement selects by.
        meshArrangementComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{b.getString("ANNULAR"), b.getString("LINEAR")}));

    }

    /**
     * Grows storage to the new count without shrinking, so rows dropped and added again keep their
     * values. setMaximum, and setValue when it changes the row, each fire the row spinner's
     * listener and redraw; e.g. at row 4 with the count lowered to 3, the first redraw still runs
     * for row 4, which is still stored, then setValue moves to row 3.
     */
    private void numBladeRowsSpinnerStateChanged(ChangeEvent evt) {
        int nbr = getNumberOfBladeRows();
        resizeVectors(nbr);

        SpinnerNumberModel snm = (SpinnerNumberModel) currBladeRowSpinner.getModel();
        snm.setMaximum(nbr);
        // The clamp compares the field, which holds the row of the last redraw.
        if (currentBladeRowNumber > nbr) {
            snm.setValue(nbr);
        } else {
            snm.setValue(currentBladeRowNumber);
        }
        // The sub-panels learn the new count only after the redraws above.
        updateSubPanelStorage(nbr);
        // The rows left may rotate differently from before.
        checkDefaultTurbulenceSetup();

    }

    /**
     * Sends the row count to all six sub-panels that keep per-row storage.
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
     * Sends a 1-based row and its geometry count from getNumRowGeometries to the two geometry
     * sub-panels only.
     */
    private void updateSubPanelStorage(int cbr, int nbrg) {
        _importGeomPanel.updateStorage(cbr, nbrg);
        _surfaceRepPanel.updateStorage(cbr, nbrg);
    }
    /**
     * Reads the current row from its spinner and copies that row's stored values into every
     * widget, switching sub-panels and visibility to match. Programmatic setSelected and
     * setSelectedIndex here fire change and action listeners, which store the same values back or
     * rerun handlers; several of those call updatePanel again. Every per-row Vector must already
     * hold the row.
     */
    public void updatePanel() {
        // update the two spinners
        currentBladeRowNumber = Integer.parseInt(currBladeRowSpinner.getModel().getValue().toString());
        // A row is redrawn from its impeller blade, which the values below are read from.
        if (selectBladeDesignationComboBox.isVisible()) {
            selectBladeDesignationComboBox.setSelectedIndex(0);
        }

        ((DoubleWithUnitsField) rpmText).set(getRPM().getRawValue(), getRPM().getUnits());
        // Enables or disables the RPM and hub/shroud controls from the row's flag; setSelected on
        // this box does not fire its ActionListener, so the turbulence lock is not rechecked here.
        boolean isBladeRowRotating = isBladeRowRotating();
        isBladeRowRotatingCheckBox.setSelected(isBladeRowRotating);
        if (isBladeRowRotating) {
            enableRotatingUIItems();
        } else {
            disableRotatingUIItems();
        }

        isHubSurfaceRotatingCheckBox.setSelected(getBladeRowHubSurfaceRotating());
        isShroudSurfaceRotatingCheckBox.setSelected(getBladeRowShroudSurfaceRotating());


        // update blade geometry panel and 'appropriate subpanel' (useImportBladeGeometryPanel, useBladeBoundaryGeometryPanel)
        Vector<BladeGeometryType> vBGT = _bladeGeometryType.get(currentBladeRowNumber - 1);
        // Only the first geometry entry picks the option and sub-panel, matching blade 1, which is
        // selected just above.
        BladeGeometryType bgt = vBGT.get(0);
        // Selecting the index fires bladeGeometryOptionComboBoxActionPerformed, which stores the
        // same type for blade 1 and repeats the sub-panel switch.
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
        // Selecting the stored text runs selectGridTypeComboBoxActionPerformed, which adapts the
        // grid settings labels and ends with a nested updatePanel; inside that, this combo is
        // already firing, so the nesting stops there.
        selectGridTypeComboBox.setSelectedItem(_gridTypes.get(currentBladeRowNumber - 1));

        // The open flags are read after the grid type is selected, because getBladeRowUseOpenHub
        // decides by the combo's current text.
        useOpenHubCheckBox.setSelected(getBladeRowUseOpenHub());
        useOpenShroudCheckBox.setSelected(getBladeRowUseOpenShroud());


        // The arrangement is one setting for all rows; only the matching spacing sub-panel is
        // shown and refreshed.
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
        // Selecting the units fires bladeGeomUnitsComboBoxActionPerformed, which reapplies these
        // units to the row's lengths and redraws once more.
        bladeGeomUnitsComboBox.setSelectedItem(bgu);

        ((DoubleWithUnitsField) dsleText).set(_dsValues.get(currentBladeRowNumber - 1)[0].getRawValue(), _dsValues.get(currentBladeRowNumber - 1)[0].getUnits());
        ((DoubleWithUnitsField) dsteText).set(_dsValues.get(currentBladeRowNumber - 1)[1].getRawValue(), _dsValues.get(currentBladeRowNumber - 1)[1].getUnits());
        ((DoubleWithUnitsField) dsinText).set(_dsValues.get(currentBladeRowNumber - 1)[2].getRawValue(), _dsValues.get(currentBladeRowNumber - 1)[2].getUnits());
        ((DoubleWithUnitsField) dsoutText).set(_dsValues.get(currentBladeRowNumber - 1)[3].getRawValue(), _dsValues.get(currentBladeRowNumber - 1)[3].getUnits());
        // Each setSelected fires the box's ChangeListener only when its state changes, which shows
        // or hides the matching field and stores the same flag.
        dsleDefaultCheckBox.setSelected(_dsDefaults.get(currentBladeRowNumber - 1)[0]);

        dsteDefaultCheckBox.setSelected(_dsDefaults.get(currentBladeRowNumber - 1)[1]);
        dsinDefaultCheckBox.setSelected(_dsDefaults.get(currentBladeRowNumber - 1)[2]);
        dsoutDefaultCheckBox.setSelected(_dsDefaults.get(currentBladeRowNumber - 1)[3]);

        ((NeoDoubleField) dsleclrText).setValue(_dsclrValues.get(currentBladeRowNumber - 1)[0]);
        ((NeoDoubleField) dsteclrText).setValue(_dsclrValues.get(currentBladeRowNumber - 1)[1]);
        dsleclrDefaultCheckBox.setSelected(_dsclrDefaults.get(currentBladeRowNumber - 1)[0]);
        dsteclrDefaultCheckBox.setSelected(_dsclrDefaults.get(currentBladeRowNumber - 1)[1]);

        // update the dynamic meshing fields
        performDynamicMeshingCheckBox.setSelected(_dynamicMeshing.get(currentBladeRowNumber - 1));
        ((NeoIntegerField) dynamicMeshingIterationsText).setValue(_dynamicMeshingIterations.get(currentBladeRowNumber - 1));
        // The count is written to the field before this branch, so the field holds the row's value
        // even while hidden.
        if (performDynamicMeshingCheckBox.isSelected()) {
            dynamicMeshIterationsLabel.setVisible(true);
            dynamicMeshingIterationsText.setVisible(true);
            ((NeoIntegerField) dynamicMeshingIterationsText).setValue(_dynamicMeshingIterations.get(currentBladeRowNumber - 1));
        } else {
            dynamicMeshIterationsLabel.setVisible(false);
            dynamicMeshingIterationsText.setVisible(false);
        }
        // update the cells around blade
        ((NeoIntegerField) ix1Text).setValue(_ixValues.get(currentBladeRowNumber - 1)[0]);
        ((NeoIntegerField) ix2Text).setValue(_ixValues.get(currentBladeRowNumber - 1)[1]);
        ((NeoIntegerField) ix3Text).setValue(_ixValues.get(currentBladeRowNumber - 1)[2]);
        ((NeoIntegerField) ix4Text).setValue(_ixValues.get(currentBladeRowNumber - 1)[3]);
        ((NeoIntegerField) ix5Text).setValue(_ixValues.get(currentBladeRowNumber - 1)[4]);

        ((NeoIntegerField) jy1Text).setValue(_jyValues.get(currentBladeRowNumber - 1)[0]);
        ((NeoIntegerField) jy2Text).setValue(_jyValues.get(currentBladeRowNumber - 1)[1]);
        ((NeoIntegerField) jy3Text).setValue(_jyValues.get(currentBladeRowNumber - 1)[2]);
        ((NeoIntegerField) jy4Text).setValue(_jyValues.get(currentBladeRowNumber - 1)[3]);
        ((NeoIntegerField) jy5Text).setValue(_jyValues.get(currentBladeRowNumber - 1)[4]);

        // The ix defaults use the five ix indexes and the jy defaults the five jy indexes, in the
        // same order as the values above.
        ix1DefaultCheckBox.setSelected(_ixDefaults.get(currentBladeRowNumber - 1)[0]);
        ix2DefaultCheckBox.setSelected(_ixDefaults.get(currentBladeRowNumber - 1)[1]);
        ix3DefaultCheckBox.setSelected(_ixDefaults.get(currentBladeRowNumber - 1)[2]);
        ix4DefaultCheckBox.setSelected(_ixDefaults.get(currentBladeRowNumber - 1)[3]);
        ix5DefaultCheckBox.setSelected(_ixDefaults.get(currentBladeRowNumber - 1)[4]);
        jy1DefaultCheckBox.setSelected(_jyDefaults.get(currentBladeRowNumber - 1)[0]);
        jy2DefaultCheckBox.setSelected(_jyDefaults.get(currentBladeRowNumber - 1)[1]);
        jy3DefaultCheckBox.setSelected(_jyDefaults.get(currentBladeRowNumber - 1)[2]);
        jy4DefaultCheckBox.setSelected(_jyDefaults.get(currentBladeRowNumber - 1)[3]);
        jy5DefaultCheckBox.setSelected(_jyDefaults.get(currentBladeRowNumber - 1)[4]);

        // update the influence fields
        ((NeoDoubleField) zinoText).setValue(_zino.get(currentBladeRowNumber - 1));
        ((NeoDoubleField) zexoText).setValue(_zexo.get(currentBladeRowNumber - 1));
        // The zino and zexo flags set the visibility of their text fields through the same kind of
        // ChangeListener.
        zinoDefaultCheckBox.setSelected(_zinoDefault.get(currentBladeRowNumber - 1));
        zexoDefaultCheckBox.setSelected(_zexoDefault.get(currentBladeRowNumber - 1));

        // update the boundary conditions panel
        inletBoundFileLabel.setText(String.format(ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("INLET_BNDY_FILE"), currentBladeRowNumber));
        // setText replaces the document, so InletBoundFileListener can store an empty string and
        // then the new text in this row's slot; currentBladeRowNumber was already set above, so
        // the right slot is written.
        inletBoundFileText.setText(getInletBoundaryFile());

        exitBoundFileLabel.setText(String.format(ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("EXIT_BNDY_FILE"), currentBladeRowNumber));
        exitBoundFileText.setText(getExitBoundaryFile());

        makeClearanceStreamlinesLabel.setText(String.format(ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("MAKE_CLEARANCE_STREAMLINES"), currentBladeRowNumber));
        typeOfClearanceStreamlineLabel.setText(String.format(ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("TYPE_OF_CLEARANCE_STREAMLINE"), currentBladeRowNumber));
        numClearanceStreamlinesLabel.setText(String.format(ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("NUM_CLEARANCE_STREAMLINES"), currentBladeRowNumber));

        ((DoubleWithUnitsField) hubSpacingText).set(_hubSpacing.get(currentBladeRowNumber - 1).getRawValue(), _hubSpacing.get(currentBladeRowNumber - 1).getUnits());
        ((DoubleWithUnitsField) shroudSpacingText).set(_shroudSpacing.get(currentBladeRowNumber - 1).getRawValue(), _shroudSpacing.get(currentBladeRowNumber - 1).getUnits());

        // Runs after the grid type is selected, because the jy5 visibility inside depends on the
        // grid-type combo.
        updateClearanceGridSettings();

        // Setting the shared spinner to this row's count fires updateNumberOfSplitters when the
        // value changes.
        numberOfSplitterBladesSpinner.getModel().setValue(_numberOfSplitterBlades.get(currentBladeRowNumber - 1));

    }
    /**
     * Fires on value and bound changes, so the setMaximum in numBladeRowsSpinnerStateChanged also
     * lands here.
     */
    private void currBladeRowSpinnerStateChanged(ChangeEvent evt) {
        // redraw the panel.
        updatePanel();

    }
    /**
     * Redraws the clearance widgets for the current row: NONE hides the clearance controls and the
     * jy5 and clearance ds rows; HUB or SHROUD shows them, picks the value or boundary sub-panel
     * and shows jy5 only for the O-grid. Selecting the two combo indexes fires their handlers; the
     * first of them also resets dynamic meshing when a method other than index 0 is chosen.
     */
    private void updateClearanceGridSettings() {
        // update dropdown for clearance streamlines blade row
        ClearanceType ct = _makeClearanceGrid.get(currentBladeRowNumber - 1);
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
            // Fires typeOfClearanceStreamlinesComboBoxActionPerformed, which stores the same type
            // and sets the same sub-panel visibility as below.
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
            // Compared as localized text because the combo holds bundle strings.
            String gridType = selectGridTypeComboBox.getSelectedItem().toString();
            if (gridType.equals(rBundle.getString("O_GRID"))) {
                jy5DefaultCheckBox.setVisible(true);
                jy5Label.setVisible(true);
                // Text fields follow their box: a ticked box shows the user value field.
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
        // The stored flag is written before checkDefaultTurbulenceSetup, which reads the flags of
        // all rows rather than the checkbox.
        if (isBladeRowRotatingCheckBox.isSelected()) {
            _isBladeRowRotating.set(currentBladeRowNumber - 1, true);
            enableRotatingUIItems();
        } else {
            _isBladeRowRotating.set(currentBladeRowNumber - 1, false);
            disableRotatingUIItems();
        }
        checkDefaultTurbulenceSetup();
    }
    /**
     * Stores the hub rotation flag for the current row; getBladeRotationXml writes it only when
     * that row itself rotates.
     */
    private void isHubSurfaceRotatingCheckBoxActionPerformed(ActionEvent evt) {
        if (isHubSurfaceRotatingCheckBox.isSelected()) {
            _isBladeRowHubRotating.set(currentBladeRowNumber - 1, true);
        } else {
            _isBladeRowHubRotating.set(currentBladeRowNumber - 1, false);
        }
    }

    /**
     * Same as the hub handler, for the shroud rotation flag.
     */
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
     * If any row rotates, turbulence setup is forced on and locked. Otherwise a locked checkbox is
     * unlocked and reset to the remembered choice; an unlocked one keeps what it shows. The loop
     * expects _isBladeRowRotating to hold at least getNumberOfBladeRows() entries.
     */
    private void checkDefaultTurbulenceSetup () {
        //Check if any of the blade rows is rotating and disable turbulence checkbox
        //in that case
        for (int i=0; i < getNumberOfBladeRows(); i++) {
            // One rotating row is enough: e.g. flags false, true, false stop at index 1 and lock
            // the box.
            if (_isBladeRowRotating.get(i)) {
                // Saved before the forced setSelected(true), and only while the box is unlocked,
                // so the later restore brings back the user's value rather than the forced one.
                if (setupTurbulenceCheckBox.isEnabled()) {
                    _lastTurbulenceSetting = setupTurbulenceCheckBox.isSelected();
                }
                setupTurbulenceCheckBox.setEnabled(false);
                setupTurbulenceCheckBox.setSelected(true);
                return;
            }
        }
        if (!setupTurbulenceCheckBox.isEnabled()) {
            setupTurbulenceCheckBox.setEnabled(true);
            // setSelected fires setupTurbulenceCheckBoxStateChanged, so the turbulence fields
            // follow the restored choice.
            setupTurbulenceCheckBox.setSelected(_lastTurbulenceSetting);
        }
    }

    /**
     * Stores the open-hub flag in the current row's list: at the selected blade's index for the
     * impeller-with-splitters type, otherwise at index 0, adding that entry if the list is empty.
     * The splitter branch needs the list already grown to that blade, which
     * bladeDesignationChanged does when a blade is selected.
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
     * Same rules as the open-hub handler, for the open-shroud list.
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
     * Pads the current row's open hub and shroud lists with false up to the 1-based blade number,
     * then shows that blade's flags. E.g. with one entry and blade 3, two false entries are
     * appended and both boxes show false. setSelected does not fire the boxes' ActionListeners, so
     * nothing is stored back.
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

    /**
     * Stores the chosen Units for the current row; getCurrentBladeRow returns the same field as
     * currentBladeRowNumber.
     */
    private void bladeGeomUnitsComboBoxActionPerformed(ActionEvent evt)
    {
        Units selectedUnits = (Units) bladeGeomUnitsComboBox.getSelectedItem();
        _bladeGeometryUnits.set(getCurrentBladeRow()-1,selectedUnits);
        updateTextUnits(selectedUnits);
    }

    /**
     * Switches the current row's four ds lengths and its hub and shroud spacing to the chosen
     * units with setUnits(units, true), tells the value clearance and linear spacing sub-panels,
     * then redraws. Other rows keep their own units.
     */
    private void updateTextUnits(Units selectedUnits) {
        // Exactly four ds entries per row, matching the arrays resizeVectors builds.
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
     * Index 0 hides the mesher options and unlocks dynamic meshing without changing its tick.
     * Otherwise the options show and dynamic meshing follows the current row's clearance type: off
     * and locked with a clearance grid, on and editable without one. The setSelected calls reach
     * _dynamicMeshing through the box's ChangeListener.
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
     * Opens a chooser filtered to .bndy files; on approval the path goes into the text field,
     * whose listener stores it, and is stored again directly for the current row. Cancelling
     * changes nothing.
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

    /**
     * The hub file is one setting for the whole machine, kept only in its text field.
     */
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

    /**
     * Same as the hub browser, for the shroud file field.
     */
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
     * Shows the two description lines and the intensity and viscosity-ratio rows on the inlet,
     * outlet and initial tabs while ticked, and hides them otherwise. It runs for programmatic
     * setSelected as well, so loading and the rotation lock keep these rows in step.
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
     * Grows the outer vector to the current row with empty rows and that row's inner vector to the
     * current blade, so set(cbn-1) is in range. Vector.setSize pads the inner vector with null.
     */
    private void bladeGeometryOptionComboBoxActionPerformed(ActionEvent evt)
    {
        // E.g. at row 3 with only two rows stored, one empty inner Vector is added.
        while (_bladeGeometryType.size() < currentBladeRowNumber) {
            _bladeGeometryType.add(new Vector<BladeGeometryType>());
        }
        int cbn = getCurrentBladeNumber();
        if (cbn > _bladeGeometryType.get(currentBladeRowNumber-1).size()) {
            _bladeGeometryType.get(currentBladeRowNumber-1).setSize(cbn);
        }
        // Index 0 is the import option, stored as FILE; any other index is stored as REGION.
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
     * Stores index 0, the leading-edge spacing flag, and shows its field only while ticked;
     * getDSDefaults reports the negation of this stored flag.
     */
    private void dsleDefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = dsleDefaultCheckBox.isSelected();
        _dsDefaults.get(currentBladeRowNumber-1)[0] = selected;
        dsleLabel.setEnabled(selected);
        dsleText.setVisible(selected);
        this.repaint();
    }

    /**
     * Index 1, the trailing-edge spacing flag, with the same show-while-ticked rule.
     */
    private void dsteDefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = dsteDefaultCheckBox.isSelected();
        _dsDefaults.get(currentBladeRowNumber-1)[1] = selected;
        dsteLabel.setEnabled(selected);
        dsteText.setVisible(selected);
        this.repaint();
    }

    /**
     * Index 2, the near-wall spacing flag.
     */
    private void dsinDefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = dsinDefaultCheckBox.isSelected();
        _dsDefaults.get(currentBladeRowNumber-1)[2] = selected;
        dsinLabel.setEnabled(selected);
        dsinText.setVisible(selected);
        this.repaint();
    }

    /**
     * Index 3, the periodic boundary spacing flag; with this the four ds flags are all covered.
     */
    private void dsoutDefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = dsoutDefaultCheckBox.isSelected();
        _dsDefaults.get(currentBladeRowNumber-1)[3] = selected;
        dsoutLabel.setEnabled(selected);
        dsoutText.setVisible(selected);
        this.repaint();
    }

    /**
     * Clearance flag at index 0, the leading edge, in _dsclrDefaults; getDSCLRDefaults returns
     * these without negation.
     */
    private void dsleclrDefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = dsleclrDefaultCheckBox.isSelected();
        _dsclrDefaults.get(currentBladeRowNumber-1)[0] = selected;
        dsleclrLabel.setEnabled(selected);
        dsleclrText.setVisible(selected);
        this.repaint();
    }

    /**
     * Clearance flag at index 1, the trailing edge.
     */
    private void dsteclrDefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = dsteclrDefaultCheckBox.isSelected();
        _dsclrDefaults.get(currentBladeRowNumber-1)[1] = selected;
        dsteclrLabel.setEnabled(selected);
        dsteclrText.setVisible(selected);
        this.repaint();
    }

    /**
     * ix flag at index 0, labelled upstream cap axial points for most grid types.
     */
    private void ix1DefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = ix1DefaultCheckBox.isSelected();
        _ixDefaults.get(currentBladeRowNumber-1)[0] = selected;
        ix1Label.setEnabled(selected);
        ix1Text.setVisible(selected);
        this.repaint();
    }

    /**
     * ix flag at index 1.
     */
    private void ix2DefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = ix2DefaultCheckBox.isSelected();
        _ixDefaults.get(currentBladeRowNumber-1)[1] = selected;
        ix2Label.setEnabled(selected);
        ix2Text.setVisible(selected);
        this.repaint();
    }

    /**
     * ix flag at index 2.
     */
    private void ix3DefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = ix3DefaultCheckBox.isSelected();
        _ixDefaults.get(currentBladeRowNumber-1)[2] = selected;
        ix3Label.setEnabled(selected);
        ix3Text.setVisible(selected);
        this.repaint();
    }

    /**
     * jy flag at index 0.
     */
    private void jy1DefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = jy1DefaultCheckBox.isSelected();
        _jyDefaults.get(currentBladeRowNumber-1)[0] = selected;
        jy1Label.setEnabled(selected);
        jy1Text.setVisible(selected);
        this.repaint();
    }

    /**
     * jy flag at index 1.
     */
    private void jy2DefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = jy2DefaultCheckBox.isSelected();
        _jyDefaults.get(currentBladeRowNumber-1)[1] = selected;
        jy2Label.setEnabled(selected);
        jy2Text.setVisible(selected);
        this.repaint();
    }

    /**
     * jy flag at index 2.
     */
    private void jy3DefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = jy3DefaultCheckBox.isSelected();
        _jyDefaults.get(currentBladeRowNumber-1)[2] = selected;
        jy3Label.setEnabled(selected);
        jy3Text.setVisible(selected);
        this.repaint();
    }

    /**
     * The zino flag is stored with set because _zinoDefault holds one Boolean per row rather than
     * an array; getZINODefault reports its negation.
     */
    private void zinoDefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = zinoDefaultCheckBox.isSelected();
        _zinoDefault.set(currentBladeRowNumber-1,selected);
        zinoLabel.setEnabled(selected);
        zinoText.setVisible(selected);
        this.repaint();
    }

    /**
     * Same for zexo; the grid-type handler's forced setSelected(false) also lands here and clears
     * the row's flag.
     */
    private void zexoDefaultCheckBoxStateChanged(ChangeEvent evt)
    {
        boolean selected = zexoDefaultCheckBox.isSelected();
        _zexoDefault.set(currentBladeRowNumber-1,selected);
        zexoLabel.setEnabled(selected);
        zexoText.setVisible(selected);
        this.repaint();
    }

    /**
     * Stores the row's dynamic meshing flag on every state change and shows the iterations row
     * only while it is on.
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
     * Hides the designation list, which makes getCurrentBladeNumber return 1, then redraws;
     * callers in the grid-type handler redraw once more afterwards.
     */
    public void setSplittersOff()
    {
        // Invoked when splitters are off
        selectBladeDesignationLabel.setVisible(false);
        selectBladeDesignationComboBox.setVisible(false);
        this.updatePanel();
    }

    //Used for selecting splitters.
    public void setSplittersOn() {
    	selectBladeDesignationLabel.setVisible(true);
    	selectBladeDesignationComboBox.setVisible(true);
    	
    	// Sizes the designation list to the impeller plus the current row's stored splitter count.
    	// E.g. two splitters with only the impeller listed adds splitter items 1 and 2; one
    	// splitter with four items removes indexes 3 and 2 from the end.
    	int numSplitters = getNumberOfSplitterBlades(currentBladeRowNumber);
    	if (selectBladeDesignationComboBox.getItemCount() == 0) {
    		selectBladeDesignationComboBox.addItem(
					ResourceBundle.getBundle("star/esturbo/ui/Bundle").getString("IMPELLER_BLADE"));
    	}
    	if (numSplitters+1 > selectBladeDesignationComboBox.getItemCount()) {
    		for (int i = selectBladeDesignationComboBox.getItemCount(); i < numSplitters+1; i++) {
    			String item = ResourceBundle.getBundle("star/esturbo/ui/Bundle").getString("SPLITTER_BLADE_")+i;
    			selectBladeDesignationComboBox.addItem(item);
    		}
    	} else if (numSplitters+1 < selectBladeDesignationComboBox.getItemCount()) {
    		for (int i = selectBladeDesignationComboBox.getItemCount()-1; i >= numSplitters+1; i--) {
    			selectBladeDesignationComboBox.removeItemAt(i);
    		}
    	}
    	
    	// Selecting the impeller fires selectBladeDesignationComboBoxActionPerformed, showing
    	// blade 1's open flags.
    	selectBladeDesignationComboBox.setSelectedIndex(0);
    }
    
    /**
     * Rebuilds the designation list from the current row's stored splitter count, then resizes the
     * geometry sub-panels' storage using getNumRowGeometries, which reads the spinner instead of
     * the stored count.
     */
    public void updateNumberOfSplitters() {
    	selectBladeDesignationComboBox.removeAllItems();
    	selectBladeDesignationComboBox.addItem(
				ResourceBundle.getBundle("star/esturbo/ui/Bundle").getString("IMPELLER_BLADE"));
    	for (int i = 1; i<= getNumberOfSplitterBlades(currentBladeRowNumber); i++) {
    		String item = ResourceBundle.getBundle("star/esturbo/ui/Bundle").getString("SPLITTER_BLADE_")+i;
    		selectBladeDesignationComboBox.addItem(item);
    	}

    	int numRowGeometries = getNumRowGeometries(currentBladeRowNumber);
		updateSubPanelStorage(currentBladeRowNumber, numRowGeometries);
    }
    	
    /**
     * Zero-based: 0 for the impeller, n for splitter n, and -1 when nothing is selected;
     * getCurrentBladeNumber is the 1-based form used inside this class.
     */
    public int getSelectedBladeNumber() {
    	return selectBladeDesignationComboBox.getSelectedIndex();
    }
    
    /**
     * Stores the chosen grid type for the current row, then adapts the grid-point labels, the ix4,
     * ix5 and jy4 rows, the zexo default, dynamic meshing and the splitter controls to that type,
     * and redraws. Branches compare with bundle texts; a text matching none is stored and only
     * redrawn.
     */
    private void selectGridTypeComboBoxActionPerformed(ActionEvent evt) {
    	String gridType = selectGridTypeComboBox.getSelectedItem().toString();
    	_gridTypes.set(currentBladeRowNumber-1, gridType);
    	
    	// Impeller only: dynamic meshing is forced off and locked, the ix4, ix5 and jy4 rows are
    	// hidden, and the zexo default is cleared and locked.
    	if (gridType.equals(rBundle.getString("IMPELLER_ONLY"))) {
        	    performDynamicMeshingCheckBox.setEnabled(false);
        	    performDynamicMeshingLabel.setEnabled(false);
        	    performDynamicMeshingCheckBox.setSelected(false);
				jy3Label.setText(rBundle.getString("TRAILING_EDGE_WIDTH_POINTS"));
				ix3Label.setText(rBundle.getString("DOWNSTREAM_CAP_AXIAL_POINTS"));
				ix2Label.setText(rBundle.getString("POINTS_AROUND_AIRFOIL_SURFACE"));
				jy1Label.setText(rBundle.getString("UPSTREAM_CAP_CIRCUMFERENTIAL_POINTS"));
				jy2Label.setText(rBundle.getString("POINTS_BETWEEN_AIRFOIL_SURFACE_AND_PERIODIC_SURFACE"));
				ix4Label.setVisible(false);
				ix4DefaultCheckBox.setVisible(false);
				ix4Text.setVisible(false);
				ix5Label.setVisible(false);
				ix5DefaultCheckBox.setVisible(false); ix5Text.setVisible(false);
				jy4Label.setVisible(false); jy4Text.setVisible(false); jy4DefaultCheckBox.setVisible(false);
				// The forced setSelected(false) runs zexoDefaultCheckBoxStateChanged, so the row's
				// stored zexo flag becomes false as well.
				zexoDefaultCheckBox.setEnabled(false); zexoLabel.setEnabled(false); zexoDefaultCheckBox.setSelected(false);
				numberOfSplitterBladesLabel.setVisible(false);
				numberOfSplitterBladesSpinner.setVisible(false);
				setSplittersOff();
    	} else if (gridType.equals(rBundle.getString("CAPPED_OPEN_CGRID")) 
    			|| gridType.equals(rBundle.getString("ROUNDED_TE_RADIAL_GRID")) )
    	{
    	    performDynamicMeshingCheckBox.setEnabled(false);
    	    performDynamicMeshingLabel.setEnabled(false);
    	    performDynamicMeshingCheckBox.setSelected(false);
			jy3Label.setText(rBundle.getString("TRAILING_EDGE_WIDTH_POINTS"));
			ix3Label.setText(rBundle.getString("BACK_CGRID_BLOCK_IX3"));
			ix4Label.setText(rBundle.getString("DOWNSTREAM_CAP_IX4"));
			jy1Label.setText(rBundle.getString("UPSTREAM_CAP_CIRCUMFERENTIAL_POINTS"));
			jy2Label.setText(rBundle.getString("POINTS_BETWEEN_AIRFOIL_SURFACE_AND_PERIODIC_SURFACE"));
			ix4Label.setVisible(true);
			ix2Label.setText(rBundle.getString("POINTS_AROUND_AIRFOIL_SURFACE")); 
			ix4DefaultCheckBox.setVisible(true);
			ix5Label.setVisible(false); ix5DefaultCheckBox.setVisible(false); ix5Text.setVisible(false); 
			jy4Label.setVisible(false); jy4Text.setVisible(false); jy4DefaultCheckBox.setVisible(false);
			
        	zexoDefaultCheckBox.setSelected(_zexoDefault.get(currentBladeRowNumber-1));
			numberOfSplitterBladesLabel.setVisible(false);
			numberOfSplitterBladesSpinner.setVisible(false);
    	    setSplittersOff();
    	} else if (gridType.equals(rBundle.getString("O_GRID"))) {

    		// With method index 0 dynamic meshing is only unlocked; otherwise it follows the
    		// clearance type, as in meshGenMethodComboBoxActionPerformed.
    		if (meshGenMethodComboBox.getSelectedIndex() == 0) {
        	    performDynamicMeshingCheckBox.setEnabled(true);
        	    performDynamicMeshingLabel.setEnabled(true);	    			
    		} else {
    			if (_makeClearanceGrid.get(currentBladeRowNumber-1) == ClearanceType.NONE) {
            	    performDynamicMeshingCheckBox.setSelected(true);
            	    performDynamicMeshingCheckBox.setEnabled(true);
            	    performDynamicMeshingLabel.setEnabled(true);	    				
    			} else {
            	    performDynamicMeshingCheckBox.setSelected(false);
            	    performDynamicMeshingCheckBox.setEnabled(false);
            	    performDynamicMeshingLabel.setEnabled(false);
    			}
    		} 
    		
			jy3Label.setText(rBundle.getString("DOWNSTREAM_CAP_CIRCUMFERENTIAL_POINTS"));
			ix3Label.setText(rBundle.getString("DOWNSTREAM_CAP_AXIAL_POINTS"));
			ix2Label.setText(rBundle.getString("POINTS_AROUND_AIRFOIL_SURFACE"));
			jy1Label.setText(rBundle.getString("UPSTREAM_CAP_CIRCUMFERENTIAL_POINTS"));
			jy2Label.setText(rBundle.getString("POINTS_BETWEEN_AIRFOIL_SURFACE_AND_PERIODIC_SURFACE"));
			ix4Label.setVisible(false); 
			ix4DefaultCheckBox.setVisible(false); ix4Text.setVisible(false); ix5Label.setVisible(false); ix5DefaultCheckBox.setVisible(false); ix5Text.setVisible(false);
			jy4Label.setVisible(false); jy4Text.setVisible(false); jy4DefaultCheckBox.setVisible(false);
	    	zexoDefaultCheckBox.setSelected(_zexoDefault.get(currentBladeRowNumber-1));
	    	// The O-grid enables the zexo box again after an impeller type disabled it.
	    	zexoDefaultCheckBox.setEnabled(true);
			numberOfSplitterBladesLabel.setVisible(false); numberOfSplitterBladesSpinner.setVisible(false);
    		setSplittersOff();
    	} else if (gridType.equals(rBundle.getString("IMPELLER_AND_SPLITTERS"))) {
    		// enable numberOfSPlitters
	    	performDynamicMeshingLabel.setEnabled(false);
	    	performDynamicMeshingCheckBox.setEnabled(false);
	    	performDynamicMeshingCheckBox.setSelected(false);
    		numberOfSplitterBladesLabel.setVisible(true);
    		numberOfSplitterBladesSpinner.setVisible(true);
			
			ix2Label.setText(rBundle.getString("POINTS_AROUND_AIRFOIL_SURFACE")); 
			jy3Label.setText(rBundle.getString("TRAILING_EDGE_WIDTH_POINTS"));
			ix3Label.setText(rBundle.getString("DOWNSTREAM_CAP_AXIAL_POINTS"));
			jy1Label.setText(rBundle.getString("UPSTREAM_CAP_CIRCUMFERENTIAL_POINTS"));
			jy2Label.setText(rBundle.getString("POINTS_BETWEEN_AIRFOIL_SURFACE_AND_PERIODIC_SURFACE"));
			ix4Label.setVisible(false); ix4DefaultCheckBox.setVisible(false); 
			ix4Text.setVisible(false); ix5Label.setVisible(false); ix5DefaultCheckBox.setVisible(false); ix5Text.setVisible(false);
			jy4Label.setVisible(false); jy4Text.setVisible(false); jy4DefaultCheckBox.setVisible(false);
	    	zexoDefaultCheckBox.setEnabled(false); zexoLabel.setEnabled(false); zexoDefaultCheckBox.setSelected(false);
	        // setSplittersOn sizes the list from the stored count; then the geometry storage and
	        // the open hub and shroud lists grow to the impeller plus the spinner's count, padding
	        // with false. E.g. a spinner at 2 grows the lists to 3 entries.
	        setSplittersOn(); 
	    	int numRowGeometries = getNumRowGeometries(currentBladeRowNumber);
    		updateSubPanelStorage(currentBladeRowNumber, numRowGeometries);
    		resizeStorage(_useOpenHub.get(currentBladeRowNumber-1), numRowGeometries, false);
			resizeStorage(_useOpenShroud.get(currentBladeRowNumber-1), numRowGeometries, false);
    	} else if (gridType.equals(rBundle.getString("FLAT_PLATE"))) {
        	    performDynamicMeshingLabel.setEnabled(false);
        	    performDynamicMeshingCheckBox.setEnabled(false);
        	    performDynamicMeshingLabel.setEnabled(false);
        	    performDynamicMeshingCheckBox.setSelected(false);
				ix2Label.setText(rBundle.getString("FLAT_PLATE_IX2"));
				ix3Label.setText(rBundle.getString("FLAT_PLATE_IX3")); 
				ix4Label.setText(rBundle.getString("FLAT_PLATE_IX4")); 
				ix5Label.setText(rBundle.getString("DOWNSTREAM_CAP_AXIAL_POINTS_IX5"));
				ix4Label.setVisible(true); ix4DefaultCheckBox.setVisible(true);
				ix5Label.setVisible(true); ix5DefaultCheckBox.setVisible(true); 
				jy1Label.setText(rBundle.getString("FLAT_PLATE_JY1")); 
				jy2Label.setText(rBundle.getString("FLAT_PLATE_JY2")); 
				jy3Label.setText(rBundle.getString("FLAT_PLATE_JY3")); 
				jy4Label.setText(rBundle.getString("FLAT_PLATE_JY4"));
				jy4Label.setVisible(true); jy4DefaultCheckBox.setVisible(true);
				zexoDefaultCheckBox.setSelected(_zexoDefault.get(currentBladeRowNumber-1));
		    	zexoDefaultCheckBox.setEnabled(true);
				numberOfSplitterBladesLabel.setVisible(false); numberOfSplitterBladesSpinner.setVisible(false);
			    setSplittersOff();
    	}
    	
    	// Redraws the row so its stored values fill the relabelled fields.
    	updatePanel();
    }
    
    /**
     * Appends value until the Vector reaches newSize and never shrinks it; e.g. size 1 and newSize
     * 3 appends two entries.
     */
    private <T> void resizeStorage(Vector<T> vector, int newSize, T value) {
    	for (int i = vector.size(); i < newSize; i++)
    		vector.add(value);
    }
    
    /**
     * Returns 1 for every grid type except impeller with splitters; for that type it returns the
     * shared spinner value plus one, whichever row is asked about. E.g. a spinner at 2 gives 3.
     */
    private int getNumRowGeometries(int bladeRow) {
    	if (!_gridTypes.get(bladeRow-1).equals(rBundle.getString("IMPELLER_AND_SPLITTERS")))
    		return 1;
    	
    	int numSplitters = (Integer) numberOfSplitterBladesSpinner.getModel().getValue();
    	return numSplitters+1;
    }
    
    /**
     * Reloads the four ds fields from the current row each time the Grid Setting tab is shown.
     */
    private void gridSettingPanelComponentShown(ComponentEvent evt) {
    	DoubleWithUnits[] dwu = _dsValues.get(currentBladeRowNumber-1);
    	//0, 1, 2, 3 dsle, dste, dsin, dsout
    	DoubleWithUnits dsle = dwu[0], dste = dwu[1], dsin = dwu[2], dsout = dwu[3];
    		
    	((DoubleWithUnitsField) dsleText).set(dsle.getRawValue(), dsle.getUnits());
    	((DoubleWithUnitsField) dsteText).set(dste.getRawValue(), dste.getUnits());
    	((DoubleWithUnitsField) dsinText).set(dsin.getRawValue(), dsin.getUnits());
    	((DoubleWithUnitsField) dsoutText).set(dsout.getRawValue(), dsout.getUnits());
    }
    
    private void dsteTextFocusLost(FocusEvent evt) {
    	DoubleWithUnits dwu = ((DoubleWithUnitsField) dsteText).getDoubleWithUnits();
    	_dsValues.get(currentBladeRowNumber-1)[1].setRawValue(dwu.getRawValue());
    	_dsValues.get(currentBladeRowNumber-1)[1].setUnits(dwu.getUnits(),true);
    }
    private void dsleTextFocusLost(FocusEvent evt) {
    	DoubleWithUnits dwu = ((DoubleWithUnitsField) dsleText).getDoubleWithUnits();
    	_dsValues.get(currentBladeRowNumber-1)[0].setRawValue(dwu.getRawValue());
    	_dsValues.get(currentBladeRowNumber-1)[0].setUnits(dwu.getUnits(),true);
    }
    private void dsinTextFocusLost(FocusEvent evt) {
    	DoubleWithUnits dwu = ((DoubleWithUnitsField) dsinText).getDoubleWithUnits();
    	_dsValues.get(currentBladeRowNumber-1)[2].setRawValue(dwu.getRawValue());
    	_dsValues.get(currentBladeRowNumber-1)[2].setUnits(dwu.getUnits(),true);
    }
    private void dsoutTextFocusLost(FocusEvent evt) {
    	DoubleWithUnits dwu = ((DoubleWithUnitsField) dsoutText).getDoubleWithUnits();
    	_dsValues.get(currentBladeRowNumber-1)[3].setRawValue(dwu.getRawValue());
    	_dsValues.get(currentBladeRowNumber-1)[3].setUnits(dwu.getUnits(),true);
    }
    /**
     * Commits the typed text so getDoubleValue sees it; a ParseException is ignored and whatever
     * the field then reports is stored at index 0 of the row's clearance spacing array.
     */
    private void dsleclrTextFocusLost(FocusEvent evt) {
    	try {
    		((NeoDoubleField) dsleclrText).commitEdit();
    	} catch (ParseException e) { }
    	_dsclrValues.get(currentBladeRowNumber-1)[0] = ((NeoDoubleField) dsleclrText).getDoubleValue();
    }
    /**
     * Same for the trailing-edge clearance spacing at index 1.
     */
    private void dsteclrTextFocusLost(FocusEvent evt) {
    	try {
    		((NeoDoubleField) dsteclrText).commitEdit();
    	} catch (ParseException e) { }
    	_dsclrValues.get(currentBladeRowNumber-1)[1] = ((NeoDoubleField) dsteclrText).getDoubleValue();
    }
    private void rpmTextFocusLost(FocusEvent evt) {
    	DoubleWithUnits dwu = ((DoubleWithUnitsField) rpmText).getDoubleWithUnits();
    	_bladeRowRPM.get(currentBladeRowNumber-1).setRawValue(dwu.getRawValue());
    	_bladeRowRPM.get(currentBladeRowNumber-1).setUnits(dwu.getUnits(),true);
    }
    
    /**
     * Rebuilds the designation list; _numberOfSplitterBlades is written only by
     * setNumberOfSplitterBlades, not here.
     */
    private void numberOfSplitterBladesSpinnerStateChanged(ChangeEvent evt) {
    	updateNumberOfSplitters();
    }
    
  /**
   * Stores the row's clearance type from the index (0 NONE, 1 HUB, higher SHROUD) and shows or
   * hides the clearance widgets as updateClearanceGridSettings does. Then sets dynamic meshing:
   * only unlocked for method index 0; for the other method off and locked with a clearance grid,
   * on without one.
   */
  private void makeClearanceStreamlinesComboBoxActionPerformed(ActionEvent evt) 
  {     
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
      // Fires typeOfClearanceStreamlinesComboBoxActionPerformed, which stores the same definition
      // type.
      typeOfClearanceStreamlinesComboBox.setSelectedIndex(_clearanceDefinitionType.get(currentBladeRowNumber - 1).ordinal());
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
      // jy5 applies only to the O-grid, compared by localized text.
      if (gridType.equals(rBundle.getString("O_GRID")))
      {
      jy5DefaultCheckBox.setVisible(true);
      jy5Label.setVisible(true);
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
    // Uses the type stored just above, so the dynamic meshing decision matches the new selection.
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

  /**
   * Index 0 shows the value sub-panel and stores VALUE, any other index shows the boundary-file
   * sub-panel and stores BNDY; unlike updateClearanceGridSettings, the sub-panels are not
   * refreshed here.
   */
  private void typeOfClearanceStreamlinesComboBoxActionPerformed(ActionEvent evt) 
  {                                                           
    if (typeOfClearanceStreamlinesComboBox.getSelectedIndex() == 0)
    {
      _clearanceValueStreamlinePanel.setVisible(true);
      _clearanceBndyStreamlinePanel.setVisible(false);
      _clearanceDefinitionType.set(currentBladeRowNumber - 1, ClearanceDefinitionType.VALUE);
    }
    else
    {
      _clearanceBndyStreamlinePanel.setVisible(true);
      _clearanceValueStreamlinePanel.setVisible(false);      
      _clearanceDefinitionType.set(currentBladeRowNumber - 1, ClearanceDefinitionType.BNDY);
    }
  }                                                          

  /**
   * Commits the text, ignoring a ParseException, and stores the field's integer for the current
   * row.
   */
  private void numClearanceStreamlinesTextFocusLost(FocusEvent evt) 
  {                                                      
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

  /**
   * Ticking copies row 1's hub and shroud spacing, value and units, into every counted row and
   * shows them; unticking changes nothing. E.g. row 1 at 0.005 m makes every row 0.005 m.
   */
  private void continuousStreamlinesCheckBoxActionPerformed(ActionEvent evt) 
  {                                                                   
    if (continuousStreamlinesCheckBox.isSelected())
    {
      DoubleWithUnits dwu_h = _hubSpacing.get(0);
      DoubleWithUnits dwu_s = _shroudSpacing.get(0);
      for (int br = 0; br < getNumberOfBladeRows(); br++)
      {
        DoubleWithUnits hubDWU = _hubSpacing.get(br);
        DoubleWithUnits shrDWU = _shroudSpacing.get(br);
        hubDWU.set(dwu_h.getRawValue(), dwu_h.getUnits());
        shrDWU.set(dwu_s.getRawValue(), dwu_s.getUnits());
      }
      ((DoubleWithUnitsField) hubSpacingText).set(dwu_h.getRawValue(), dwu_h.getUnits());
      ((DoubleWithUnitsField) shroudSpacingText).set(dwu_s.getRawValue(), dwu_s.getUnits());
    }
  }                                                                

  /**
   * Reads the field and writes it in place into every counted row while continuous streamlines is
   * ticked, otherwise into the current row only.
   */
  private void hubSpacingTextFocusLost(FocusEvent evt) 
  {                                                
    DoubleWithUnits dwu = ((DoubleWithUnitsField)hubSpacingText).getDoubleWithUnits();
    boolean continuousStreamlines = continuousStreamlinesCheckBox.isSelected();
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

  /**
   * Same as the hub handler, for the shroud spacing.
   */
  private void shroudSpacingTextFocusLost(FocusEvent evt) 
  {                                                   
    DoubleWithUnits dwu = ((DoubleWithUnitsField)shroudSpacingText).getDoubleWithUnits();
    boolean continuousStreamlines = continuousStreamlinesCheckBox.isSelected();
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

  /**
   * jy flag at index 3, whose row is shown for the flat plate type.
   */
  private void jy4DefaultCheckBoxStateChanged(ChangeEvent evt) 
  {                                                
    boolean selected = jy4DefaultCheckBox.isSelected();
    _jyDefaults.get(currentBladeRowNumber - 1)[3] = selected;
    
    jy4Label.setEnabled(selected);
    jy4Text.setVisible(selected);
    
    repaint();    
  }                                               

  /**
   * jy flag at index 4; the jy5 row appears only with a clearance grid on the O-grid.
   */
  private void jy5DefaultCheckBoxStateChanged(ChangeEvent evt) 
  {                                                
    boolean selected = jy5DefaultCheckBox.isSelected();
    _jyDefaults.get(currentBladeRowNumber - 1)[4] = selected;
    
    jy5Label.setEnabled(selected);
    jy5Text.setVisible(selected);
    
    repaint();     
  }                                               

  /**
   * Uses the registered action if SystemAction.get returns one, otherwise makes a new one, points
   * it at this panel and runs it; the redraw afterwards shows the loaded values for the current
   * row.
   */
  private void loadTurboWizardSettingsButtonActionPerformed(ActionEvent evt) 
  {                                                             
    LoadTurboWizardDataToFileAction loadAction = SystemAction.get(LoadTurboWizardDataToFileAction.class);
    if (loadAction == null)
    {
      loadAction = new LoadTurboWizardDataToFileAction();
    }
    loadAction.setPanel(this);
    loadAction.performAction();
    updatePanel(); 
  }                                              

  /**
   * Same lookup for the save action, with no redraw afterwards.
   */
  private void saveTurboWizardSettingButtonActionPerformed(ActionEvent evt) 
  {                                                            
    SaveTurboWizardDataToFileAction saveAction = SystemAction.get(SaveTurboWizardDataToFileAction.class);
    if (saveAction == null)
    {
      saveAction = new SaveTurboWizardDataToFileAction();
    }
    saveAction.setPanel(this);
    saveAction.performAction();
  }                                             

  /**
   * Pads the open flags to the chosen blade and shows them, then refreshes both geometry
   * sub-panels; while the list is hidden the blade number is 1.
   */
  private void selectBladeDesignationComboBoxActionPerformed(ActionEvent evt) 
  {                                                              
    int bn = getCurrentBladeNumber();
    bladeDesignationChanged(bn);

    _importGeomPanel.updatePanel();
    _surfaceRepPanel.updatePanel();    
  }                                             

  /**
   * Index 0 is ANNULAR, showing the blade-count sub-panel and hiding the symmetry axis; any other
   * index is LINEAR, showing the spacing sub-panel and the symmetry axis, which is then moved off
   * the flow direction if needed.
   */
  private void meshArrangementComboBoxActionPerformed(ActionEvent evt) 
  {                                                        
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

  /**
   * The symmetry axis matters only while visible, that is for LINEAR.
   */
  private void selectFlowAxisComboBoxActionPerformed(ActionEvent evt) 
  {                                                           
    if (selectSymmetryAxisComboBox.isVisible())
    {
      updateSymmetryComboBox();
    }
  }                                                            

  /**
   * A symmetry choice along the flow direction is corrected at once; the correcting
   * setSelectedIndex does not re-enter this handler while the combo is still firing.
   */
  private void selectSymmetryAxisComboBoxActionPerformed(ActionEvent evt) 
  {                                                                
    updateSymmetryComboBox();
  }                                                               

  /**
   * Creates the dialog on first use and shows the same one on later clicks.
   */
  private void gridDistributionParameterInformationButtonActionPerformed(ActionEvent evt)
  {                                                                          
    if (_gridDistribDialog == null)
    {
      _gridDistribDialog = new GridDistributionInformationDialog();
    }
   _gridDistribDialog.show(_simDataObj);
  }                                                                         

  /**
   * Shows a new dialog for the current row's grid type, passed as the localized text stored in
   * _gridTypes.
   */
  private void gridPointsParameterInformationButtonActionPerformed(ActionEvent evt) 
  {                                                                          
    int cbr = getCurrentBladeRow();
    String gt = _gridTypes.get(cbr - 1);
    GridPointsInformationDialog gpid = new GridPointsInformationDialog(gt);
    gpid.show(_simDataObj);
  }                                                                         

  /**
   * Same for the block boundary information dialog.
   */
  private void gridBoundaryParameterInformationButtonActionPerformed(ActionEvent evt) 
  {                                                                         
    int cbr = getCurrentBladeRow();
    String gt = _gridTypes.get(cbr - 1);
    GridBoundaryInformationDialog gbid = new GridBoundaryInformationDialog(gt);
    gbid.show(_simDataObj);
  }                                                                        

  /**
   * Commits the iteration text, ignoring a ParseException, and stores the integer for the current
   * row.
   */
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

  /**
   * ix flag at index 3, whose row is shown for the capped C-grid, rounded trailing-edge and flat
   * plate types.
   */
  private void ix4DefaultCheckBoxStateChanged(ChangeEvent evt) 
  {                                                
    boolean selected = ix4DefaultCheckBox.isSelected();
    _ixDefaults.get(currentBladeRowNumber - 1)[3] = selected;
    
    ix4Label.setEnabled(selected);
    ix4Text.setVisible(selected);
    
    repaint();    
  }                                               

  /**
   * ix flag at index 4, whose row is shown only for the flat plate.
   */
  private void ix5DefaultCheckBoxStateChanged(ChangeEvent evt) 
  {                                                
    boolean selected = ix5DefaultCheckBox.isSelected();
    _ixDefaults.get(currentBladeRowNumber - 1)[4] = selected;
    
    ix5Label.setEnabled(selected);
    ix5Text.setVisible(selected);
    
    repaint();          
  }
  // End of variables declaration
  
  private void updateSymmetryComboBox()
  {
    // Indexes come in +/- pairs per axis, so index / 2 is the axis. E.g. flow -Y (3) and symmetry
    // +Y (2) both give 1, so the symmetry moves to index 4, +Z. Different axes are left alone.
    int flowAxisIndex = selectFlowAxisComboBox.getSelectedIndex();
    int symmetryAxisIndex = selectSymmetryAxisComboBox.getSelectedIndex();
    
    if (flowAxisIndex/2 == symmetryAxisIndex/2) //means flow and symmetry are the same direction
    {
      if (flowAxisIndex/2 == 0)       //means x direction
      {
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
  
  private void resizeVectors(int newSize)
  { 
    // Grows only: a smaller newSize leaves every Vector unchanged. The size of _isBladeRowRotating
    // stands for all of them, so every per-row Vector must be appended in this loop.
    if (_isBladeRowRotating.size() < newSize)
    {
      int oldSize = _isBladeRowRotating.size();
      for ( int index = oldSize; index < newSize; index++)
      {
        // New rows get five clearance streamlines, no clearance grid, value-defined clearance,
        // metre geometry units, and no rotation at the default RPM.
        _numClearanceStreamlines.add(index, 5);
        _makeClearanceGrid.add(index, ClearanceType.NONE);
        _clearanceDefinitionType.add(index, ClearanceDefinitionType.VALUE);
        _bladeGeometryUnits.add(index, _mUnits);
        _isBladeRowRotating.add(index, false);
        _bladeRowRPM.add(index, new DoubleWithUnits(RPM_DEFAULT, _rpmUnits));
        _isBladeRowHubRotating.add(index, false);
        _isBladeRowShroudRotating.add(index, false);
        // Each row gets its own open hub and shroud lists with a single false entry for the
        // impeller.
        _useOpenHub.add(index, new Vector<Boolean>());
        _useOpenHub.get(index).add(false);
        _useOpenShroud.add(index, new Vector<Boolean>());
        _useOpenShroud.get(index).add(false);
        
        _inletBoundaryFiles.add(index, "");
        _exitBoundaryFiles.add(index, "");

        // Clones give each row its own arrays, so editing one row's flags or counts never changes
        // another row.
        _dsDefaults.add(index, dsDefaultsInit.clone());        
        _dsclrDefaults.add(index, dsclrDefaultsInit.clone());
        _dsclrValues.add(index, dsclrValuesInit.clone());
          
        _ixValues.add(index, ixValuesInit.clone());
        _ixDefaults.add(index, ixDefaultsInit.clone());
        _jyValues.add(index, jyValuesInit.clone());
        _jyDefaults.add(index, jyDefaultsInit.clone());
  
        _zino.add(index, ZINO_DEFAULT);
        _zinoDefault.add(index, false);
        _zexo.add(index, ZEXO_DEFAULT);
        _zexoDefault.add(index, false);
          
        _dynamicMeshing.add(index, false);
        _dynamicMeshingIterations.add(index, 8);
        
        // Stores the localized O-grid text, the same form the grid-type combo and the handlers
        // use.
        _gridTypes.add(index, rBundle.getString("O_GRID"));
        // A new array of new DoubleWithUnits per row, since the observers and updateTextUnits
        // change these objects in place.
        DoubleWithUnits[] dwu = {new DoubleWithUnits(.001, _mUnits),
                                 new DoubleWithUnits(.001, _mUnits),
                                 new DoubleWithUnits(.001, _mUnits),
                                 new DoubleWithUnits(.1, _mUnits)};
        _dsValues.add(index, dwu);
        
        _hubSpacing.add(index, new DoubleWithUnits(HUB_SPACING_DEFAULT, _mUnits));
        _shroudSpacing.add(index, new DoubleWithUnits(SHROUD_SPACING_DEFAULT, _mUnits));
        
        _numberOfSplitterBlades.add(index, 1);//default number of splitter blades
        
        _bladeGeometryType.add(index, new Vector<BladeGeometryType>());//define how a blades having one importation
        _bladeGeometryType.get(index).add(BladeGeometryType.FILE);
      }
    }
  }

  /**
   * Returns the current row's inlet path, or an empty string when the entry is null.
   */
  private String getInletBoundaryFile()
  {
    if (_inletBoundaryFiles.get(currentBladeRowNumber - 1) == null)
    {
      return "";
    }
    return _inletBoundaryFiles.get(currentBladeRowNumber - 1).toString();
  }
  /**
   * Same for the current row's exit path.
   */
  private String getExitBoundaryFile()
  {
    if (_exitBoundaryFiles.get(currentBladeRowNumber - 1) == null)
    {
      return "";
    }
    return _exitBoundaryFiles.get(currentBladeRowNumber - 1).toString();
  }

    /**
     * Enables the RPM field, the hub and shroud boxes and the turbulence warnings; the stored
     * flags are untouched.
     */
    private void enableRotatingUIItems() {
    rpmText.setEnabled(true);
    isHubSurfaceRotatingCheckBox.setEnabled(true);
    isShroudSurfaceRotatingCheckBox.setEnabled(true);
    turbulenceWarning1Label.setEnabled(true);
    turbulenceWarning2Label.setEnabled(true);
  }

  /**
   * Disables the same controls; their stored values are kept for when the row rotates again.
   */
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
      SpinnerNumberModel model = 
        (SpinnerNumberModel)currBladeRowSpinner.getModel();
      model.setMaximum(getNumberOfBladeRows());
    }
    
  }
  
  /**
   * Copies the whole text into the current row's inlet entry on every insert, removal or attribute
   * change. The row is read at event time, so updatePanel must set currentBladeRowNumber before
   * calling setText.
   */
  private class InletBoundFileListener implements DocumentListener {

    @Override
    public void removeUpdate(DocumentEvent e) {
      // Removals route to changedUpdate as well, so deleting characters stores the shortened text.
      changedUpdate(e);
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
      changedUpdate(e);
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
      _inletBoundaryFiles.set(currentBladeRowNumber-1, 
                              inletBoundFileText.getText());
    }
    
  }
  
  /**
   * Same for the exit file entry.
   */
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
  
  /**
   * On each edit it commits the text and, if that parses, stores the integer at index 0 of the
   * current row's ix array. A ParseException or NumberFormatException leaves the stored count
   * unchanged.
   */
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
        try {
          ((NeoIntegerField)ix1Text).commitEdit();
          int ix1 = ((NeoIntegerField)ix1Text).getIntegerValue();
          // The array is the one held in _ixValues, so assigning its element updates the row
          // without a set call.
          Integer[] ixValue = _ixValues.get(currentBladeRowNumber-1); 
          ixValue[0] = ix1;
        } catch (ParseException e1) {}
      } catch (NumberFormatException e1) {}
    }
    
  }
  
  /**
   * Same as IX1TextListener, for index 1 of the ix array.
   */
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
  
  /**
   * Same, for index 2.
   */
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
  
  /**
   * Same, for index 3.
   */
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
  
  /**
   * Same, for index 4.
   */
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
  
  /**
   * Same pattern for the jy array, index 0.
   */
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
          Integer[] jyValue = _jyValues.get(currentBladeRowNumber-1); 
          jyValue[0] = jy1;
        } catch (ParseException e1) {}
      } catch (NumberFormatException e1) {}
    }
    
  }
  
  /**
   * jy index 1.
   */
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
  
  /**
   * jy index 2.
   */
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
  
  /**
   * jy index 3.
   */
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
  
  /**
   * jy index 4.
   */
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
  
  /**
   * Stores the parsed zino for the current row with set; text that does not parse leaves the
   * stored value as it was.
   */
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
          _zino.set(currentBladeRowNumber-1, zino);
        } catch (ParseException e1) {}
      } catch (NumberFormatException e1) {}
    }
    
  }
  
  /**
   * Same for zexo.
   */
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
  
  
  /**
   * Returns false for a null entry, otherwise the current row's hub flag.
   */
  private boolean getBladeRowHubSurfaceRotating() {
    if (_isBladeRowHubRotating.get(currentBladeRowNumber-1)==null) {
      return false;
    }
    else {
      return _isBladeRowHubRotating.get(currentBladeRowNumber-1).booleanValue();
    }
  }
  
  /**
   * Same for the shroud flag.
   */
  private boolean getBladeRowShroudSurfaceRotating() {
    if (_isBladeRowShroudRotating.get(currentBladeRowNumber-1)==null) {
      return false;
    }
    else {
      return _isBladeRowShroudRotating.get(currentBladeRowNumber-1).
          booleanValue();
    }
  }
  
  /**
   * Uses the grid-type combo's text, not _gridTypes: for impeller with splitters it reads the
   * selected blade's entry, which must exist; for any other type it reads entry 0.
   */
  private boolean getBladeRowUseOpenHub() {
    Vector<Boolean> useOpenHub = _useOpenHub.get(currentBladeRowNumber-1);
    String gridType = selectGridTypeComboBox.getSelectedItem().toString();
    if (gridType.equals(rBundle.getString("IMPELLER_AND_SPLITTERS"))) {
      int bn = getCurrentBladeNumber();
      return useOpenHub.get(bn-1).booleanValue();
    }
    else {
      return useOpenHub.get(0).booleanValue();
    }
  }
  
  /**
   * Same rules for the open-shroud list.
   */
  private boolean getBladeRowUseOpenShroud() {
    Vector<Boolean> useOpenShroud = _useOpenShroud.get(currentBladeRowNumber-1);
    String gridType = selectGridTypeComboBox.getSelectedItem().toString();
    if (gridType.equals(rBundle.getString("IMPELLER_AND_SPLITTERS"))) {
      int bn = getCurrentBladeNumber();
      return useOpenShroud.get(bn-1).booleanValue();
    }
    else {
      return useOpenShroud.get(0).booleanValue();
    }
  }
  
  /**
   * False for a null entry, otherwise the current row's rotation flag.
   */
  private boolean isBladeRowRotating() {
    if (_isBladeRowRotating.get(currentBladeRowNumber-1)==null) {
      return false;
    }
    else {
      return _isBladeRowRotating.get(currentBladeRowNumber-1).booleanValue();
    }
  }
  
  /**
   * Returns the stored object itself, so changes made by the caller show up in the row.
   */
  private DoubleWithUnits getRPM() {
    return _bladeRowRPM.get(currentBladeRowNumber-1);
  }

  /**
   * Parses the row-count spinner's value. Loops run to this count rather than to the Vectors'
   * size, which can be larger because storage is never shrunk.
   */
  public int getNumberOfBladeRows() {
    return Integer.parseInt(numBladeRowsSpinner.getModel().
                                                  getValue().toString());
  }
  
  /**
   * Returns a new Vector of one file array per row from the import sub-panel; rows whose grid type
   * is not impeller with splitters keep only their first file. The English literal matches because
   * getGridTypes translates the stored texts. Each such row needs at least one file, and the
   * sub-panel must report no more rows than _gridTypes holds.
   */
  public Vector<String[]> getBladeGeometryFiles()
  {
    Vector<String[]> vBGF = _importGeomPanel.getBladeGeometryFiles();
    Vector<String> vGT = getGridTypes();
    Vector<String[]> newVBGF = new Vector<String[]>();
    for (int i=0; i<vBGF.size(); i++) {
      // For every grid type other than "Impeller Blade with Splitter Blades"
      // keep only the first geometry file of the blade row.
      String gridType = vGT.get(i);
      if (!gridType.equals("Impeller Blade with Splitter Blades")) {
        String[] files = vBGF.get(i);
        String[] newFiles = new String[1];
        newFiles[0] = files[0];
        newVBGF.add(i, newFiles);
      }
      else
        newVBGF.add(i, vBGF.get(i));
    }
    return newVBGF;
  }
  
  /**
   * Copies each row's open-hub list into a Boolean array, first adding false to an empty list, so
   * every row reports at least one flag. That padding is written into the panel's own list; slots
   * left null by setSize are copied as null.
   */
  public Vector<Boolean[]> getUseOpenHub() {
    Vector<Boolean[]> useOpenHub = new Vector<Boolean[]>();
    for (int i=0; i<_useOpenHub.size(); i++) {
      Vector<Boolean> bladeRowUseOpenHubVector = _useOpenHub.get(i);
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

  /**
   * Same conversion for the open-shroud lists.
   */
  public Vector<Boolean[]> getUseOpenShroud() {
    Vector<Boolean[]> useOpenShroud = new Vector<Boolean[]>();
    for (int i=0; i<_useOpenShroud.size(); i++) {
      Vector<Boolean> bladeRowUseOpenShroudVector = _useOpenShroud.get(i);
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
  
  /**
   * Returns the live Vector, which may hold rows past the current count.
   */
  public Vector<String> getInletBoundaryFiles() {
    return _inletBoundaryFiles;
  }
  
  public Vector<String> getExitBoundaryFiles() {
    return _exitBoundaryFiles;
  }
  
  public String getHubBoundaryFile() {
    return hubBoundFileText.getText();
  }
  
  public String getShroudBoundaryFile() {
    return shroudBoundFileText.getText();
  }
  
  /**
   * The single streamline count of the whole flowpath.
   */
  public int getNumberOfStreamlines() {
    return ((NeoIntegerField)numStreamlinesText).getIntegerValue();
  }
   
  public Vector<DoubleWithUnits> getHubSpacing() {
    return _hubSpacing;
  }
  
  /**
   * A new Vector of ordinals for every stored row, including rows past the current count.
   */
  public Vector<Integer> getMakeClearanceGrids() {
    Vector<Integer> makeClearanceGrids = new Vector<Integer>();
    for (int i=0; i<_makeClearanceGrid.size(); i++) {
      makeClearanceGrids.add(i, _makeClearanceGrid.get(i).ordinal());
    }
    return makeClearanceGrids;
  }
  
  public Vector<Integer> getClearanceDefinitionTypes() {
    Vector<Integer> clearanceDefinitionTypes = new Vector<Integer>();
    for (int i=0; i<_clearanceDefinitionType.size(); i++) {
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
  
  /**
   * True for index 0, the method for which getMeshingXml writes Meshing off.
   */
  public boolean getGenerateVolume() {
    return meshGenMethodComboBox.getSelectedIndex() == 0;
  }

  //Rotation flags per blade row, unset entries read as false
  public Vector<Boolean> getIsBladeRowRotating() {
    // Null entries are replaced in the stored Vector itself before the live Vector is returned.
    for (int i = 0; i < _isBladeRowRotating.size(); i++) {
      if (_isBladeRowRotating.get(i) == null)
        _isBladeRowRotating.set(i, false);
    }
    return _isBladeRowRotating;
  }

  public Vector<Boolean> getIsHubRotating() {
    // Same null replacement for the hub flags.
    for (int i = 0; i < _isBladeRowHubRotating.size(); i++) {
      if (_isBladeRowHubRotating.get(i) == null)
        _isBladeRowHubRotating.set(i, false);
    }
    return _isBladeRowHubRotating;
  }

  public Vector<Boolean> getIsShroudRotating() {
    // Same null replacement for the shroud flags.
    for (int i = 0; i < _isBladeRowShroudRotating.size(); i++) {
      if (_isBladeRowShroudRotating.get(i) == null)
        _isBladeRowShroudRotating.set(i, false);
    }
    return _isBladeRowShroudRotating;
  }

  /**
   * The live Vector of per-row RPM objects.
   */
  public Vector<DoubleWithUnits> getRPMValue() {
    return _bladeRowRPM;
  }

  //Blade geometry units
  public Vector<Units> getBladeGeometryUnits() {
    return _bladeGeometryUnits;
  }

  /**
   * Takes a 0-based row index, unlike the 1-based setters.
   */
  public Units getBladeGeometryUnits(int br) {
    return _bladeGeometryUnits.get(br);
  }

  //Volume mesh model selected on the Mesh Model Panel
  public String getVolumeMeshModel() {
    // Returns the localized radio text, or an empty string when no radio is selected, as after
    // construction.
    if (polyMeshRadioButton.isSelected()) {
      return ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("POLY_MESH");
    } else if (tetMeshRadioButton.isSelected()) {
      return ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("TET_MESH");
    } else if (trimmerRadioButton.isSelected()) {
      return ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("TRIMMER");
    } else {
      return "";
    }
  }
  /**
   * A Vector holding the localized prism layer name when ticked, otherwise empty.
   */
  public Vector<String> getOptionalMeshingModels() {
    Vector<String> models = new Vector<String>(1);
    if (prismLayerCheckBox.isSelected()) {
      models.add(ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("PRISM_LAYER"));
    }
    return models;
  }

  //Extract the actual values from the assorted Initial Texts
  public DoubleWithUnits getInitialStaticPressure() {
    return ((DoubleWithUnitsField) initialStaticPressureText).getDoubleWithUnits();
  }

  public DoubleWithUnits getInitialStaticTemperature() {
    return ((DoubleWithUnitsField) initialStaticTempText).getDoubleWithUnits();
  }

  public DoubleWithUnits getInletSupersonicStaticPressure() {
    return ((DoubleWithUnitsField) inletSupersonicStaticPressText).getDoubleWithUnits();
  }

  public DoubleWithUnits getInletTotalPressure() {
    return ((DoubleWithUnitsField) inletTotalPressText).getDoubleWithUnits();
  }

  public DoubleWithUnits getInletTotalTemperature() {
    return ((DoubleWithUnitsField) inletTotalTempText).getDoubleWithUnits();
  }

  public DoubleWithUnits getOutletStaticPressure() {
    return ((DoubleWithUnitsField) outletStaticPressText).getDoubleWithUnits();
  }

  public DoubleWithUnits getOutletStaticTemperature() {
    return ((DoubleWithUnitsField) outletStaticTempText).getDoubleWithUnits();
  }

  /**
   * A fresh Vector with exactly three entries, x, y and z, on every call.
   */
  public Vector<Double> getInitialVelocity() {
    Vector<Double> velocity = new Vector<Double>(1);

    velocity.add(((NeoDoubleField) initialXVelocityText).getDoubleValue());
    velocity.add(((NeoDoubleField) initialYVelocityText).getDoubleValue());
    velocity.add(((NeoDoubleField) initialZVelocityText).getDoubleValue());
    return velocity;
  }

  public Vector<Double> getZINO() {
    return _zino;
  }

  public Vector<Double> getZEXO() {
    return _zexo;
  }


  public double getInletTurbulenceIntensity() {
    return ((NeoDoubleField) inletTurbulenceIntensityTextField).getDoubleValue();
  }

  public double getInletTurbulentViscosityRatio() {

    return ((NeoDoubleField) inletTurbulentViscosityRatioTextField).getDoubleValue();
  }

  /**
   * Parses the raw text with Double.parseDouble, unlike the other getters that ask the field; text
   * that is not a plain number throws NumberFormatException.
   */
  public double getOutletTurbulenceIntensity() {

    return Double.parseDouble(outletTurbulenceIntensityTextField.getText());
  }

  public double getOutletTurbulentViscosityRatio() {

    return ((NeoDoubleField) outletTurbulentViscosityRatioTextField).getDoubleValue();
  }

  public double getInitialTurbulenceIntensity() {

    return ((NeoDoubleField) initialTurbulenceIntensityTextField).getDoubleValue();
  }

  public double getInitialTurbulentViscosityRatio() {

    return ((NeoDoubleField) initialTurbulentViscosityRatioTextField).getDoubleValue();
  }

  /**
   * Reads the checkbox, which checkDefaultTurbulenceSetup forces on while any counted row rotates.
   */
  public boolean setupDefaultTurbulence() {

    return setupTurbulenceCheckBox.isSelected();
  }

  public int getCurrentBladeRow() {
    return currentBladeRowNumber;
  }

  /**
   * One Boolean array per stored row: true where a blade's type is FILE, false for REGION or for a
   * null slot left by setSize.
   */
  public Vector<Boolean[]> getUseFileOrRegion() {
    Vector<Boolean[]> useFiles = new Vector<Boolean[]>();

    for (int i = 0; i < _bladeGeometryType.size(); i++) {
      Vector<BladeGeometryType> typesVector = _bladeGeometryType.get(i);
      Boolean[] useFilesArray = new Boolean[typesVector.size()];
      for (int j = 0; j < typesVector.size(); j++) {
        useFilesArray[j] = (typesVector.get(j) == BladeGeometryType.FILE);
      }
      useFiles.add(i, useFilesArray);
    }

    return useFiles;
  }

  //ds
  public Vector<DoubleWithUnits[]> getDSValues() {
    // The live Vector of live arrays; the observers change these objects later.
    return _dsValues;
  }

  /**
   * New arrays holding the negation of each stored flag. E.g. stored {true, false, false, false}
   * gives {false, true, true, true}. setDSDefault negates too, so a value read here and passed
   * back restores the same stored flag.
   */
  public Vector<Boolean[]> getDSDefaults() {
    Vector<Boolean[]> flippedDefaults = new Vector<Boolean[]>(_dsDefaults.size());
    for (int i = 0; i < _dsDefaults.size(); i++) {
      Boolean[] brDef = _dsDefaults.get(i);
      Boolean[] flippedBrDef = new Boolean[brDef.length];
      for (int j = 0; j < brDef.length; j++) {
        flippedBrDef[j] = !brDef[j]; // flip boolean
      }
      flippedDefaults.add(i, flippedBrDef);
    }

    return flippedDefaults;
  }

  //dscl
  public Vector<Boolean[]> getDSCLRDefaults() {
    // Returned as stored, without the negation getDSDefaults applies, while setDSClrDefault stores
    // the negation of its argument.
    return _dsclrDefaults;
  }

  /**
   * The live Vector of clearance spacing arrays.
   */
  public Vector<Double[]> getDSCLRValues() {
    return _dsclrValues;
  }

  //ix
  public Vector<Integer[]> getIXValues() {
    return _ixValues;
  }

  /**
   * Same negation as getDSDefaults, for the five ix flags; setIXDefault reverses it.
   */
  public Vector<Boolean[]> getIXDefaults() {
    Vector<Boolean[]> flippedDefaults = new Vector<Boolean[]>(_ixDefaults.size());
    for (int i = 0; i < _ixDefaults.size(); i++) {
      Boolean[] brDef = _ixDefaults.get(i);
      Boolean[] flippedBrDef = new Boolean[brDef.length];
      for (int j = 0; j < brDef.length; j++) {
        flippedBrDef[j] = !brDef[j]; // flip boolean
      }
      flippedDefaults.add(i, flippedBrDef);
    }

    return flippedDefaults;
  }

  //jy
  public Vector<Integer[]> getJYValues() {
    return _jyValues;
  }

  /**
   * Same negation for the five jy flags; setJYDefault reverses it.
   */
  public Vector<Boolean[]> getJYDefaults() {
    Vector<Boolean[]> flippedDefaults = new Vector<Boolean[]>(_ixDefaults.size());
    for (int i = 0; i < _jyDefaults.size(); i++) {
      Boolean[] brDef = _jyDefaults.get(i);
      Boolean[] flippedBrDef = new Boolean[brDef.length];
      for (int j = 0; j < brDef.length; j++) {
        flippedBrDef[j] = !brDef[j]; // flip boolean
      }
      flippedDefaults.add(i, flippedBrDef);
    }

    return flippedDefaults;
  }

  //zino
  public Vector<Boolean> getZINODefault() {
    // Element-wise negation into a new Vector; setZINODefault reverses it.
    Vector<Boolean> flippedDefaults = new Vector<Boolean>(_zinoDefault.size());
    for (int i = 0; i < _zinoDefault.size(); i++) {
      flippedDefaults.add(i, !_zinoDefault.get(i)); // flip boolean
    }
    return flippedDefaults;
  }

  //zexo
  public Vector<Boolean> getZEXODefault() {
    // Same for zexo; setZEXODefault reverses it.
    Vector<Boolean> flippedDefaults = new Vector<Boolean>(_zexoDefault.size());
    for (int i = 0; i < _zexoDefault.size(); i++) {
      flippedDefaults.add(i, !_zexoDefault.get(i)); // flip boolean
    }
    return flippedDefaults;
  }

  //dynamic meshing
  public Vector<Boolean> getDynamicMeshing() {
    return _dynamicMeshing;
  }

  //dynamic meshing iterations
  public Vector<Integer> getDynamicMeshingIterations() {
    return _dynamicMeshingIterations;
  }

  //gridTypes
  public Vector<String> getGridTypes() {
    Vector<String> englishGridTypes = new Vector<String>();
    englishGridTypes.setSize(_gridTypes.size());

    for (int gt = 0; gt < _gridTypes.size(); gt++) {
      String sGT = _gridTypes.get(gt);
      if (sGT.equals(rBundle.getString("O_GRID"))) {
        englishGridTypes.set(gt, "O-Grid");
      } else if (sGT.equals(rBundle.getString("CAPPED_OPEN_CGRID"))) {
        englishGridTypes.set(gt, "Capped Open (TE) C-Grid");
      } else if (sGT.equals(rBundle.getString("IMPELLER_ONLY"))) {
        englishGridTypes.set(gt, "Impeller Blade");
      } else if (sGT.equals(rBundle.getString("IMPELLER_AND_SPLITTERS"))) {
        englishGridTypes.set(gt, "Impeller Blade with Splitter Blades");
      } else if (sGT.equals(rBundle.getString("FLAT_PLATE"))) {
        englishGridTypes.set(gt, "Flat Plate");
      } else if (sGT.equals(rBundle.getString("ROUNDED_TE_RADIAL_GRID"))) {
        englishGridTypes.set(gt, "Round Trailing Edge Radial Grid");
      }
    }
    return englishGridTypes;
  }

  //Surface Representation
  public Vector<Integer[]> getSurfaceRepRegions() {
    return _surfaceRepPanel.getSurfaceRepRegions();
  }

  public boolean areSettingsOK() {
    //Get the Blade Files from the ImportExternalBladeGeometry Panel
    Vector<String[]> bladeGeometryFiles = _importGeomPanel.getBladeGeometryFiles();

    //check inlet/outlet bc files
    for (int i = 0; i < getNumberOfBladeRows(); i++) {
      //verify inlet file exists
      boolean error = false;
      if (_inletBoundaryFiles.get(i) == null) {
        error = true;
      } else {
        String filename = _inletBoundaryFiles.get(i);
        File file = new File(filename);
        if (!file.exists()) {
          error = true;
        }
      }
      if (error) {
        ErrorDialog error1 = new ErrorDialog("ImportTurboBladeDialog::onOK(): Invalid  "
                + String.format(ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("INLET_BNDY_FILE"), i + 1));
        error1.show();
        return false;

      }

      //verify outlet file exists
      error = false;
      if (_exitBoundaryFiles.get(i) == null) {
        error = true;
      } else {
        String filename = _exitBoundaryFiles.get(i);
        File file = new File(filename);
        if (!file.exists()) {
          error = true;
        }
      }
      if (error) {
        ErrorDialog error2 = new ErrorDialog("ImportTurboBladeDialog::onOK(): Invalid  "
                + String.format(ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("EXIT_BNDY_FILE"), i + 1));
        error2.show();
        return false;
      }

      //if impeller geometry is from file, verify file exists
      Vector<BladeGeometryType> vBGT = _bladeGeometryType.get(i);
      for (int ibgt = 0; ibgt < vBGT.size(); ibgt++) {
        BladeGeometryType bgt = vBGT.get(ibgt);
        if (bgt == BladeGeometryType.FILE) {
          String[] files = bladeGeometryFiles.get(i);
          String gridType = _gridTypes.get(i);

          //An impeller with splitters expects one file per splitter blade plus the main blade
          if (gridType.equals(rBundle.getString("IMPELLER_AND_SPLITTERS"))) {
            int numberOfSplitterBlades = getNumberOfSplitterBlades(i + 1);

            if (files.length != numberOfSplitterBlades + 1) {
              new ErrorDialog(ResourceBundle.getBundle("star/esturbo/ui/Bundle").getString("INVALID_IMPELLER_SPLITTER_FILES")).show();
              return false;
            }

          }

          //Impeller with splitters: every blade file must exist
          if (gridType.equals(rBundle.getString("IMPELLER_AND_SPLITTERS"))) {
            for (int ifl = 0; ifl < files.length; ifl++) {
              if (gridType.equals(rBundle.getString("IMPELLER_AND_SPLITTERS")) && files[ifl].length() == 0) {
                new ErrorDialog(ResourceBundle.getBundle("star/esturbo/ui/Bundle").getString("INVALID_IMPELLER_SPLITTER_FILES")).show();
                return false;
              }

              File file = new File(files[ifl]);
              if (!file.exists()) {
                error = true;
              }
              if (error) {
                ErrorDialog error3 = new ErrorDialog("ImportTurboBladeDialog::onOK(): Invalid  "
                        + ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("BLADE_GEOM_FILE")
                        + (i + 1));
                error3.show();
                return false;
              }
            }
          }
          //Other grid types use only the first blade file
          else {
            if (files.length == 0) {
              ErrorDialog errorInlet = new ErrorDialog(String.format(NO_VALID_BLADE_GEOMETRY_FILE, i + 1));
              errorInlet.show();
              return false;
            } else if (files.length > 1) {
              String[] newFiles = new String[1];
              newFiles[0] = files[0];
              files = newFiles;
            }
            final File file = new File(files[0]);
            if (!file.exists()) {
              error = true;
            }
            if (error) {
              ErrorDialog error4 = new ErrorDialog("ImportTurboBladeDialog::onOK(): Invalid  "
                      + ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("BLADE_GEOM_FILE")
                      + (i + 1));
              error4.show();
              return false;
            }
          }
        } else if (bgt == BladeGeometryType.REGION) {
          Integer[] rowRegions = _surfaceRepPanel.getBladeRowRegionIndices(i);
          for (int ir = 0; ir < rowRegions.length; ir++) {
            if (rowRegions[ir] == -1) {
              ErrorDialog error6 = new ErrorDialog("ImportTurboBladeDialog::onOk(): Invalid "
                      + ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("SELECTED_REGION_BLADE_GEOM")
                      + (i + 1));
              error6.show();
              return false;
            }
          }
        }
      }
    }

    //verify hub file exist
    String filename = getHubBoundaryFile();
    File file = new File(filename);
    if (!file.exists()) {
      ErrorDialog errorHub = new ErrorDialog("ImportTurboBladeDialog::onOk(): Invalid "
              + ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("HUB_BNDY_FILE"));
      errorHub.show();
      return false;
    }

    //verify shroud file exists
    filename = getShroudBoundaryFile();
    file = new File(filename);
    if (!file.exists()) {

      ErrorDialog error5 = new ErrorDialog("ImportTurboBladeDialog::onOk(): Invalid "
              + ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("SHROUD_BNDY_FILE"));
      error5.show();
      return false;
    }

    return true;
  }

  //Querying the number of splitter blades
  public int getNumberOfSplitterBlades(int br) {
    return (_numberOfSplitterBlades.get(br - 1));
  }

  // A file name written into a double-quoted attribute; the loader's parser reads it back as it was.
  static String xmlAttribute(String value) {
    return value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
  }

  //Combine Geometric Info
  public String getMeshArrangementXml() {
    String xml = new String();

    xml += "\t<MeshArrangement value=\"" +
            _meshArrangementType.toString() + "\"/>\n";

    return xml;
  }

  //Combine Geometric Info
  public String getAxisXml() {
    String xml = new String();

    xml += "\t<FlowAxis value=\"" +
            selectFlowAxisComboBox.getSelectedItem() + "\"/>\n";

    if (_meshArrangementType == MeshArrangementType.LINEAR) {
      xml += "\t<SymmetryAxis value=\"" +
              selectSymmetryAxisComboBox.getSelectedItem() + "\"/>\n";
    }

    return xml;
  }

  //Combine Xml created by the blade rotation
  public String getBladeRotationXml() {
    String xml = new String();

    for (int br = 0; br < getNumberOfBladeRows(); br++) {
      if (_isBladeRowRotating.get(br)) {
        xml += "\t<BladeRowIsRotating value=\"" + (br + 1) + "\" status=\"on\">\n";
        xml += "\t\t<RPMValue value=\"" + _bladeRowRPM.get(br).getRawValue() + "\"/>\n";
        xml += "\t\t<RPMUnits value=\"" + _bladeRowRPM.get(br).getUnits() + "\"/>\n";
        if (_isBladeRowHubRotating.get(br)) {
          xml += "\t\t<HubIsRotating value=\"on\"/>\n";
        } else {
          xml += "\t\t<HubIsRotating value=\"off\"/>\n";
        }
        if (_isBladeRowShroudRotating.get(br)) {
          xml += "\t\t<ShroudIsRotating value =\"on\"/>\n";
        } else {
          xml += "\t\t<ShroudIsRotating value=\"off\"/>\n";
        }
        xml += "\t</BladeRowIsRotating>\n";
      } else {
        xml += "\t<BladeRowIsRotating value=\"" + (br + 1) + "\" status=\"off\"/>\n";
      }
    }
    return xml;
  }

public String getGeometryXml()
  {
    String xml = new String();

    for(int br=0;br<getNumberOfBladeRows();br++) {

      xml += "\t<Geometry bladerow=\""+(br+1)+"\">\n";
      
      String sGT = _gridTypes.get(br);

      if( sGT.equals(rBundle.getString("O_GRID")) ) {
        xml += "\t\t<GridType value=\"O-Grid\"";
      } else if( sGT.equals(rBundle.getString("IMPELLER_ONLY")) ) {
	    xml += "\t\t<GridType value=\"Impeller Blade\"";
      } else if( sGT.equals(rBundle.getString("CAPPED_OPEN_CGRID")) ) {
	    xml += "\t\t<GridType value=\"Capped Open (TE) C-Grid\"";
      } else if( sGT.equals(rBundle.getString("IMPELLER_AND_SPLITTERS")) ) {
	    xml += "\t\t<GridType value=\"Impeller Blade with Splitter Blades\"";
      } else if( sGT.equals(rBundle.getString("FLAT_PLATE")) ) {
	    xml += "\t\t<GridType value=\"Flat Plate\"";
      } else if( sGT.equals(rBundle.getString("ROUNDED_TE_RADIAL_GRID")) ) {
	    xml += "\t\t<GridType value=\"Round Trailing Edge Radial Grid\"";
      }
            
      if(_gridTypes.get(br).equals(rBundle.getString("IMPELLER_AND_SPLITTERS"))) {
    	xml += " numsplitters=\"" + getNumberOfSplitterBlades(br+1) + "\"";
      }
      
      xml += ">\n";

      // create xml strings depending upon blade geometry types
      Vector<BladeGeometryType> bgt = _bladeGeometryType.get(br);
      Vector<Boolean> useOpenHub = _useOpenHub.get(br);
      Vector<Boolean> useOpenShroud = _useOpenShroud.get(br);

      for(int bt=0;bt<bgt.size();bt++) {
      
        if( bgt.get(bt) == BladeGeometryType.FILE ) {

          String[] rowBladeGeometryFiles = _importGeomPanel.getBladeGeometryFiles(br);
          int nrg = getNumRowGeometries(br+1);
          for(int b=0;b<nrg;b++) {
            xml += "\t\t\t<BladeGeometryFile value=\"" + xmlAttribute(rowBladeGeometryFiles[b]) + "\" bladenumber=\"" + (b+1) + "\">\n";
            if(useOpenHub.get(b)) {
              xml += "\t\t\t\t<UseOpenHub value=\"on\"/>\n";
            } else {
              xml += "\t\t\t\t<UseOpenHub value=\"off\"/>\n";
            }
            if(useOpenShroud.get(b)) {
              xml += "\t\t\t\t<UseOpenShroud value=\"on\"/>\n";
            } else {
              xml += "\t\t\t\t<UseOpenShroud value=\"off\"/>\n";
            }
            xml += "\t\t\t</BladeGeometryFile>\n";
          }

        } else if( bgt.get(bt) == BladeGeometryType.REGION ) {

          Integer[] rowBladeGeometryRegionIndices = _surfaceRepPanel.getBladeRowRegionIndices(br);

          for(int r=0;r<rowBladeGeometryRegionIndices.length;r++) {
            xml += "\t\t\t<BladeGeometryRegionIndex value=\"" + rowBladeGeometryRegionIndices[r] + "\" bladenumber=\"" + (r+1) + "\">\n";
            if(useOpenHub.get(r)) {
              xml += "\t\t\t\t<UseOpenHub value=\"on\"/>\n";
            } else {
              xml += "\t\t\t\t<UseOpenHub value=\"off\"/>\n";
            }
            if(useOpenShroud.get(r)) {
              xml += "\t\t\t\t<UseOpenShroud value=\"on\"/>\n";
            } else {
              xml += "\t\t\t\t<UseOpenShroud value=\"off\"/>\n";
            }
            xml += "\t\t\t</BladeGeometryRegionIndex>\n";
          }
        }
        
        Boolean[] rowFileGeometryInLocation = _importGeomPanel.getFileGeometryInActualLocation(br);
        for(int i=0;i<rowFileGeometryInLocation.length;i++) {
          if(rowFileGeometryInLocation[i]) {
            xml += "\t\t\t<FileGeometryInActualLocation value=\"on\"";
          } else {
            xml += "\t\t\t<FileGeometryInActualLocation value=\"off\"";
          }
          xml += " bladenumber=\""+(i+1)+"\"";
          xml += "/>\n";
        }
      }

      xml += "\t\t</GridType>\n";

      if(_meshArrangementType == MeshArrangementType.ANNULAR) {
        xml += "\t\t<NumberOfBlades value=\"" + _numBladesPanel.getNumberOfBlades(br) + "\"/>\n";
      } else if(_meshArrangementType == MeshArrangementType.LINEAR) {
        xml += "\t\t<LinearSpacingValue value=\"" + _bladeSpacingPanel.getLinearSpacingValue(br) + "\"/>\n";
        xml += "\t\t<LinearSpacingUnits value=\"" + _bladeSpacingPanel.getLinearSpacingUnits(br) + "\"/>\n";
      }

      xml += "\t\t<BladeGeometryUnits value=\"" + _bladeGeometryUnits.get(br) +"\"/>\n";
      xml += "\t</Geometry>\n";
    }

    return xml;
  }

  public String getMeshingXml() {
    
    String xml = new String();

    if(meshGenMethodComboBox.getSelectedIndex() == 1) {

      xml += "\t<Meshing value=\"on\">\n";

      if(polyMeshRadioButton.isSelected()) {
        xml += "\t\t<PolyhedralMesher value=\"on\"/>\n";
      } else {
        xml += "\t\t<PolyhedralMesher value=\"off\"/>\n";
      }

      if(tetMeshRadioButton.isSelected()) {
        xml += "\t\t<TetrahedralMesher value=\"on\"/>\n";
      } else {
        xml += "\t\t<TetrahedralMesher value=\"off\"/>\n";
      }

      if(trimmerRadioButton.isSelected()) {
        xml += "\t\t<TrimmerMesher value=\"on\"/>\n";
      } else {
        xml += "\t\t<TrimmerMesher value=\"off\"/>\n";
      }

      if(prismLayerCheckBox.isSelected()) {
        xml += "\t\t<PrismLayerMesher value=\"on\"/>\n";
      } else {
        xml += "\t\t<PrismLayerMesher value=\"off\"/>\n";
      }

      xml += "\t</Meshing>\n";    
        
    } else {
      
      xml += "\t<Meshing value=\"off\">\n";
      xml += "\t</Meshing>\n";            
    }
    
    return xml;
      
  }

  public String getFlowpathXml() {

    String xml = new String();

    xml += "\t<Flowpath>\n";

    xml += "\t\t<NumberOfStreamlines value =\"" +
             getNumberOfStreamlines() + "\"/>\n";
    xml += "\t\t<HubBoundaryFile value=\"" + xmlAttribute(getHubBoundaryFile()) +
              "\"/>\n";

    xml += "\t\t<ShroudBoundaryFile value=\"" + xmlAttribute(getShroudBoundaryFile()) +
              "\"/>\n";

    xml += "\t\t<FlowInActualLocation value=\"" + getFlowpathInActualLocation() +
              "\"/>\n";
    xml += "\t\t<ContinuousStreamlines value =\"" + getContinuousStreamlines() +
              "\"/>\n";
    
    for(int br=0;br<getNumberOfBladeRows();br++) {

      xml += "\t\t<FlowpathBladeRow value=\"" + (br+1) + "\">\n";
      xml += "\t\t\t<InletBoundaryFile value=\"" + xmlAttribute(getInletBoundaryFiles().get(br)) +
               "\"/>\n";
      xml += "\t\t\t<ExitBoundaryFile value =\"" + xmlAttribute(getExitBoundaryFiles().get(br)) +
               "\"/>\n";
      xml += "\t\t\t<HubSpacingValue value=\"" + getHubSpacing().get(br).getRawValue() +
                "\"/>\n";
      xml += "\t\t\t<HubSpacingUnits value=\"" + getHubSpacing().get(br).getUnits() +
                "\"/>\n";
      xml += "\t\t\t<ShroudSpacingValue value=\"" + getShroudSpacing().get(br).getRawValue() +
                "\"/>\n";
      xml += "\t\t\t<ShroudSpacingUnits value=\"" + getShroudSpacing().get(br).getUnits() +
                "\"/>\n";

      ClearanceType ct = _makeClearanceGrid.get(br);

      // is there a clearance grid at the hub, at the shroud, or none?

      if( ct == ClearanceType.NONE ) {
        xml += "\t\t\t<ClearanceType value=\"none\">\n";
      } else if( ct == ClearanceType.HUB ) {
        xml += "\t\t\t<ClearanceType value=\"hub\">\n";
      } else if( ct == ClearanceType.SHROUD ) {
        xml += "\t\t\t<ClearanceType value=\"shroud\">\n";
      }

      if( ct != ClearanceType.NONE ) {

        xml += "\t\t\t\t<NumberOfClearanceStreamlines value=\"" + 
                 _numClearanceStreamlines.get(br) + "\"/>\n";

        ClearanceDefinitionType cdt = _clearanceDefinitionType.get(br);
        
        if( cdt == ClearanceDefinitionType.BNDY ) {

          xml += _clearanceBndyStreamlinePanel.toXml(br);

        } else if( cdt == ClearanceDefinitionType.VALUE ) {

          xml += _clearanceValueStreamlinePanel.toXml(br);          
        }
      }

      xml += "\t\t\t</ClearanceType>\n";
      xml += "\t\t</FlowpathBladeRow>\n";
    }    

    xml += "\t</Flowpath>\n";

    return xml;
  }

  public String getGridSettingsXml() {

    String xml = new String();

    xml += "\t<GridSettings>\n";
    
    for(int br=0;br<getNumberOfBladeRows();br++) {
      xml += "\t\t<GridDistribution value=\"" + (br+1) + "\">\n";

      DoubleWithUnits[] dsValues = _dsValues.get(br);
      Boolean[] dsDefaults = _dsDefaults.get(br);
      for(int ds=0;ds<dsValues.length;ds++) {
        if(dsDefaults[ds]) {
          xml += "\t\t\t<DSUserValue value=\"" + ds + "\" use=\"yes\">\n";
        } else {
          xml += "\t\t\t<DSUserValue value=\"" + ds + "\" use=\"no\">\n";
        }
        xml += "\t\t\t\t<DSValue value=\"" + dsValues[ds].getRawValue() + "\"/>\n";
        xml += "\t\t\t\t<DSUnits value=\"" + dsValues[ds].getUnits() + "\"/>\n";
        xml += "\t\t\t</DSUserValue>\n";
      }

      Double[] dsclrValues = _dsclrValues.get(br);
      Boolean[] dsclrDefaults = _dsclrDefaults.get(br);
      for(int ds=0;ds<dsclrValues.length;ds++) {
        if(dsclrDefaults[ds]) {
          xml += "\t\t\t<DSClrUserValue value=\"" + ds + "\" use=\"yes\">\n";
        } else {
          xml += "\t\t\t<DSClrUserValue value=\"" + ds + "\" use=\"no\">\n";
        }
        double d = dsclrValues[ds];
        xml += "\t\t\t\t<DSClrValue value=\"" + d + "\"/>\n";
        xml += "\t\t\t</DSClrUserValue>\n";
      }

      if(_dynamicMeshing.get(br)) {
        xml += "\t\t\t<DynamicMeshing value=\"on\"/>\n";
      } else {
        xml += "\t\t\t<DynamicMeshing value=\"off\"/>\n";
      }

      xml += "\t\t\t<DynamicMeshingIterations value=\""+_dynamicMeshingIterations.get(br)+"\"/>\n";
        
      xml += "\t\t</GridDistribution>\n";
      xml += "\t\t<NumberOfPoints value = \"" + (br+1) +"\">\n";

      Boolean[] ixDefaults = _ixDefaults.get(br);
      Integer[] ixValues = _ixValues.get(br);
      Boolean[] jyDefaults = _jyDefaults.get(br);
      Integer[] jyValues = _jyValues.get(br);

      for(int ix=0;ix<ixDefaults.length;ix++) {
        if(ixDefaults[ix]) {
          xml += "\t\t\t<IXValue value=\"" + ix + "\" use=\"yes\">\n";
        } else {
          xml += "\t\t\t<IXValue value=\"" + ix + "\" use=\"no\">\n";
        }
        xml += "\t\t\t\t<IXNumPoints value=\"" + ixValues[ix] + "\"/>\n";
        xml += "\t\t\t</IXValue>\n";
      }

      for(int jy=0;jy<jyDefaults.length;jy++) {
        if(jyDefaults[jy]) {
          xml += "\t\t\t<JYValue value=\"" + jy + "\" use=\"yes\">\n";
        } else {
          xml += "\t\t\t<JYValue value=\"" + jy + "\" use=\"no\">\n";
        }
        xml += "\t\t\t\t<JYNumPoints value=\"" + jyValues[jy] + "\"/>\n";
        xml += "\t\t\t</JYValue>\n";
      }
      
      xml += "\t\t</NumberOfPoints>\n";

      xml += "\t\t<BlockBoundarySettings value = \"" + (br+1) +"\">\n";

      if(_zinoDefault.get(br)) {
        xml += "\t\t\t<ZINO value=\"" + _zino.get(br) + "\" use=\"yes\"" +
                  "/>\n";
      } else {
        xml += "\t\t\t<ZINO value=\"" + _zino.get(br) + "\" use=\"no\"" +
                  "/>\n";
      }

      if(_zexoDefault.get(br)) {
        xml += "\t\t\t<ZEXO value=\"" + _zexo.get(br) + "\" use=\"yes\"" +
                  "/>\n";
      } else {
        xml += "\t\t\t<ZEXO value=\"" + _zexo.get(br) + "\" use=\"no\"" +
                  "/>\n";
      }

      xml += "\t\t</BlockBoundarySettings>\n";
    }

    xml += "\t</GridSettings>\n";

    return xml;
  }

  public String getBoundaryConditionsTurbulenceXml() {

    String xml = new String();

    xml += "\t<BoundaryConditionsTurbulence>\n";
    xml += "\t\t<StagnationInlet>\n";
    xml += "\t\t\t<SupersonicStaticPressureValue value=\"" +
                 getInletSupersonicStaticPressure().getRawValue() + "\"/>\n";
    xml += "\t\t\t<SupersonicStaticPressureUnits value=\"" +
                 getInletSupersonicStaticPressure().getUnits() + "\"/>\n";
    xml += "\t\t\t<TotalPressureValue value=\"" +
                 getInletTotalPressure().getRawValue() + "\"/>\n";
    xml += "\t\t\t<TotalPressureUnits value=\"" +
                 getInletTotalPressure().getUnits() + "\"/>\n";
    xml += "\t\t\t<TotalTemperatureValue value=\"" +
                 getInletTotalTemperature().getRawValue() + "\"/>\n";
    xml += "\t\t\t<TotalTemperatureUnits value=\"" +
                 getInletTotalTemperature().getUnits() + "\"/>\n";

    if(setupDefaultTurbulence()) {
      xml += "\t\t\t<SetupDefaultTurbulence value=\"on\"/>\n";
      xml += "\t\t\t<TurbulenceIntensity value=\"" + 
                getInletTurbulenceIntensity() + "\"/>\n";
      xml += "\t\t\t<TurbulentViscosityRatio value=\"" + 
                getInletTurbulentViscosityRatio() + "\"/>\n";
    } else {
      xml += "\t\t\t<SetupDefaultTurbulence value=\"off\"/>\n";
    }

    xml += "\t\t</StagnationInlet>\n";
    xml += "\t\t<PressureOutlet>\n";
    xml += "\t\t\t<StaticPressureValue value=\"" +
                 getOutletStaticPressure().getRawValue() + "\"/>\n";
    xml += "\t\t\t<StaticPressureUnits value=\"" +
                 getOutletStaticPressure().getUnits() + "\"/>\n";
    xml += "\t\t\t<StaticTemperatureValue value=\"" +
                 getOutletStaticTemperature().getRawValue() + "\"/>\n";
    xml += "\t\t\t<StaticTemperatureUnits value=\"" +
                 getOutletStaticTemperature().getUnits() + "\"/>\n";

    if(setupDefaultTurbulence()) {
      xml += "\t\t\t<TurbulenceIntensity value=\"" + 
                getOutletTurbulenceIntensity() + "\"/>\n";
      xml += "\t\t\t<TurbulentViscosityRatio value=\"" + 
                getOutletTurbulentViscosityRatio() + "\"/>\n";
    }

    xml += "\t\t</PressureOutlet>\n";
    xml += "\t</BoundaryConditionsTurbulence>\n";

    return xml;
  }

  public String getInitialConditionsXml() {

    String xml = new String();

    xml += "\t<InitialConditions>\n";
    xml += "\t\t<StaticPressureValue value=\"" + 
             getInitialStaticPressure().getRawValue() + "\"/>\n";
    xml += "\t\t<StaticPressureUnits value=\"" +
             getInitialStaticPressure().getUnits() + "\"/>\n";
    xml += "\t\t<StaticTemperatureValue value=\"" +
             getInitialStaticTemperature().getRawValue() + "\"/>\n";
    xml += "\t\t<StaticTemperatureUnits value=\"" +
             getInitialStaticTemperature().getUnits() + "\"/>\n";
    xml += "\t\t<InitialVelocityX value=\"" +
             getInitialVelocity().get(0) + "\"/>\n";
    xml += "\t\t<InitialVelocityY value=\"" +
             getInitialVelocity().get(1) + "\"/>\n";
    xml += "\t\t<InitialVelocityZ value=\"" +
             getInitialVelocity().get(2) + "\"/>\n";

    if(setupDefaultTurbulence()) {
      xml += "\t\t<TurbulenceIntensity value=\"" + 
                getInitialTurbulenceIntensity() + "\"/>\n";
      xml += "\t\t<TurbulentViscosityRatio value=\"" + 
                getInitialTurbulentViscosityRatio() + "\"/>\n";
    }

    xml += "\t</InitialConditions>\n";
    return xml;
  }
		
	/*-------------------------------------------------------------------------
	 * Number of blade rows
	 *-----------------------------------------------------------------------*/
	public void setNumberOfBladeRows(int nbr) {
		numBladeRowsSpinner.setValue(nbr);
	}
	
	/*-------------------------------------------------------------------------
	 * Set hub/shroud rotating
	 *-----------------------------------------------------------------------*/
    public void setHubIsRotating(int blade_row, boolean isRotating) {
        _isBladeRowHubRotating.set(blade_row - 1, isRotating);
    }

    public void setShroudIsRotating(int blade_row, boolean isRotating) {
        _isBladeRowShroudRotating.set(blade_row - 1,isRotating);
    }
    
    public void setRPM(int blade_row, DoubleWithUnits rpmDWU) {
		_bladeRowRPM.set(blade_row - 1, rpmDWU);    	
    }
    
    public void setIsBladeRowRotating(int blade_row, boolean isRotating) {
    	_isBladeRowRotating.set(blade_row - 1, isRotating);
    }
    
	/*-------------------------------------------------------------------------
	 * Set the blade row grid type
	 *  - the gridType is given as a string
    *-----------------------------------------------------------------------*/
    public void setGridType(int blade_row, String gridType) {

		String sGT = new String();
		if(gridType.equals("O-Grid")) {
			sGT = rBundle.getString("O_GRID");
		}
		else if(gridType.equals("Capped Open (TE) C-Grid")) {
			sGT = rBundle.getString("CAPPED_OPEN_CGRID");
		}
		else if(gridType.equals("Impeller Blade")) {
			sGT = rBundle.getString("IMPELLER_ONLY");
		}
		else if(gridType.equals("Impeller Blade with Splitter Blades")) {
			sGT = rBundle.getString("IMPELLER_AND_SPLITTERS");
		}
		else if(gridType.equals("Flat Plate")) {
			sGT = rBundle.getString("FLAT_PLATE");
		}
		else if(gridType.equals("Round Trailing Edge Radial Grid")) {
			sGT = rBundle.getString("ROUNDED_TE_RADIAL_GRID");
		}
		_gridTypes.set(blade_row - 1, sGT);
		
		int nrg = getNumRowGeometries(blade_row);
		updateSubPanelStorage(blade_row, nrg);
		
    }
    
	/*-------------------------------------------------------------------------
	 * Set the number of blades
	 *-----------------------------------------------------------------------*/
	public void setNumberOfBlades(int blade_row, int numberOfBlades) {
		
		_numBladesPanel.setNumberOfBlades(blade_row - 1, numberOfBlades);
	}
	
	/*-------------------------------------------------------------------------
	 * Linearly distributed blading
	 *-----------------------------------------------------------------------*/
	public void setLinearSpacing(int blade_row, double spacing, String unitsString) {
		Units units = (Units) _simDataObj.getSimulation().getUnitsManager().getObject(unitsString);		
		_bladeSpacingPanel.setLinearSpacing(blade_row - 1, spacing, units);	
	}
	
	/*-------------------------------------------------------------------------
	 * Blade geometry units
	 *-----------------------------------------------------------------------*/    
	public void setBladeGeometryUnits(int blade_row, String unitsString) {
		Units units = (Units) _simDataObj.getSimulation().getUnitsManager().getObject(unitsString);
		_bladeGeometryUnits.set(blade_row - 1, units);
	}

	/*-------------------------------------------------------------------------
	 * Set blade geometry
	 *-----------------------------------------------------------------------*/
	public void setBladeGeometryFile(int blade_row, int blade_number, String filename) {
		_importGeomPanel.setBladeGeometryFile(blade_row - 1, blade_number - 1, filename);
		
		Vector<BladeGeometryType> vBGT = _bladeGeometryType.get(blade_row - 1);
		if(vBGT.size() < blade_number) {
			vBGT.setSize(blade_number);
		}
		vBGT.set(blade_number - 1, BladeGeometryType.FILE);
	}
	
	/*-------------------------------------------------------------------------
	 * Specify if geometry is in actual location
	 *-----------------------------------------------------------------------*/
    public void setFileGeometryInActualLocation(int blade_row, int blade_number, boolean inLocation) {
        _importGeomPanel.setFileGeometryInActualLocation(blade_row - 1, blade_number - 1, inLocation);
    }

	/*-------------------------------------------------------------------------
	 * Set blade geometry parts regions
	 *-----------------------------------------------------------------------*/
	public void setBladeGeometryRegionIndex(int blade_row, int blade_number, int regionIndex) {
		_surfaceRepPanel.setBladeGeometryRegionIndex(blade_row - 1, blade_number - 1, regionIndex);
		
		Vector<BladeGeometryType> vBGT = _bladeGeometryType.get(blade_row - 1);
		vBGT.set(blade_number - 1, BladeGeometryType.REGION);
	}
	
	/*-------------------------------------------------------------------------
	 * Use open hub
	 *-----------------------------------------------------------------------*/
	public void setUseOpenHub(int blade_row, int blade_number, boolean use) {
		
		if(blade_number > (_useOpenHub.get(blade_row - 1)).size()) {
			_useOpenHub.get(blade_row - 1).setSize(blade_number);
		}
		(_useOpenHub.get(blade_row - 1)).set(blade_number - 1, use);
	}

	/*-------------------------------------------------------------------------
	 * Use open shroud
	 *-----------------------------------------------------------------------*/
	public void setUseOpenShroud(int blade_row, int blade_number, boolean use) {

		if(blade_number > (_useOpenShroud.get(blade_row - 1)).size()) {
			_useOpenShroud.get(blade_row - 1).setSize(blade_number);
		}
		(_useOpenShroud.get(blade_row - 1)).set(blade_number - 1, use);
	}
	
	/*-------------------------------------------------------------------------
	 * Number of streamlines
	 *-----------------------------------------------------------------------*/
	public void setNumberOfStreamlines(int ns) {
		((NeoIntegerField) numStreamlinesText).setValue(ns);
	}
	
	/*-------------------------------------------------------------------------
	 * Hub boundary file
	 *-----------------------------------------------------------------------*/
	public void setHubBoundaryFile(String filename) {
		hubBoundFileText.setText(filename);
	}
	
	/*-------------------------------------------------------------------------
	 * Shroud boundary file
	 *-----------------------------------------------------------------------*/
	public void setShroudBoundaryFile(String filename) {
		shroudBoundFileText.setText(filename);
	}
	
	/*-------------------------------------------------------------------------
	 * Inlet boundary file
	 *-----------------------------------------------------------------------*/
	public void setInletBoundaryFile(int blade_row, String filename) {
		_inletBoundaryFiles.set(blade_row - 1, filename);
	}
	
	/*-------------------------------------------------------------------------
	 * Exit boundary file
	 *-----------------------------------------------------------------------*/
	public void setExitBoundaryFile(int blade_row, String filename) {		
		_exitBoundaryFiles.set(blade_row - 1, filename);
	}
	
	/*-------------------------------------------------------------------------
	 * Hub spacing
	 *-----------------------------------------------------------------------*/
	public void setHubSpacing(int blade_row, double value, String unitsString) {		
		Units units = (Units) _simDataObj.getSimulation().getUnitsManager().getObject(unitsString);
		DoubleWithUnits dwu = new DoubleWithUnits(value, units);
		_hubSpacing.set(blade_row - 1, dwu);
	}
	
	/*-------------------------------------------------------------------------
	 * Shroud spacing
	 *-----------------------------------------------------------------------*/
	public void setShroudSpacing(int blade_row, double value, String unitsString) {
		Units units = (Units) _simDataObj.getSimulation().getUnitsManager().getObject(unitsString);
		DoubleWithUnits dwu = new DoubleWithUnits(value, units);		
		_shroudSpacing.set(blade_row - 1, dwu);
	}
	
	/*-------------------------------------------------------------------------
	 * Create clearance grid - none, hub or shroud
	 *-----------------------------------------------------------------------*/
    public void setClearanceType(int blade_row, String type) {
	    if(type.equals("none")) {
	    	_makeClearanceGrid.set(blade_row - 1, ClearanceType.NONE);
	    }
	    else if(type.equals("hub")) {
	    	_makeClearanceGrid.set(blade_row - 1, ClearanceType.HUB);
	    }
	    else if(type.equals("shroud")) {
	    	_makeClearanceGrid.set(blade_row - 1, ClearanceType.SHROUD);
	    }
    }
    
    /*-------------------------------------------------------------------------
     * Number of clearance streamlines
     *-----------------------------------------------------------------------*/
    public void setNumberOfClearanceStreamlines(int blade_row, int nl) {
    	_numClearanceStreamlines.set(blade_row - 1, nl);
    }
    
    /*-------------------------------------------------------------------------
     * Clearance spacing
     *-----------------------------------------------------------------------*/
    public void setClearanceSpacing(int blade_row, double value, String unitsString) {
    	Units units = (Units) _simDataObj.getSimulation().getUnitsManager().getObject(unitsString);
    	_clearanceValueStreamlinePanel.setClearanceSpacing(blade_row - 1, value, units);
    	_clearanceDefinitionType.set(blade_row - 1, ClearanceDefinitionType.VALUE);
    }
    
	/*-------------------------------------------------------------------------
	 * Set 3D Topo Dialog variables
	 *-----------------------------------------------------------------------*/
    public void setDSDefault(int blade_row, int index, boolean use) {
    	_dsDefaults.get(blade_row - 1)[index] = !use;
    }
    
    public void setDSClrDefault(int blade_row, int index, boolean use) {
    	_dsclrDefaults.get(blade_row - 1)[index] = !use;
    }
    
    public void setDSValue(int blade_row, int index, double value, String unitsString) {
	    Units units = (Units) _simDataObj.getSimulation().getUnitsManager().getObject(unitsString);
		DoubleWithUnits dwu = new DoubleWithUnits(value, units);
		_dsValues.get(blade_row - 1)[index] = dwu;  	
    }
    
    public void setDSClrValue(int blade_row, int index, double value) {
		_dsclrValues.get(blade_row - 1)[index] = value;
    }
	    
	public void setDynamicMeshing (int blade_row, boolean on) {
		_dynamicMeshing.set(blade_row - 1, on);		
	}
    
	public void setDynamicMeshingIterations (int blade_row, int iterations) {
		_dynamicMeshingIterations.set(blade_row - 1, iterations);
		updatePanel();
	}

	public void setIXDefault(int blade_row, int index, boolean use) {
		_ixDefaults.get(blade_row - 1)[index] = !use;
	}
	
	public void setJYDefault(int blade_row, int index, boolean use) {
		_jyDefaults.get(blade_row - 1)[index] = !use;
	}
	
	public void setIX(int blade_row, int index, int np) {
		_ixValues.get(blade_row - 1)[index] = (np);  	
	}
	
	public void setJY(int blade_row, int index, int np) {
		_jyValues.get(blade_row - 1)[index] = (np); 	
	}
	
	public void setZINODefault(int blade_row, boolean use) {
		_zinoDefault.set(blade_row - 1, !use);
	}
	    
	public void setZEXODefault(int blade_row, boolean use) {		
		_zexoDefault.set(blade_row - 1, !use);    	
	}
	    
	public void setZINO(int blade_row, double value) {		
		_zino.set(blade_row - 1, value);
	}
	    
	public void setZEXO(int blade_row, double value) {		
		_zexo.set(blade_row - 1, value);
	}
 
	/*-------------------------------------------------------------------------
	 * Stagnation Inlet page fields
	 *-----------------------------------------------------------------------*/
    public void setSetupDefaultTurbulence(boolean on) {
    	setupTurbulenceCheckBox.setSelected(on);
    	// The loaded choice is the user's choice, and rotating rows lock the box as a click does.
    	_lastTurbulenceSetting = on;
    	checkDefaultTurbulenceSetup();
	}
    
    public void setStagnationInletTurbulenceIntensity(double ti) {
    	((NeoDoubleField) inletTurbulenceIntensityTextField).setValue(ti);
   	}
    
    public void setStagnationInletTurbulentViscosityRatio(double tvr) {
    	((NeoDoubleField) inletTurbulentViscosityRatioTextField).setValue(tvr);
	}
     
	public void setStagnationInletSupersonicStaticPressure(double p, String uS) {
        Units units = (Units) _simDataObj.getSimulation().getUnitsManager().getObject(uS);
        DoubleWithUnits dwu = new DoubleWithUnits(p, units);
    	((DoubleWithUnitsField) inletSupersonicStaticPressText).setValue(dwu);
	}
	
	public void setStagnationInletTotalPressure(double p, String uS) {
        Units units = (Units) _simDataObj.getSimulation().getUnitsManager().getObject(uS);
        DoubleWithUnits dwu = new DoubleWithUnits(p, units);
		((DoubleWithUnitsField) inletTotalPressText).setValue(dwu);
	}
	
	public void setStagnationInletTotalTemperature(double t, String uS) {
        Units units = (Units) _simDataObj.getSimulation().getUnitsManager().getObject(uS);
        DoubleWithUnits dwu = new DoubleWithUnits(t, units);
        ((DoubleWithUnitsField) inletTotalTempText).setValue(dwu);
	}
		
	/*-------------------------------------------------------------------------
	 * Pressure Outlet page fields
	 *-----------------------------------------------------------------------*/
	
	public void setPressureOutletTurbulenceIntensity(double ti) {
		((NeoDoubleField) outletTurbulenceIntensityTextField).setValue(ti);
	} 
	
	public void setPressureOutletTurbulentViscosityRatio(double tvr) {
    	((NeoDoubleField) outletTurbulentViscosityRatioTextField).setValue(tvr);
	}
	
	public void setPressureOutletStaticPressure(double p, String uS) {
        Units units = (Units) _simDataObj.getSimulation().getUnitsManager().getObject(uS);
        DoubleWithUnits dwu = new DoubleWithUnits(p, units);
		((DoubleWithUnitsField) outletStaticPressText).setValue(dwu);
	}
	
	public void setPressureOutletStaticTemperature(double t, String uS) {
        Units units = (Units) _simDataObj.getSimulation().getUnitsManager().getObject(uS);
        DoubleWithUnits dwu = new DoubleWithUnits(t, units);
		((DoubleWithUnitsField) outletStaticTempText).setValue(dwu);
	}
	
	/*-------------------------------------------------------------------------
	 * Initial Conditions page fields
	 *-----------------------------------------------------------------------*/
	public void setInitialConditionsTurbulenceIntensity(double ti) {
		((NeoDoubleField) initialTurbulenceIntensityTextField).setValue(ti);
	}
	
	public void setInitialConditionsTurbulentViscosityRatio(double tvr) {
    	((NeoDoubleField) initialTurbulentViscosityRatioTextField).setValue(tvr);
	}
	
	public void setInitialConditionsStaticPressure(double p, String uS) {
        Units units = (Units) _simDataObj.getSimulation().getUnitsManager().getObject(uS);
        DoubleWithUnits dwu = new DoubleWithUnits(p, units);
		((DoubleWithUnitsField) initialStaticPressureText).setValue(dwu);
	}
	
	public void setInitialConditionsStaticTemperature(double t, String uS) {
        Units units = (Units) _simDataObj.getSimulation().getUnitsManager().getObject(uS);
        DoubleWithUnits dwu = new DoubleWithUnits(t, units);
		((DoubleWithUnitsField) initialStaticTempText).setValue(dwu);
	}
	
	public void setClearanceBoundaryFile(int blade_row, String filename) {
		_clearanceBndyStreamlinePanel.setClearanceBoundaryFile(blade_row - 1, filename);
		_clearanceDefinitionType.set(blade_row - 1, ClearanceDefinitionType.BNDY);
	}
		
	public void setNumberOfSplitterBlades(int blade_row, int ns) {
		_numberOfSplitterBlades.set((blade_row - 1), ns);
		if(blade_row == 1) {
			numberOfSplitterBladesSpinner.getModel().setValue(ns);
		}
	}	
	
	/*-------------------------------------------------------------------------
	 * Initial Conditions velocity
	 *-----------------------------------------------------------------------*/
	public void setInitialConditionsInitialVelocity(double vx, double vy, double vz) {
    	((NeoDoubleField) initialXVelocityText).setValue(vx);
    	((NeoDoubleField) initialYVelocityText).setValue(vy);
    	((NeoDoubleField) initialZVelocityText).setValue(vz);
    }

	/*-------------------------------------------------------------------------
	 * Current Blade Number
	 *-----------------------------------------------------------------------*/	
    public int getCurrentBladeNumber() {
        if(selectBladeDesignationComboBox == null) {
                return 1;
        } else if(selectBladeDesignationComboBox.isVisible()) {
                int cbn = (selectBladeDesignationComboBox.getSelectedIndex() + 1);
                return cbn;
        } else {
                return 1;
        }
    }  	
    
	/*-------------------------------------------------------------------------
	 * Set Polyhedral Mesher
	 *-----------------------------------------------------------------------*/
    public void setPolyhedralMesherStatus(String status) {
    	boolean isOn = status.equals("on");
    	polyMeshRadioButton.setSelected(isOn);
    }
    
	/*-------------------------------------------------------------------------
	 * Set Tetrahedral Mesher
	 *-----------------------------------------------------------------------*/
    public void setTetrahedralMesherStatus(String status) {
    	boolean isOn = status.equals("on");
    	tetMeshRadioButton.setSelected(isOn);
    }
      
	/*-------------------------------------------------------------------------
	 * Set Trimmer Mesher
	 *-----------------------------------------------------------------------*/
    public void setTrimmerMesherStatus(String status) {
    	boolean isOn = status.equals("on");
    	trimmerRadioButton.setSelected(isOn);
    }
    
	/*-------------------------------------------------------------------------
	 * Set Prism Layer Mesher
	 *-----------------------------------------------------------------------*/
     public void setPrismLayerMesherStatus(String status) {
    	boolean isOn = status.equals("on");
    	prismLayerCheckBox.setSelected(isOn);
     }
     
 	/*-------------------------------------------------------------------------
 	 * Set Meshing Status
 	 *-----------------------------------------------------------------------*/
    public void setMeshingStatus(String status) {
    	boolean isOn = status.equals("on");
    	
    	if(isOn) {
    		meshGenMethodComboBox.setSelectedIndex(1);
    	}
    	else {
    		meshGenMethodComboBox.setSelectedIndex(0);
    	}
    }
     
	/*-------------------------------------------------------------------------
	 * Get the selected flow axis index
	 *-----------------------------------------------------------------------*/	
	public int getCurrentFlowAxisIndex() {
		return  selectFlowAxisComboBox.getSelectedIndex();
	}
    
	/*-------------------------------------------------------------------------
	 * Set and Get Flow Axis
	 *-----------------------------------------------------------------------*/    
    public void setFlowAxis(String axis) {
    	
    	if(axis.equals("X")) {
    		selectFlowAxisComboBox.setSelectedIndex(0);
    	}
    	else if(axis.equals("Y")) {
    		selectFlowAxisComboBox.setSelectedIndex(2);
    	}
    	else if(axis.equals("Z")) {
    		selectFlowAxisComboBox.setSelectedIndex(4);
    	}
    	selectFlowAxisComboBox.setSelectedItem(axis);
    }   	

    public void setSymmetryAxis(String axis) {
    	
    	if(axis.equals("X")) {
    		selectSymmetryAxisComboBox.setSelectedIndex(0);
    	}
    	else if(axis.equals("Y")) {
    		selectSymmetryAxisComboBox.setSelectedIndex(2);
    	}
    	else if(axis.equals("Z")) {
    		selectSymmetryAxisComboBox.setSelectedIndex(4);
    	}
    	selectSymmetryAxisComboBox.setSelectedItem(axis);
    }   	

    public void setMeshArrangement(String ma) {
    	
    	_meshArrangementType = MeshArrangementType.valueOf(ma);
    	meshArrangementComboBox.setSelectedIndex(_meshArrangementType.ordinal());
    	
    }
    
    public String getFlowAxis() {
    	return (String) selectFlowAxisComboBox.getSelectedItem();
    }

    public String getSymmetryAxis() {
    	return (String) selectSymmetryAxisComboBox.getSelectedItem();
    }
    
    public String getMeshArrangement() {
    	return _meshArrangementType.toString();
    }
    
    public Vector<DoubleWithUnits> getLinearSpacing() {
    	return _bladeSpacingPanel.getLinearSpacing();
    }
    
    /*-------------------------------------------------------------------------
	 * Set & Get Geometry in Actual Location Flag
	 *-----------------------------------------------------------------------*/
    public boolean getFlowpathInActualLocation() {
        return flowpathInActualLocationCheckBox.isSelected();
    }

    public boolean getContinuousStreamlines() {
        return continuousStreamlinesCheckBox.isSelected();
    }
    
    public void setFlowpathInActualLocation(boolean inActual) {
    	flowpathInActualLocationCheckBox.setSelected(inActual);
    }

    public void setContinuousStreamlines(boolean continuous) {
    	continuousStreamlinesCheckBox.setSelected(continuous);
    }
    
    public Vector<Boolean[]> getFileGeometryInActualLocation() {
    	return _importGeomPanel.getFileGeometryInActualLocation();
    }
    
	/*=========================================================================
	 * Inner classes
	 *=======================================================================*/
	
	/*-------------------------------------------------------------------------
	 * Observer storing a field's value for the current blade row
	 *-----------------------------------------------------------------------*/
	private class DoubleWithUnitsFieldChangedObserver implements Observer {
    	
		//Private data
		private DoubleWithUnitsField _field;
		private Vector<DoubleWithUnits> _storage;
		
		//Constructor
        public DoubleWithUnitsFieldChangedObserver(DoubleWithUnitsField field, Vector<DoubleWithUnits> storage) {
            _field = field;
            _storage = storage;
        }
        
        //Callback when the element changes
        @Override
        public void update(Observable observable, Object obj) {
			DoubleWithUnits dwu = _field.getDoubleWithUnits();
			_storage.get(currentBladeRowNumber - 1).setRawValue(dwu.getRawValue());
			_storage.get(currentBladeRowNumber - 1).setUnits(dwu.getUnits(), true);
        }
	}
	
	/*-------------------------------------------------------------------------
	 * Observer storing a DS value field for the current blade row
	 *-----------------------------------------------------------------------*/
	private class DSValuesChangedObserver implements Observer {
    	
		//Private data
		private DoubleWithUnitsField _field;
		private Vector<DoubleWithUnits[]> _storage;
		private int _index;

		//Constructor
        public DSValuesChangedObserver(DoubleWithUnitsField field, Vector<DoubleWithUnits[]> storage, int index) {
            _field = field;
            _storage = storage;
            _index = index;
        }
        
        //Callback when the element changes
        @Override
        public void update(Observable observable, Object obj) {
			DoubleWithUnits dwu = _field.getDoubleWithUnits();
			_storage.get(currentBladeRowNumber - 1)[_index].setRawValue(dwu.getRawValue());
			_storage.get(currentBladeRowNumber - 1)[_index].setUnits(dwu.getUnits(), true);
        }
	}
}
