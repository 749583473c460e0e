/*
 * Shows a turbo wizard geometry import settings panel inside an OK/Cancel dialog and, on OK, runs
 * a locked simulation operation that performs the import. The dialog keeps one panel and the
 * current simulation object. getContent builds the panel on first use, and resetSimulation passes
 * a new simulation to it. onOk runs the operation only after the panel accepts its settings. The
 * operation copies every setting out of the panel when it is built, converts unit-bearing values
 * to plain numbers in performAction, and hands them all to the simulation's import manager.
 */
package star.esturbo.ui;

import java.awt.Component;
import java.util.Collection;
import java.util.ResourceBundle;
import java.util.Vector;

import star.common.DoubleWithUnits;
import star.common.Region;
import star.common.Units;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.SimulationLockOperation;
import star.coremodule.ui.OkCancelDialog;
import star.locale.annotation.StarDialog;
import star.locale.annotation.StarOperation;

@StarDialog(title = "Import turbo wizard geometry file options")

public class ImportTurboBladeDialog extends OkCancelDialog {

  /**
   * Built lazily by getContent and reused afterwards, so onOk and the operation constructor both
   * assume getContent has already run.
   */
  ImportTurboBladePanel _content = null;
  /**
   * Passed to the operation's superclass and to the panel; both getContent and resetSimulation
   * replace it.
   */
  SimulationProcessObject _simObj = null;

  @Override
  protected Component getContent(SimulationProcessObject simDataObj) {
    
    _simObj = simDataObj;
    // Only the first call builds the panel. Later calls store the new simulation object here but
    // do not pass it to the existing panel; resetSimulation does that.
    if (null == _content) {
      _content = new ImportTurboBladePanel(_simObj);
    }
    return _content;
  }

  public void resetSimulation(SimulationProcessObject simDataObj) {
    
    _simObj = simDataObj;
    // If the panel does not exist yet, storing the object is enough, because getContent will later
    // build the panel from it.
    if (_content != null) {
      _content.resetSimulation(_simObj);
    }
  }

  protected void onOk() {

    // Run the operation only if the settings are OK/valid.
    if (_content.areSettingsOK()) {
      // The operation reads the settings in its constructor, so they reflect the panel at the
      // moment OK is pressed.
      new ImportTurboBladeOperation().execute();
    } // End of test for valid settings.
  } // End of "onOk()" method.

  /**
   * Runs the import while holding the simulation lock. The constructor takes a snapshot of the
   * panel's getter results, and performAction turns them into the argument list of
   * importTurboBlade.
   */
  @StarOperation(title = "Importing Turbo Blade data")

  public class ImportTurboBladeOperation extends SimulationLockOperation {

    /**
     * The per-row Vectors below are indexed by blade row from 0. Each must have at least
     * _numberOfBladeRows entries, since performAction calls get(i) for every row up to that count.
     */
    private int _numberOfBladeRows;
    private String _flowAxis;
    private String _symmetryAxis;
    private String _meshArrangement;
    private Vector<Boolean[]> _useFileOrRegions;
    private Vector<String[]> _bladeGeometryFiles;
    private Vector<Integer[]> _surfaceRepRegions;
    private Vector<Boolean[]> _useHubOpen;
    private Vector<Boolean[]> _useShroudOpen;
    private Vector<Integer> _numberOfBlades;
    private Vector<DoubleWithUnits> _linearSpacing;
    private Vector<String> _inletBoundaryFiles;
    private Vector<String> _exitBoundaryFiles;
    private String _hubBoundaryFile;
    private String _shroudBoundaryFile;
    private int _numberOfStreamlines;
    private Vector<DoubleWithUnits> _hubSpacing;
    private Vector<DoubleWithUnits> _shroudSpacing;
    private boolean _generateVolume;
    private Vector<Integer> _makeClearanceGrids;
    private Vector<Integer> _clearanceDefinitionTypes;
    private Vector<DoubleWithUnits> _clearanceSpacingDoubleWithUnits;
    private Vector<String> _clearanceBndyFiles;
    private Vector<Integer> _numClearanceStreamlines;
    private Vector<Boolean> _isBladeRowRotating;
    private Vector<Boolean> _isHubRotating;
    private Vector<Boolean> _isShroudRotating;
    private Vector<DoubleWithUnits> _rpmValue;
    private Vector<Units> _bladeGeometryUnits;
    private String _volumeMeshModel;
    private Vector<String> _optionalMeshingModels;
    private DoubleWithUnits _initStatPress;
    private DoubleWithUnits _initStatTemp;
    private Vector<Double> _initVelocity;
    private DoubleWithUnits _inletSuperStatPress;
    private DoubleWithUnits _inletTotPress;
    private DoubleWithUnits _inletTotTemp;
    private DoubleWithUnits _outletStatPress;
    private DoubleWithUnits _outletStatTemp;
    private double _inletTurbIntens;
    private double _inletTurbVisc;
    private double _outletTurbIntens;
    private double _outletTurbVisc;
    private double _initTurbIntens;
    private double _initTurbVisc;
    private boolean _setupDefaultTurbulence;
    /**
     * Each entry must hold at least four values; performAction reads indices 0 to 3 and converts
     * them to that row's blade geometry units.
     */
    private Vector<DoubleWithUnits[]> _dsValues;
    private Vector<Boolean[]> _dsDefaults;
    private Vector<Double[]> _dsclrValues;
    private Vector<Boolean[]> _dsclrDefaults;
    private Vector<Integer[]> _ixValues;
    private Vector<Boolean[]> _ixDefaults;
    private Vector<Integer[]> _jyValues;
    private Vector<Boolean[]> _jyDefaults;
    private Vector<Double> _zino;
    private Vector<Boolean> _zinoDefault;
    private Vector<Double> _zexo;
    private Vector<Boolean> _zexoDefault;
    private Vector<Boolean> _dynamicMeshing;
    private Vector<Integer> _dynamicMeshingIterations;
    private Vector<Boolean[]> _fileGeometryInActualLocation;
    private Vector<String> _gridTypes;

