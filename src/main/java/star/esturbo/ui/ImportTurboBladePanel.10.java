package star.esturbo.ui;
import java.util.Observable;
import java.util.Observer;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;

import star.base.neo.NeoDoubleField;
import star.base.neo.NeoIntegerField;
import star.common.DoubleWithUnits;
import star.common.Units;
import star.common.ui.DoubleWithUnitsField;
import star.coremodule.SimulationProcessObject;

/**
 * Panel gathering blade-row import settings. Per-row data lives in parallel Vectors indexed by
 * blade_row - 1, so public setters take 1-based row and blade numbers. Every per-row Vector must
 * already be sized for the row before a setter is called, because Vector.set does not grow it.
 */
public class ImportTurboBladePanel extends JPanel {
	/*=========================================================================
	 * Private data
	 *=======================================================================*/
	enum ClearanceType {NONE, HUB, SHROUD};
	/**
	 * VALUE means clearance spacing was given as a number, and BNDY means it came from a boundary
	 * file.
	 */
	enum ClearanceDefinitionType {VALUE, BNDY};
	/**
	 * Records, per row and per blade, whether the geometry came from a file or from a region.
	 */
	enum BladeGeometryType {FILE, REGION};
	/**
	 * The constant order must match meshArrangementComboBox, since ordinals are used as its
	 * indices.
	 */
	enum MeshArrangementType {ANNULAR, LINEAR};
	
	private MeshArrangementType _meshArrangementType = MeshArrangementType.ANNULAR;
	private Vector<Vector<BladeGeometryType>> _bladeGeometryType = new Vector<Vector<BladeGeometryType>>();
	private Vector<Integer> _numClearanceStreamlines = new Vector<Integer>();
	private Vector<ClearanceType> _makeClearanceGrid = new Vector<ClearanceType>();
	private Vector<ClearanceDefinitionType> _clearanceDefinitionType = new Vector<ClearanceDefinitionType>();
	private Vector<Units> _bladeGeometryUnits = new Vector<Units>();
	private Vector<Boolean> _isBladeRowRotating = new Vector<Boolean>();
    private Vector<DoubleWithUnits> _bladeRowRPM = new Vector<DoubleWithUnits>(); 
    private Vector<Boolean> _isBladeRowHubRotating = new Vector<Boolean>();
    private Vector<Boolean> _isBladeRowShroudRotating = new Vector<Boolean>();
	private Vector<Vector<Boolean>> _useOpenHub = new Vector<Vector<Boolean>>();
	private Vector<Vector<Boolean>> _useOpenShroud = new Vector<Vector<Boolean>>();
	private Vector<String> _inletBoundaryFiles = new Vector<String>();
	private Vector<String> _exitBoundaryFiles = new Vector<String>();
	private Vector<DoubleWithUnits[]> _dsValues = new Vector<DoubleWithUnits[]>();
	private Vector<Boolean[]> _dsDefaults = new Vector<Boolean[]>();
	private	Vector<Boolean[]> _dsclrDefaults = new Vector<Boolean[]>();
	private	Vector<Double[]> _dsclrValues = new Vector<Double[]>();
	private Vector<Integer[]> _ixValues = new Vector<Integer[]>();
	private Vector<Boolean[]> _ixDefaults = new Vector<Boolean[]>();
	private Vector<Integer[]> _jyValues = new Vector<Integer[]>();
	private Vector<Boolean[]> _jyDefaults = new Vector<Boolean[]>();
	private	Vector<Double> _zino = new Vector<Double>();
	private Vector<Boolean> _zinoDefault = new Vector<Boolean>();
	private	Vector<Double> _zexo = new Vector<Double>();
	private Vector<Boolean> _zexoDefault = new Vector<Boolean>();
	private Vector<Boolean> _dynamicMeshing = new Vector<Boolean>();
	private Vector<Integer>	_dynamicMeshingIterations = new Vector<Integer>();
	private Vector<String> _gridTypes = new Vector<String>();
	private Vector<DoubleWithUnits>  _hubSpacing = new Vector<DoubleWithUnits>();
	private Vector<DoubleWithUnits>  _shroudSpacing = new Vector<DoubleWithUnits>();	
	
