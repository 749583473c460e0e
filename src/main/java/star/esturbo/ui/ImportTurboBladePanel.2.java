package star.esturbo.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ResourceBundle;
import java.util.Vector;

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
import star.common.DoubleWithUnits;
import star.common.Units;
import star.common.ui.DoubleWithUnitsField;
import star.coremodule.SimulationProcessObject;

/**
 * Swing panel that collects settings for importing a turbo blade. It has tabs for geometry,
 * meshing, flowpath, grid settings, boundary conditions and initial conditions, plus blade-row
 * controls and load and save buttons. Field observers write edited values into the Vectors
 * declared below.
 */
public class ImportTurboBladePanel extends javax.swing.JPanel {

	
    /**
     * Element 0 supplies the unit of the hub and shroud spacing fields, so this Vector must be
     * non-empty before initComponents.
     */
    private Vector<Units> _bladeGeometryUnits = new Vector<Units>();	    
    /**
     * Written by both observers on the RPM field, on a value edit and on a unit change.
     */
    private Vector<DoubleWithUnits> _bladeRowRPM = new Vector<DoubleWithUnits>();
    /**
     * Element 0 seeds the four distribution fields from slots 0 to 3. The DSValuesChangedObserver
     * instances write back by those same slot numbers.
     */
    private Vector<DoubleWithUnits[]> _dsValues = new Vector<DoubleWithUnits[]>();

	/**
	 * Starting point counts for ix1Text to ix5Text, taken by index 0 to 4 in that order. Both this
	 * array and the next need five entries, or initComponents throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private Integer[] ixValuesInit = new Integer[]
	    	{9,201,9,17,10};
	    /**
	     * Starting counts for jy1Text to jy5Text, index 0 to 4.
	     */
	    private Integer[] jyValuesInit = new Integer[]
	    	{20,25,20,18,6};
	/**
	 * Starting values for zinoText and zexoText. These are mutable instance fields, not constants.
	 */
	private Double ZINO_DEFAULT = 0.5;
	private Double ZEXO_DEFAULT = 0.5;
	
	/**
	 * Written by the observers on hubSpacingText and shroudSpacingText respectively, on both value
	 * and unit changes.
	 */
	private Vector<DoubleWithUnits> _hubSpacing = new Vector<DoubleWithUnits>();
	private Vector<DoubleWithUnits> _shroudSpacing = new Vector<DoubleWithUnits>();
	
	//
	// Panels needed
	//
	ImportExternalBladeGeometryPanel             _importGeomPanel = null;
	/**
	 * Each pair of sub-panels shares one container and is switched by visibility rather than
	 * rebuilt. All of them are created in initComponents and receive this panel.
	 */
	UseBndyForClearanceStreamlinePanel       _clearanceBndyStreamlinePanel = null;
	UseValueForClearanceStreamlinePanel    _clearanceValueStreamlinePanel = null;
	UseSurfaceRepPanel                                        _surfaceRepPanel = null;
	NumberOfBladesAroundAnnulusPanel                     _numBladesPanel = null;
	LinearSpacingBetweenBladesPanel                    _bladeSpacingPanel = null;

	//
	// Data members
	//
	SimulationProcessObject _simDataObj = null;
	/**
	 * One-based, matching the spinner minimum of 1. It is formatted into several label texts only
	 * when initComponents runs.
	 */
	private int currentBladeRowNumber = 1;
	/**
	 * Loaded once, when the class is initialized. If the bundle cannot be found, class
	 * initialization fails with ExceptionInInitializerError and no instance can be built.
	 */
	private static ResourceBundle rBundle = ResourceBundle.getBundle("star.esturbo.ui.Bundle");
	/**
	 * The units for the clearance value panel and the RPM field. Both are read inside
	 * initComponents, so they must be assigned before it.
	 */
	private Units _mUnits, _rpmUnits;
	/**
	 * Source of the entries in bladeGeomUnitsComboBox.
	 */
	private Vector<Units> _bladeGeometryComboBoxUnits = new Vector<Units>();