    /**
     * Package-private, unlike the fields above, but filled the same way in the constructor.
     */
    boolean _flowpathInActualLocation;
    boolean _continuousStreamlines;

    public ImportTurboBladeOperation() {

      // Uses the outer dialog's _simObj and _content, so the dialog must have built its panel
      // before this runs.
      super(_simObj);
      // Getter results are stored as returned. No value is converted here; that happens in
      // performAction.
      _numberOfBladeRows = _content.getNumberOfBladeRows();
      _flowAxis = _content.getFlowAxis();
      _symmetryAxis = _content.getSymmetryAxis();
      _meshArrangement = _content.getMeshArrangement();
      _useFileOrRegions = _content.getUseFileOrRegion();
      _surfaceRepRegions = _content.getSurfaceRepRegions();
      _bladeGeometryFiles = _content.getBladeGeometryFiles();
      _useHubOpen = _content.getUseOpenHub();
      _useShroudOpen = _content.getUseOpenShroud();
      _numberOfBlades = _content.getNumberOfBlades();
      _linearSpacing = _content.getLinearSpacing();
      _inletBoundaryFiles = _content.getInletBoundaryFiles(); 
      _exitBoundaryFiles = _content.getExitBoundaryFiles(); 
      _hubBoundaryFile = _content.getHubBoundaryFile();
      _shroudBoundaryFile = _content.getShroudBoundaryFile();
      _numberOfStreamlines = _content.getNumberOfStreamlines();
      _hubSpacing = _content.getHubSpacing();
      _shroudSpacing = _content.getShroudSpacing();
      _makeClearanceGrids = _content.getMakeClearanceGrids();
      _clearanceDefinitionTypes = _content.getClearanceDefinitionTypes();
      _clearanceBndyFiles = _content.getClearanceBndyFiles();
      _clearanceSpacingDoubleWithUnits = _content.getClearanceSpacingValues();
      _numClearanceStreamlines = _content.getNumClearanceStreamlines();
      _generateVolume = _content.getGenerateVolume();
      _isBladeRowRotating = _content.getIsBladeRowRotating();
      _isHubRotating = _content.getIsHubRotating(); 
      _isShroudRotating = _content.getIsShroudRotating();
      _rpmValue = _content.getRPMValue();
      _bladeGeometryUnits = _content.getBladeGeometryUnits();
      _volumeMeshModel = _content.getVolumeMeshModel();
      _optionalMeshingModels = _content.getOptionalMeshingModels();
      _initStatPress = _content.getInitialStaticPressure();
      _initStatTemp = _content.getInitialStaticTemperature();
      _initVelocity = _content.getInitialVelocity();
      _inletSuperStatPress = _content.getInletSupersonicStaticPressure();
      _inletTotPress = _content.getInletTotalPressure();
      _inletTotTemp = _content.getInletTotalTemperature();
      _outletStatPress = _content.getOutletStaticPressure();
      _outletStatTemp = _content.getOutletStaticTemperature();
      _inletTurbIntens = _content.getInletTurbulenceIntensity();
      _inletTurbVisc = _content.getInletTurbulentViscosityRatio();
      _outletTurbIntens = _content.getOutletTurbulenceIntensity();
      _outletTurbVisc = _content.getOutletTurbulentViscosityRatio();
      _initTurbIntens = _content.getInitialTurbulenceIntensity();
      _initTurbVisc = _content.getInitialTurbulentViscosityRatio();
      _setupDefaultTurbulence = _content.setupDefaultTurbulence();

      // The DS values keep their units here. Only _dsValues is converted later, while _dsclrValues
      // and all the default flags pass through unchanged.
      _dsValues = _content.getDSValues();
      _dsDefaults = _content.getDSDefaults();
      _dsclrValues = _content.getDSCLRValues();
      _dsclrDefaults = _content.getDSCLRDefaults();

      _ixValues = _content.getIXValues();
      _ixDefaults = _content.getIXDefaults();
      _jyValues = _content.getJYValues();
      _jyDefaults = _content.getJYDefaults();
      _zino = _content.getZINO();
      _zinoDefault = _content.getZINODefault();
      _zexo = _content.getZEXO();
      _zexoDefault = _content.getZEXODefault();
      _dynamicMeshing = _content.getDynamicMeshing();
      _dynamicMeshingIterations = _content.getDynamicMeshingIterations();
      _gridTypes = _content.getGridTypes();
      _flowpathInActualLocation = _content.getFlowpathInActualLocation();
      _continuousStreamlines = _content.getContinuousStreamlines();
      _fileGeometryInActualLocation = _content.getFileGeometryInActualLocation();
    }