	// Sub panels
	ImportExternalBladeGeometryPanel _importGeomPanel = null;
	UseBndyForClearanceStreamlinePanel _clearanceBndyStreamlinePanel = null;
	UseValueForClearanceStreamlinePanel _clearanceValueStreamlinePanel = null;
	UseSurfaceRepPanel _surfaceRepPanel = null;
	NumberOfBladesAroundAnnulusPanel _numBladesPanel = null;
	LinearSpacingBetweenBladesPanel _bladeSpacingPanel = null;
	SimulationProcessObject _simDataObj = null;
	
    // Implementation data
	private static ResourceBundle rBundle = ResourceBundle.getBundle("star.esturbo.ui.Bundle");
    private Vector<Integer> _numberOfSplitterBlades = new Vector<Integer>();	
	
	// UI components
	private JTextField hubBoundFileText;
	private JTextField initialStaticPressureText;
	private JTextField initialStaticTempText;
	private JTextField initialTurbulenceIntensityTextField;
	private JTextField initialTurbulentViscosityRatioTextField;
	private JTextField initialXVelocityText;
	private JTextField initialYVelocityText;
	private JTextField initialZVelocityText;
	private JTextField inletSupersonicStaticPressText;
	private JTextField inletTotalPressText;
	private JTextField inletTotalTempText;
	private JTextField inletTurbulenceIntensityTextField;
	private JTextField inletTurbulentViscosityRatioTextField;
	private JComboBox meshArrangementComboBox;
	private JComboBox meshGenMethodComboBox;
	private JSpinner numBladeRowsSpinner;
	private JTextField numStreamlinesText;
	private JSpinner numberOfSplitterBladesSpinner;
	private JTextField outletStaticPressText;
	private JTextField outletStaticTempText;
	private JTextField outletTurbulenceIntensityTextField;
	private JTextField outletTurbulentViscosityRatioTextField;
	private JRadioButton polyMeshRadioButton;
	private JCheckBox prismLayerCheckBox;
	private JComboBox selectBladeDesignationComboBox;
	private JComboBox selectFlowAxisComboBox;
	private JComboBox selectSymmetryAxisComboBox;
	private JCheckBox setupTurbulenceCheckBox;
	private JTextField shroudBoundFileText;
	private JCheckBox flowpathInActualLocationCheckBox;
	private JRadioButton tetMeshRadioButton;
	private JRadioButton trimmerRadioButton;
		
	/*-------------------------------------------------------------------------
	 * Number of blade rows
	 *-----------------------------------------------------------------------*/
	public void setNumberOfBladeRows(int nbr) {
		// Sets the spinner's value. Any listeners on the spinner react as they would to a user
		// edit.
		numBladeRowsSpinner.setValue(nbr);
	}
	
	/*-------------------------------------------------------------------------
	 * Set hub/shroud rotating
	 *-----------------------------------------------------------------------*/
    public void setHubIsRotating(int blade_row, boolean isRotating) {
        // Converts the 1-based row to a Vector index. It throws ArrayIndexOutOfBoundsException if
        // the row storage has not been sized to include this row.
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
		// Stores the localized bundle label, not the input name. Matching is exact and
		// case-sensitive, and an unrecognised name stores an empty label.
		_gridTypes.set(blade_row - 1, sGT);
		
		// The row's sub-panel storage is resized only after the new grid type is stored, using the
		// geometry count reported for this row at that point.
		int nrg = getNumRowGeometries(blade_row);
		updateSubPanelStorage(blade_row, nrg);
		
    }
    
	/*-------------------------------------------------------------------------
	 * Set the number of blades
	 *-----------------------------------------------------------------------*/
	public void setNumberOfBlades(int blade_row, int numberOfBlades) {
		
		// Both row and blade numbers are converted to 0-based before being passed on.
		_numBladesPanel.setNumberOfBlades(blade_row - 1, numberOfBlades);
	}
	