	/**
	 * Builds every widget, attaches its listener and lays out all tabs. Before it runs,
	 * _simDataObj must be non-null, _rpmUnits and _mUnits should be set, _bladeGeometryUnits needs
	 * at least one entry, and _dsValues needs an entry with a four-slot array. Initial values and
	 * combo models are mostly set before listeners are attached, so building the panel runs no
	 * handlers.
	 */
	private void initComponents() {

		volumeMeshButtonGroup = new ButtonGroup();
		numBladeRowsLabel = new JLabel();
		numBladeRowsSpinner = new JSpinner();
		// The cast holds because a JSpinner built with no arguments gets a SpinnerNumberModel.
		// That model does not clamp its value to the bounds, so the value is set to 1 explicitly
		// after the bounds: its default of 0 lies below the new minimum. The number of blade rows
		// ranges from 1 to 100.
		SpinnerNumberModel model = (SpinnerNumberModel) numBladeRowsSpinner.getModel();
		model.setMinimum(1);
		model.setMaximum(100);
		model.setValue(1);
		selCurrBladeRowLabel = new JLabel();
		currBladeRowSpinner = new JSpinner();
		// Value, minimum, maximum and step are all 1. Only row 1 can be chosen until the model's
		// maximum is raised, which matches currentBladeRowNumber starting at 1.
		currBladeRowSpinner.setModel(new SpinnerNumberModel(1, 1, 1, 1));
		// _rpmUnits is read here and is not assigned anywhere in this method, so the caller must
		// set it first. The same holds for _mUnits, which is read when the clearance value panel
		// is built. The RPM field starts at 10000 in that unit.
		rpmText = new DoubleWithUnitsField(10000.0, _rpmUnits);
		isBladeRowRotatingCheckBox = new JCheckBox();
		isHubSurfaceRotatingCheckBox = new JCheckBox();
		isShroudSurfaceRotatingCheckBox = new JCheckBox();
		tabbedPanel = new JTabbedPane();
		geometryPanel = new JPanel();
		useOpenHubCheckBox = new JCheckBox();
		useOpenShroudCheckBox = new JCheckBox();
		bladeGeomUnitsLabel = new JLabel();
		// The unit choices come from _bladeGeometryComboBoxUnits. If that Vector is non-empty, the
		// first unit starts selected. The listener is only added further down, so this starting
		// selection runs no handler.
		bladeGeomUnitsComboBox = new JComboBox<Units>(_bladeGeometryComboBoxUnits);
		bladeGeometryOptionLabel = new JLabel();
		bladeGeometryOptionComboBox = new JComboBox<String>();
		bladeGeometryDefinitionPanel = new JPanel();
		// Both geometry sub-panels receive _simDataObj, which must already be set. Only the import
		// panel starts visible.
		_importGeomPanel = new ImportExternalBladeGeometryPanel(_simDataObj, this);
		bladeGeometryDefinitionPanel.add(_importGeomPanel);
		_surfaceRepPanel = new UseSurfaceRepPanel(this, _simDataObj);
		bladeGeometryDefinitionPanel.add(_surfaceRepPanel);
		_surfaceRepPanel.setVisible(false);
		selectGridTypeLabel = new JLabel();
		selectGridTypeComboBox = new JComboBox<String>();
		numberOfSplitterBladesLabel = new JLabel();
		numberOfSplitterBladesLabel.setVisible(false);
		numberOfSplitterBladesSpinner = new JSpinner();
		// The same fixed 1-to-1 model: the splitter count cannot move until its bounds are
		// changed. The spinner also starts hidden, like its label.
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
		// Must stay before the two setPreferredSize calls below. If this panel were still visible
		// when the container is measured, its width would be added in and both sub-panels would be
		// sized for the pair side by side.
		_bladeSpacingPanel.setVisible(false);
		// The spacing sub-panel was hidden on the line before, and a JPanel's default FlowLayout
		// leaves invisible children out of its preferred size. The size measured here therefore
		// covers only _numBladesPanel plus the layout gaps, and both children get that size, so
		// switching which one is visible does not resize the Geometry tab. With the default 5 px
		// gaps, a 300x40 child gives a container of 310x50 (5+300+5 by 5+40+5), and both children
		// become 310x50.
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
		// The DocumentListener is attached after the field is created, so the empty starting text
		// fires nothing. It then runs on every keystroke and on every programmatic setText.
		// Because setText replaces the text by a remove followed by an insert, the listener can
		// see an empty document in between. The same applies to the exit file field and to the ix,
		// jy, zino and zexo fields.
		inletBoundFileText.getDocument().addDocumentListener(new InletBoundFileListener());
		inletFileBrowseButton = new JButton();
		exitBoundFileLabel = new JLabel();
		exitBoundFileText = new JTextField();
		exitBoundFileText.getDocument().addDocumentListener(new ExitBoundFileListener());
		exitFileBrowseButton = new JButton();
		hubBoundFileLabel = new JLabel();
		hubBoundFileText = new JTextField();
		hubFileBrowseButton = new JButton();
		shroudBoundFileLabel = new JLabel();
		shroudBoundFileText = new JTextField();
		shroudFileBrowseButton = new JButton();
		jSeparator1 = new JSeparator();
		numStreamlinesLabel = new JLabel();
		// Starts at 35 streamlines.
		numStreamlinesText = new NeoIntegerField(35);
		continuousStreamlinesLabel = new JLabel();
		continuousStreamlinesCheckBox = new JCheckBox();
		hubSpacingLabel = new JLabel();
		// Reads element 0 of _bladeGeometryUnits, so that Vector must already hold at least one
		// Units before initComponents runs. An empty Vector throws ArrayIndexOutOfBoundsException
		// here and leaves the panel half built. The default of 0.005 is in that first unit; if it
		// is metres, the spacing starts at 5 mm.
		hubSpacingText = new DoubleWithUnitsField(0.005, _bladeGeometryUnits.get(0));
		shroudSpacingLabel = new JLabel();
		shroudSpacingText = new DoubleWithUnitsField(0.005, _bladeGeometryUnits.get(0));
		flowpathInActualLocationLabel = new JLabel();
		flowpathInActualLocationCheckBox = new JCheckBox();
		makeClearanceStreamlinesLabel = new JLabel();
		makeClearanceStreamlinesComboBox = new JComboBox<String>();
		typeOfClearanceStreamlineLabel = new JLabel();
		typeOfClearanceStreamlineLabel.setVisible(false);
		typeOfClearanceStreamlinesComboBox = new JComboBox<String>();
		typeOfClearanceStreamlinesComboBox.setVisible(false);
		clearanceStreamlineDefinitionPanel = new JPanel();
		// Both clearance panels and their container start hidden, so the Flowpath tab opens with
		// no clearance definition shown.
		_clearanceBndyStreamlinePanel = new UseBndyForClearanceStreamlinePanel(_simDataObj, this);
		_clearanceValueStreamlinePanel = new UseValueForClearanceStreamlinePanel(this, _mUnits);
		clearanceStreamlineDefinitionPanel.add(_clearanceBndyStreamlinePanel);
		clearanceStreamlineDefinitionPanel.add(_clearanceValueStreamlinePanel);
		_clearanceValueStreamlinePanel.setVisible(false);
		_clearanceBndyStreamlinePanel.setVisible(false);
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
		// The four distribution fields take their starting value and unit from _dsValues.get(0).
		// _dsValues must therefore hold an entry whose array has at least four elements before
		// initComponents runs. Slots 0 to 3 feed dsle, dste, dsin and dsout in that order, and the
		// observers further down write back into the same slot numbers. An empty Vector or a
		// shorter array throws here.
		dsleText = new DoubleWithUnitsField(_dsValues.get(0)[0].getRawValue(), _dsValues.get(0)[0].getUnits());
		dsleText.setVisible(false);
		dsteText = new DoubleWithUnitsField(_dsValues.get(0)[1].getRawValue(), _dsValues.get(0)[1].getUnits());
		dsteText.setVisible(false);
		dsinText = new DoubleWithUnitsField(_dsValues.get(0)[2].getRawValue(), _dsValues.get(0)[2].getUnits());
		dsinText.setVisible(false);
		dsoutText = new DoubleWithUnitsField(_dsValues.get(0)[3].getRawValue(), _dsValues.get(0)[3].getUnits());
		dsoutText.setVisible(false);
		dsleclrText = new NeoDoubleField(0.0, 1.0, 4, 0.002);
		dsleclrText.setVisible(false);
		dsteclrText = new NeoDoubleField(0.0, 1.0, 4, 0.002);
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
		// The starting counts come from ixValuesInit by index. The ix4 and ix5 rows, and the jy4
		// and jy5 rows, start hidden along with their labels and check boxes.
		ix1Text = new NeoIntegerField(ixValuesInit[0]);
		// Attached after the field holds its starting value of 9, so building the field runs no
		// handler. Every edit after that does.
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
		// The turbulence intensity and viscosity-ratio rows start hidden in the inlet, outlet and
		// initial condition panels. Nothing in initComponents shows them.
		inletTurbulenceIntensityLabel.setVisible(false);
		inletTurbulentViscosityRatioLabel = new JLabel();
		inletTurbulentViscosityRatioLabel.setVisible(false);
		// Dereferences _simDataObj, so it must be non-null before initComponents. The pressure and
		// temperature units are looked up by the names stored under PA_ABBR and K_ABBR in the
		// bundle, and those names must match units the simulation's UnitsManager knows.
		inletSupersonicStaticPressText = new DoubleWithUnitsField(0.0, _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("PA_ABBR")));
		inletTotalPressText = new DoubleWithUnitsField(0.0, _simDataObj.getSimulation().getUnitsManager().getUnits(rBundle.getString("PA_ABBR")));
		// Temperatures start at 300.0 and pressures at 0.0, in the units named by K_ABBR and
		// PA_ABBR.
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
		// The velocity components are plain NeoDoubleFields, so unlike pressure and temperature
		// they carry no unit.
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
		selectSymmetryAxisComboBox.setRenderer(new SelectSymmetryAxisComboBoxRenderer(this));
		selectSymmetryAxisLabel.setVisible(false);
		selectSymmetryAxisComboBox.setVisible(false);
		selectSymmetryAxisComboBox.setSelectedItem(2);
		meshArrangementLabel = new JLabel();
		meshArrangementComboBox = new JComboBox<String>();