    /**
     * Converts the per-row and global DoubleWithUnits values to raw numbers, calls
     * importTurboBlade with them and the unconverted settings, then scans the regions.
     */
    protected void performAction() {

      // Translate the DoubleWithUnits objects stored in the blade row data into spec values and units.
      Vector<Double> rpmValues = new Vector<>();
      Vector<Double[]> dsValues = new Vector<>();
      Vector<String> bladeGeometryUnitStrings = new Vector<>();
      Vector<Double> clearanceSpacingValues = new Vector<>();
      Vector<Double> hubSpacingValues = new Vector<>();
      Vector<Double> shroudSpacingValues = new Vector<>();
      Vector<Double> linearSpacingValues = new Vector<>();

      // Each output Vector is appended in row order, so index i of every output Vector belongs to
      // row i.
      for (int i = 0; i < _numberOfBladeRows; i++) {
        // RPM data.
        DoubleWithUnits rpmDWU = _rpmValue.get(i);
        // The unit is looked up by the bundle's RPM_ABBR text on every row, and the RPM value is
        // set to it before its raw number is read.
        Units rpmUnits = getSimulation().getUnitsManager().getUnits(ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("RPM_ABBR"));
        rpmDWU.setUnits(rpmUnits, true);
        rpmValues.add(i, Double.valueOf(rpmDWU.getRawValue()));

        // Blade geometry units.
        Units bgUnits = _bladeGeometryUnits.get(i);
        // Every length of this row below is set to these units before its raw number is read, so a
        // row's numbers share the one unit whose string goes into bladeGeometryUnitStrings.
        String bgUnitsString = bgUnits.getAsStringArg();
        // Drops the first and last character of the argument string. For a string of length 5 the
        // middle three characters are kept, and a string shorter than two characters would throw.
        bgUnitsString = bgUnitsString.substring(1,bgUnitsString.length() - 1);
        bladeGeometryUnitStrings.add(i, bgUnitsString);

        // Blade DS values.
        Double[] bladeDSValue = new Double[4];

        // Fixed at four entries, so a shorter array for a row throws
        // ArrayIndexOutOfBoundsException.
        for (int j=0;j<4;j++){
          DoubleWithUnits dsValueDWU = _dsValues.get(i)[j];
          // setUnits changes the stored DoubleWithUnits object itself, so the operation's fields
          // hold the converted units afterwards.
          dsValueDWU.setUnits(bgUnits,true);
          bladeDSValue[j] = Double.valueOf(dsValueDWU.getRawValue());
        }

        dsValues.add(i,bladeDSValue);

        // Clearance Spacing data.
        DoubleWithUnits csvDWU = _clearanceSpacingDoubleWithUnits.get(i);
        csvDWU.setUnits(bgUnits, true);
        clearanceSpacingValues.add(i, Double.valueOf(csvDWU.getRawValue()));

        // Hub Spacing data.
        DoubleWithUnits hDWU = _hubSpacing.get(i);
        hDWU.setUnits(bgUnits,true);
        hubSpacingValues.add(i, Double.valueOf(hDWU.getRawValue()));             

        // Shroud Spacing data.
        DoubleWithUnits sDWU = _shroudSpacing.get(i);
        sDWU.setUnits(bgUnits,true);
        shroudSpacingValues.add(i, Double.valueOf(sDWU.getRawValue()));             

        // Linear Spacing data.
        DoubleWithUnits linearSpacingDWU = _linearSpacing.get(i);
        linearSpacingDWU.setUnits(bgUnits,true);
        linearSpacingValues.add(i, Double.valueOf(linearSpacingDWU.getRawValue()));             
      }

      // Translate the DoubleWithUnits objects stored in the global data.
      Units pressureUnits = getSimulation().getUnitsManager().getUnits(ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("PA_ABBR"));
      Units tempUnits = getSimulation().getUnitsManager().getUnits(ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("K_ABBR"));
      double initStatPress, initStatTemp, inletSuperStatPress, inletTotPress, inletTotTemp, outletStatPress, outletStatTemp;

      // Initial velocity is dimensionless.
      _initStatPress.setUnits(pressureUnits, true);
      // Each value is set to its units before getRawValue is called, so the order within each pair
      // matters.
      initStatPress = _initStatPress.getRawValue();
      _initStatTemp.setUnits(tempUnits, true);
      initStatTemp = _initStatTemp.getRawValue();

      _inletSuperStatPress.setUnits(pressureUnits, true);
      inletSuperStatPress = _inletSuperStatPress.getRawValue();
      _inletTotPress.setUnits(pressureUnits, true);
      inletTotPress = _inletTotPress.getRawValue();
      _inletTotTemp.setUnits(tempUnits, true);
      inletTotTemp = _inletTotTemp.getRawValue();

      _outletStatPress.setUnits(pressureUnits, true);
      outletStatPress = _outletStatPress.getRawValue();
      _outletStatTemp.setUnits(tempUnits, true);
      outletStatTemp = _outletStatTemp.getRawValue();

      // Arguments are positional and must match importTurboBlade's parameter order exactly. The
      // converted locals replace the unit-bearing fields, and everything else is passed as read
      // from the panel.
      getSimulation().getImportManager().importTurboBlade(
        _numberOfBladeRows,
        _useFileOrRegions,
        _surfaceRepRegions,
        _bladeGeometryFiles,
        _useHubOpen,
        _useShroudOpen,
        _numberOfBlades,
        _inletBoundaryFiles,
        _exitBoundaryFiles, 
        _hubBoundaryFile,
        _shroudBoundaryFile,
        _numberOfStreamlines,
        hubSpacingValues,
        shroudSpacingValues,
        _generateVolume,
        _isBladeRowRotating,
        _isHubRotating,
        _isShroudRotating,
        rpmValues,
        bladeGeometryUnitStrings,
        _volumeMeshModel,
        _optionalMeshingModels,
        initStatPress, 
        initStatTemp, 
        _initVelocity,
        inletSuperStatPress,
        inletTotPress,
        inletTotTemp,
        outletStatPress,
        outletStatTemp,
        _inletTurbIntens,
        _inletTurbVisc,
        _outletTurbIntens,
        _outletTurbVisc,
        _initTurbIntens,
        _initTurbVisc,
        _setupDefaultTurbulence,
        dsValues,
        _dsDefaults,
        _ixValues,
        _ixDefaults,
        _jyValues,
        _jyDefaults,
        _zino,
        _zinoDefault,
        _zexo, 
        _zexoDefault,
        _dynamicMeshing,
        _gridTypes,
        _makeClearanceGrids,
        _clearanceDefinitionTypes,
        clearanceSpacingValues,
        _clearanceBndyFiles,
        _numClearanceStreamlines,
        _flowAxis,
        _symmetryAxis,
        _meshArrangement,
        linearSpacingValues,
        _dynamicMeshingIterations,
        _flowpathInActualLocation,
        _continuousStreamlines,
        _dsclrDefaults,
        _dsclrValues,
        _fileGeometryInActualLocation
        );
      // Check whether the import created any turbo blade row regions.
    Collection<Region> regs = getSimulation().getRegionManager().getRegions();
    boolean meshCreated = false;

    // meshCreated becomes true if any region's presentation name starts with "Turbo Blade Row".
    for (int i=0; i<regs.size(); i++){
      Region r = (Region) regs.toArray()[i];
      if(r.getPresentationName().startsWith("Turbo Blade Row")){
        meshCreated = true;
      }
    }
    if(!meshCreated)
      return;
    }
    /**
     * Only delegates to the superclass.
     */
    @Override
    protected void finish() {
      super.finish();
    }


  } // End of "ImportTurboBladeOperation" class.
} // End of "ImportTurboBladeDialog" class