	/*-------------------------------------------------------------------------
	 * Linearly distributed blading
	 *-----------------------------------------------------------------------*/
	public void setLinearSpacing(int blade_row, double spacing, String unitsString) {
		// Units are looked up by name in the simulation's units manager, so the name must match a
		// units object registered there.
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
		// Row and blade numbers are converted to 0-based. This also marks the blade's geometry
		// source as FILE, replacing a REGION set earlier.
		_importGeomPanel.setBladeGeometryFile(blade_row - 1, blade_number - 1, filename);
		
		Vector<BladeGeometryType> vBGT = _bladeGeometryType.get(blade_row - 1);
		// Grows the row's vector upward only. setSize pads with null, so lower blade numbers that
		// were never set read back as null. Example: size 1 and blade_number 3 gives [x, null,
		// FILE].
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
		// Marks the blade's geometry source as REGION, replacing a FILE set earlier.
		_surfaceRepPanel.setBladeGeometryRegionIndex(blade_row - 1, blade_number - 1, regionIndex);
		
		Vector<BladeGeometryType> vBGT = _bladeGeometryType.get(blade_row - 1);
		// Unlike setBladeGeometryFile, this does not grow the inner vector, so blade_number must
		// already be within its size or set() throws.
		vBGT.set(blade_number - 1, BladeGeometryType.REGION);
	}
	
	/*-------------------------------------------------------------------------
	 * Use open hub
	 *-----------------------------------------------------------------------*/
	public void setUseOpenHub(int blade_row, int blade_number, boolean use) {
		
		// The inner vector for this row must already exist. Only its length is grown here, and the
		// new slots below blade_number hold null until they are set.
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
		// The hub and shroud files apply to the whole flowpath, not to a row, so they go straight
		// into the text fields.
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
		// Stored per row. Row 1 is index 0.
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
		// A fresh DoubleWithUnits is stored, so objects already held for this row elsewhere are
		// not altered.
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
	    // Matching is exact and case-sensitive. Any other string leaves the row's existing
	    // clearance type unchanged.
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
    	// Setting a spacing value makes this row's clearance definition VALUE. A later
    	// setClearanceBoundaryFile switches it to BNDY, so the last of the two calls decides.
    	_clearanceDefinitionType.set(blade_row - 1, ClearanceDefinitionType.VALUE);
    }
    
	/*-------------------------------------------------------------------------
	 * Set 3D Topo Dialog variables
	 *-----------------------------------------------------------------------*/
    public void setDSDefault(int blade_row, int index, boolean use) {
    	// The stored flag is the negation of the argument: passing use = true clears the default
    	// flag for that entry. The index is used as given (0-based), unlike blade_row, which is
    	// 1-based.
    	_dsDefaults.get(blade_row - 1)[index] = !use;
    }
    
    public void setDSClrDefault(int blade_row, int index, boolean use) {
    	_dsclrDefaults.get(blade_row - 1)[index] = !use;
    }
    
    public void setDSValue(int blade_row, int index, double value, String unitsString) {
	    Units units = (Units) _simDataObj.getSimulation().getUnitsManager().getObject(unitsString);
		DoubleWithUnits dwu = new DoubleWithUnits(value, units);
		// The row's array must exist and be long enough for index. A new object replaces the one
		// that an observer would otherwise edit in place.
		_dsValues.get(blade_row - 1)[index] = dwu;  	
    }
    
    public void setDSClrValue(int blade_row, int index, double value) {
		// The index is a direct 0-based position in the row's array.
		_dsclrValues.get(blade_row - 1)[index] = value;
    }
	    
	public void setDynamicMeshing (int blade_row, boolean on) {
		_dynamicMeshing.set(blade_row - 1, on);		
	}
    
	public void setDynamicMeshingIterations (int blade_row, int iterations) {
		_dynamicMeshingIterations.set(blade_row - 1, iterations);
		// Unlike setDynamicMeshing, this setter refreshes the panel after storing.
		updatePanel();
	}

	public void setIXDefault(int blade_row, int index, boolean use) {
		// As with the DS flags, the stored value is !use. The index is a direct 0-based array
		// position and must be below the length of the row's array.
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
		// The stored value is the negation of the argument, as with the other default flags.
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
		// Makes this row's clearance definition BNDY, replacing a VALUE set by
		// setClearanceSpacing.
		_clearanceDefinitionType.set(blade_row - 1, ClearanceDefinitionType.BNDY);
	}
		