		// Same base name as the static rBundle. ResourceBundle caches bundles by name and locale,
		// so this normally returns the instance already loaded.
		ResourceBundle bundle = ResourceBundle.getBundle("star.esturbo.ui.Bundle");

		//num Blade rows
		numBladeRowsLabel.setText(bundle.getString("NUM_BLADE_ROWS"));
		// Attached after the value is set to 1, so building the spinner fires nothing. After that,
		// any value change fires it, whether from the arrows, typed text or a setValue from code.
		numBladeRowsSpinner.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				numBladeRowsSpinnerStateChanged(evt);
			}

		});

		//Cur Blade row
		selCurrBladeRowLabel.setText(bundle.getString("SEL_CUR_BLADE_ROW"));
		currBladeRowSpinner.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				currBladeRowSpinnerStateChanged(evt);
			}
		});

		//RPM
		((DoubleWithUnitsField) rpmText).getEditedObservable().addObserver( new DoubleWithUnitsFieldChangedObserver((DoubleWithUnitsField)rpmText, _bladeRowRPM) );
		((DoubleWithUnitsField) rpmText).getUnitsChangedObservable().addObserver( new DoubleWithUnitsFieldChangedObserver((DoubleWithUnitsField)rpmText, _bladeRowRPM) );

		// An ActionListener fires on a user click or on doClick, but not on setSelected. Setting
		// this box, or the hub, shroud, open-hub and open-shroud boxes, from code runs no handler,
		// and whatever the handler would change stays as it was.
		isBladeRowRotatingCheckBox.setText(bundle.getString("CUR_BLADE_ROW_ROT"));
		// The empty border drops the default button margin, so the box sits flush in its layout
		// column.
		isBladeRowRotatingCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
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

		bladeGeomUnitsComboBox.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){
				bladeGeomUnitsComboBoxActionPerformed(evt);
			}
		});

		bladeGeometryOptionLabel.setText(bundle.getString("BLADE_GEOM_DEF_OPT"));

		// The option combo starts with no model of its own, so it is empty. When items are added
		// to an empty combo later, DefaultComboBoxModel selects the first one added, and JComboBox
		// fires an action event. The handler therefore runs once while the list is being filled,
		// not only on user choice. The mesh method, blade designation, flow axis and mesh
		// arrangement combos behave the same way.
		bladeGeometryOptionComboBox.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){
				bladeGeometryOptionComboBoxActionPerformed(evt);
			}
		});

		selectGridTypeLabel.setText(bundle.getString("SELECT_BLADE_GRID_TYPE"));

		
		// The model is installed before the listener below, so setting it runs no handler. Indices
		// 0 to 5 follow this array order, so reordering the entries changes what each selected
		// index means.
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
		selectGridTypeComboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt)
			{
				selectGridTypeComboBoxActionPerformed(evt);
			}
		});

		numberOfSplitterBladesLabel.setText(bundle.getString("NUMBER_OF_SPLITTER_BLADES"));
		
		numberOfSplitterBladesSpinner.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt)
			{
				numberOfSplitterBladesSpinnerStateChanged(evt);
			}
		});
		
		selectBladeDesignationLabel.setText(bundle.getString("SELECT_BLADE_GEOMETRY_DESIGNATION"));

		
		selectBladeDesignationComboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt)
			{
				selectBladeDesignationComboBoxActionPerformed(evt);
			}
		});
		
		
		// This GroupLayout adds each component to geometryPanel as it appears in a group. A
		// component must be placed in both the horizontal and the vertical group, or laying out
		// the panel throws IllegalStateException.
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

		// Tabs take indices in addTab order: geometry 0, meshing 1, flowpath 2, grid setting 3,
		// boundary conditions 4 and initial conditions 5. Inserting a tab earlier in this method
		// shifts every later index.
		tabbedPanel.addTab(bundle.getString("GEOMETRY_TAB"), geometryPanel);
		//<editor-fold defaultstate="collapsed" desc="Meshing">
		meshGenMethodLabel.setText(bundle.getString("MESH_GEN_METH"));

		meshGenMethodComboBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				meshGenMethodComboBoxActionPerformed(evt);
			}
		});

		// The group makes the three volume mesh choices mutually exclusive. None is selected at
		// first, and once one is chosen the user cannot return to none; only clearSelection can.
		volumeMeshButtonGroup.add(polyMeshRadioButton);
		polyMeshRadioButton.setText(bundle.getString("POLY_MESH"));

		volumeMeshButtonGroup.add(tetMeshRadioButton);
		tetMeshRadioButton.setText(bundle.getString("TET_MESH"));

		volumeMeshButtonGroup.add(trimmerRadioButton);
		trimmerRadioButton.setText(bundle.getString("TRIMMER"));

		org.jdesktop.layout.GroupLayout _volMeshModelPanel = new org.jdesktop.layout.GroupLayout(
				volMeshModelPanel);
		volMeshModelPanel.setLayout(_volMeshModelPanel);
		_volMeshModelPanel
				.setHorizontalGroup(_volMeshModelPanel
						.createParallelGroup(
								org.jdesktop.layout.GroupLayout.LEADING)
						.add(_volMeshModelPanel
								.createSequentialGroup()
								.addContainerGap(
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE)
								.add(_volMeshModelPanel
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(polyMeshRadioButton)
										.add(tetMeshRadioButton)
										.add(trimmerRadioButton))));
		_volMeshModelPanel
				.setVerticalGroup(_volMeshModelPanel
						.createParallelGroup(
								org.jdesktop.layout.GroupLayout.LEADING)
						.add(_volMeshModelPanel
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


		inletFileBrowseButton.setText(bundle.getString("FILE_BROWSE"));
		inletFileBrowseButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				inletFileBrowseButtonActionPerformed(evt);
			}
		});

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
		
		continuousStreamlinesCheckBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				continuousStreamlinesCheckBoxActionPerformed(evt);
			}
		});
		
		hubSpacingLabel.setText(bundle.getString("INIT_HUB_SL_SPACING"));
		((DoubleWithUnitsField) hubSpacingText).getEditedObservable().addObserver( new DoubleWithUnitsFieldChangedObserver((DoubleWithUnitsField)hubSpacingText, _hubSpacing) );
		((DoubleWithUnitsField) hubSpacingText).getUnitsChangedObservable().addObserver( new DoubleWithUnitsFieldChangedObserver((DoubleWithUnitsField)hubSpacingText, _hubSpacing) );
		
		shroudSpacingLabel.setText(bundle.getString("INIT_SHROUD_SL_SPACING"));
		((DoubleWithUnitsField) shroudSpacingText).getEditedObservable().addObserver( new DoubleWithUnitsFieldChangedObserver((DoubleWithUnitsField)shroudSpacingText, _shroudSpacing) );
		((DoubleWithUnitsField) shroudSpacingText).getUnitsChangedObservable().addObserver( new DoubleWithUnitsFieldChangedObserver((DoubleWithUnitsField)shroudSpacingText, _shroudSpacing) );
		
		flowpathInActualLocationLabel.setText(bundle.getString("FLOWPATH_IN_ACTUAL_LOCATION"));

		makeClearanceStreamlinesLabel.setText(String.format(bundle.getString("MAKE_CLEARANCE_STREAMLINES"), currentBladeRowNumber));
		
		// Installed before its listener, so no handler runs here. Index 0 means no clearance, 1
		// hub and 2 tip, in that order.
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
		
		// Installed before its listener. Index 0 uses a value, index 1 uses a boundary.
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
		numClearanceStreamlinesText.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				numClearanceStreamlinesTextFocusLost(evt);
			}
		});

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

		// A ChangeListener on a check box fires on every button-model change, including rollover,
		// arm and press, not only on selection. A single click therefore runs the handler several
		// times, and the mouse passing over the box can run it too. This applies to every "use
		// default" check box, the dynamic meshing box and the turbulence box, so their handlers
		// must give the same result when repeated.
		dsleDefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				dsleDefaultCheckBoxStateChanged(evt);
			}
		});

		dsleLabel.setText(bundle.getString("INITIAL_CLUSTERING_LEADING_EDGE"));
		// The distribution, point count and block boundary labels all start disabled, and their
		// value fields start hidden. Nothing in initComponents selects the matching default check
		// boxes or changes these states.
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



		// The clearance spacing fields commit through focusLost instead of a document listener or
		// observer. A value typed there is handled only when focus leaves the field, and a setText
		// from code runs no handler at all. The same holds for numClearanceStreamlinesText and
		// dynamicMeshingIterationsText.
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

		performDynamicMeshingCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt)
			{
				performDynamicMeshingCheckBoxStateChanged(evt);
			}
		});

		performDynamicMeshingLabel.setText(bundle.getString("DYNAMIC_MESH_LABEL"));

		// Names the same base with slashes instead of dots. For a properties-file bundle this
		// resolves to the same resource path. Keys read through bundle1 must exist there exactly
		// as written.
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

		// Starts at 8 iterations and hidden, together with its label.
		dynamicMeshingIterationsText.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				dynamicMeshingIterationsTextFocusLost(evt);
			}
		});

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

		// Grid setting sub-tabs take indices in addTab order: distribution 0, number of points 1
		// and block boundary 2.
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

		ix4Label.setText(bundle.getString("DOWNSTREAM_CAP_AXIAL_POINTS"));
		ix4Label.setEnabled(false);

		ix5DefaultCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				ix5DefaultCheckBoxStateChanged(evt);
			}
		});

		ix5Label.setText(bundle.getString("DOWNSTREAM_CAP_AXIAL_POINTS_IX5"));
		ix5Label.setEnabled(false);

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
		// A ChangeListener, so it fires on rollover and press as well as on selection, like the
		// other change-driven check boxes.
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

		// Boundary condition sub-tabs: inlet is index 0 and outlet is index 1.
		boundaryConditionsTabbedPane.addTab(bundle.getString("STAGNATION_INLET_TAB"), inletPanel);


		outletStaticPressLabel.setText(bundle.getString("STAT_PRESS"));


		outletStaticTempLabel.setText(bundle.getString("STAT_TEMP"));


		outletTurbulenceIntensityLabel.setText(bundle.getString("TURB_INTENS"));


		outletTurbulentViscosityRatioLabel.setText(bundle.getString("TURB_VISC"));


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


		turbulenceWarning1Label.setText(bundle1.getString("TURBULENCE_WARNING_1"));
		turbulenceWarning2Label.setText(bundle1.getString("TURBULENCE_WARNING_2"));

		loadTurboWizardSettingsButton.setText(bundle.getString("LOAD_TURBO_WIZARD_SETTINGS"));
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

		meshArrangementComboBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				meshArrangementComboBoxActionPerformed(evt);
			}
		});

		// Replaces this panel's default FlowLayout. GroupLayout adds every component it places to
		// this panel, so these components must not also be added to another container.
		org.jdesktop.layout.GroupLayout mainPanelLayout = new org.jdesktop.layout.GroupLayout(this);
		this.setLayout(mainPanelLayout);
		// tabbedPanel is pinned at 628 wide here and at 529 high in the vertical group, because
		// its minimum and maximum are both its preferred size. Resizing the window does not resize
		// the tabs; only the trailing container gaps stretch.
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
	 * These fields have no initializers, so nothing resets the values initComponents assigns to
	 * them.
	 */
	private JTabbedPane gridSettingsTabbedPanel;
	private JPanel distributionPanel;
	private JCheckBox dsleDefaultCheckBox;
	private JLabel dsleLabel;
	private JCheckBox dsteDefaultCheckBox;
	private JLabel dsteLabel;
	private JCheckBox dsinDefaultCheckBox;
	private JCheckBox dsleclrDefaultCheckBox;
	private JLabel dsleclrLabel;
	private JLabel dsinLabel;
	private JCheckBox dsoutDefaultCheckBox;
	private JLabel dsoutLabel;
	private JCheckBox dsteclrDefaultCheckBox;
	private JLabel dsteclrLabel;
	/**
	 * Declared as JTextField but assigned DoubleWithUnitsField for dsle to dsout, and
	 * NeoDoubleField for the two clearance fields. The casts in initComponents depend on those
	 * assignments.
	 */
	private JTextField dsleText;
	private JTextField dsteText;
	private JTextField dsinText;
	private JTextField dsoutText;
	private JTextField dsleclrText;
	private JTextField dsteclrText;
	private JButton gridPointsParameterInformationButton;
	private JPanel blockBoundaryPanel;
	private JButton gridBoundaryParameterInformationButton;
	private JPanel boundaryConditionsPanel;
	private JPanel inletPanel;
	private JLabel inletSupersonicStaticPressLabel;
	private JLabel inletTotalPressLabel;
	private JLabel inletTurbulenceIntensityLabel;
	private JLabel inletTotalTempLabel;
	private JLabel inletTurbulentViscosityRatioLabel;
	private JTextField inletTotalPressText;
	private JTextField inletTurbulenceIntensityTextField;
	private JPanel initialConditionsPanel;
	private JLabel initialStaticPressLabel;
	private JLabel initialStaticTempLabel;
	private JLabel initialXVelLabel;
	private JLabel initalVelocityLabel;
	private JLabel initialZVelLabel;
	private JLabel initialTurbulenceIntensityLabel;
	private JLabel initialTurbulentViscosityRatioLabel;
	private JTextField initialXVelocityText;
	private JTextField initialZVelocityText;
	private JTextField initialTurbulenceIntensityTextField;
	private JTextField initialTurbulentViscosityRatioTextField;
	private JPanel geometryPanel;
	private JPanel flowpathPanel;
	private JPanel gridSettingPanel;
	private JTabbedPane boundaryConditionsTabbedPane;
	private JLabel exitBoundFileLabel;
	private JTextField exitBoundFileText;
	private JButton exitFileBrowseButton;
	private JLabel hubBoundFileLabel;
	private JTextField hubBoundFileText;
	private JButton hubFileBrowseButton;
	private JPanel clearanceStreamlineDefinitionPanel;
	private JLabel dynamicMeshIterationsLabel;
	private JTextField dynamicMeshingIterationsText;
	private JButton gridDistributionParameterInformationButton;
	private JLabel hubSpacingLabel;
	/**
	 * Holds a DoubleWithUnitsField; the observer registration casts to that type.
	 */
	private JTextField hubSpacingText;
	private JTextField inletBoundFileText;
	private JButton inletFileBrowseButton;
	private JTextField inletSupersonicStaticPressText;
	private JTextField inletTotalTempText;
	private JTextField initialStaticPressureText;
	private JTextField initialStaticTempText;
	private JTextField initialYVelocityText;
	private JLabel initialYVelLabel;
	private JLabel inletBoundFileLabel;
	private JPanel bladeGeometryDefinitionPanel;
	private JLabel bladeGeometryOptionLabel;
	private JComboBox bladeGeometryOptionComboBox;
	private JLabel bladeGeomUnitsLabel;
	/**
	 * Raw type; its entries are Units taken from _bladeGeometryComboBoxUnits.
	 */
	private JComboBox bladeGeomUnitsComboBox;
	private JSpinner currBladeRowSpinner;

}