	public void setNumberOfSplitterBlades(int blade_row, int ns) {
		_numberOfSplitterBlades.set((blade_row - 1), ns);
		// The spinner shows only the first row's value. Other rows update storage without changing
		// the spinner.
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
        // Returns a 1-based blade number. It falls back to 1 when the combo box is absent or
        // hidden. A visible box with no selection returns 0, because getSelectedIndex is -1.
        if(selectBladeDesignationComboBox == null) {
                return 1;
        } else if(selectBladeDesignationComboBox.isVisible()) {
                // Converts the 0-based combo index to a 1-based blade number.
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
    	// Only the exact string "on" turns the option on. Any other value, including "ON", turns
    	// it off, and a null status throws NullPointerException.
    	boolean isOn = status.equals("on") ? true : false;
    	polyMeshRadioButton.setSelected(isOn);
    }
    
	/*-------------------------------------------------------------------------
	 * Set Tetrahedral Mesher
	 *-----------------------------------------------------------------------*/
    public void setTetrahedralMesherStatus(String status) {
    	boolean isOn = status.equals("on") ? true : false;
    	tetMeshRadioButton.setSelected(isOn);
    }
      
	/*-------------------------------------------------------------------------
	 * Set Trimmer Mesher
	 *-----------------------------------------------------------------------*/
    public void setTrimmerMesherStatus(String status) {
    	boolean isOn = status.equals("on") ? true : false;
    	trimmerRadioButton.setSelected(isOn);
    }
    
	/*-------------------------------------------------------------------------
	 * Set Prism Layer Mesher
	 *-----------------------------------------------------------------------*/
     public void setPrismLayerMesherStatus(String status) {
    	boolean isOn = status.equals("on") ? true : false;
    	prismLayerCheckBox.setSelected(isOn);
     }
     
 	/*-------------------------------------------------------------------------
 	 * Set Meshing Status
 	 *-----------------------------------------------------------------------*/
    public void setMeshingStatus(String status) {
    	boolean isOn = status.equals("on") ? true : false;
    	
    	// Meshing on selects index 1 and off selects index 0, so the combo box must keep that item
    	// order.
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
		// Returns the raw combo index, not the axis name. It is -1 when nothing is selected.
		return  selectFlowAxisComboBox.getSelectedIndex();
	}
    
	/*-------------------------------------------------------------------------
	 * Set and Get Flow Axis
	 *-----------------------------------------------------------------------*/    
    public void setFlowAxis(String axis) {
    	
    	// "X", "Y" and "Z" map to indices 0, 2 and 4. Any other string skips these branches and
    	// relies only on setSelectedItem below.
    	if(axis.equals("X")) {
    		selectFlowAxisComboBox.setSelectedIndex(0);
    	}
    	else if(axis.equals("Y")) {
    		selectFlowAxisComboBox.setSelectedIndex(2);
    	}
    	else if(axis.equals("Z")) {
    		selectFlowAxisComboBox.setSelectedIndex(4);
    	}
    	// After the index is set, selecting by item still applies. If an item equal to axis is in
    	// the list, it wins. If not, a non-editable JComboBox ignores the call and keeps the index
    	// chosen above.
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
    	
    	// valueOf is case-sensitive and accepts only "ANNULAR" or "LINEAR". Any other string
    	// throws IllegalArgumentException before the combo box is touched.
    	_meshArrangementType = MeshArrangementType.valueOf(ma);
    	// The enum ordinal is used as the combo box index, so the combo items must stay in the
    	// same order as MeshArrangementType (ANNULAR = 0, LINEAR = 1). Reordering either one
    	// selects the wrong entry.
    	meshArrangementComboBox.setSelectedIndex(_meshArrangementType.ordinal());
    	
    }
    
    public String getFlowAxis() {
    	// The cast requires the combo items to be Strings.
    	return (String) selectFlowAxisComboBox.getSelectedItem();
    }

    public String getSymmetryAxis() {
    	return (String) selectSymmetryAxisComboBox.getSelectedItem();
    }
    
    public String getMeshArrangement() {
    	// Returns the enum constant name, which setMeshArrangement accepts back.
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
			// Mutates the DoubleWithUnits already stored for the current row rather than replacing
			// it. The slot must hold a non-null object, and every holder of that same object sees
			// the change. The raw value is copied before the units.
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
			// Writes into the existing array element at _index for the current row. Both the row's
			// array and that element must be non-null.
			_storage.get(currentBladeRowNumber - 1)[_index].setRawValue(dwu.getRawValue());
			_storage.get(currentBladeRowNumber - 1)[_index].setUnits(dwu.getUnits(), true);
        }
	}
}
