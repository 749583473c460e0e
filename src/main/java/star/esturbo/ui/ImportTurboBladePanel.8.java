package star.esturbo.ui;
import java.io.File;
import java.util.ResourceBundle;
import java.util.Vector;

import star.base.neo.NeoDoubleField;
import star.common.DoubleWithUnits;
import star.common.Units;
import star.common.ui.DoubleWithUnitsField;
import star.coremodule.ui.ErrorDialog;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class ImportTurboBladePanel extends javax.swing.JPanel
{
  enum BladeGeometryType { FILE, REGION };

  enum MeshArrangementType { ANNULAR, LINEAR };
  private MeshArrangementType _meshArrangementType = MeshArrangementType.ANNULAR;

  //Blade geometry source (file or region) per blade row
  private Vector<Vector<BladeGeometryType>> _bladeGeometryType = new Vector<Vector<BladeGeometryType>>();

  //Units of the blade geometry per blade row
  private Vector<Units> _bladeGeometryUnits = new Vector<Units>();

  //Rotation settings per blade row
  private Vector<Boolean> _isBladeRowRotating = new Vector<Boolean>();
  /**
   * The per-row vectors below are parallel and indexed by the 0-based blade row.
   */
  private Vector<DoubleWithUnits> _bladeRowRPM = new Vector<DoubleWithUnits>();
  private Vector<Boolean> _isBladeRowHubRotating = new Vector<Boolean>();
  private Vector<Boolean> _isBladeRowShroudRotating = new Vector<Boolean>();

  //Inlet and exit boundary files per row
  private Vector<String> _inletBoundaryFiles = new Vector<String>();
  private Vector<String> _exitBoundaryFiles = new Vector<String>();

  //ds settings
  private Vector<DoubleWithUnits[]> _dsValues = new Vector<DoubleWithUnits[]>();
  private Vector<Boolean[]> _dsDefaults = new Vector<Boolean[]>();

  //ds scaling factors
  private Vector<Boolean[]> _dsclrDefaults = new Vector<Boolean[]>();
  private Vector<Double[]> _dsclrValues = new Vector<Double[]>();

  //ix settings
  private Vector<Integer[]> _ixValues = new Vector<Integer[]>();
  private Vector<Boolean[]> _ixDefaults = new Vector<Boolean[]>();

  //jy settings
  private Vector<Integer[]> _jyValues = new Vector<Integer[]>();
  private Vector<Boolean[]> _jyDefaults = new Vector<Boolean[]>();

  //zino settings
  private Vector<Double> _zino = new Vector<Double>();
  private Vector<Boolean> _zinoDefault = new Vector<Boolean>();

  //zexo settings
  private Vector<Double> _zexo = new Vector<Double>();
  private Vector<Boolean> _zexoDefault = new Vector<Boolean>();

  //Dynamic Meshing Exists for which Row ?
  private Vector<Boolean> _dynamicMeshing = new Vector<Boolean>();

  //Dynamic Meshing iterations if dynamic Meshing for a blade Row
  private Vector<Integer> _dynamicMeshingIterations = new Vector<Integer>();

  //GridTypes
  private Vector<String> _gridTypes = new Vector<String>();

  ImportExternalBladeGeometryPanel _importGeomPanel = null;

  UseSurfaceRepPanel _surfaceRepPanel = null;

  //Save the CurrentBladeRowNumber with the class as the info about the current
  //Blade Row is required by the other Panel Classes
  private int currentBladeRowNumber = 1;

  //No Valid Blade Geometry File
  @StarField("No valid blade geometry file for blade row %1$d. Please check file name or path.")
  private static final String NO_VALID_BLADE_GEOMETRY_FILE = Localizer.getField("NO_VALID_BLADE_GEOMETRY_FILE");

  private static ResourceBundle rBundle = ResourceBundle.getBundle("star.esturbo.ui.Bundle");

  //Number of Splitter Blades
  private Vector<Integer> _numberOfSplitterBlades = new Vector<Integer>();

  private javax.swing.JSpinner numberOfSplitterBladesSpinner;

  //Rotation flags per blade row, unset entries read as false
  public Vector<Boolean> getIsBladeRowRotating() {
    // Unset entries are replaced with false in the stored vector itself. The same live vector is
    // returned, so changes the caller makes affect the panel.
    for (int i = 0; i < _isBladeRowRotating.size(); i++) {
      if (_isBladeRowRotating.get(i) == null)
        _isBladeRowRotating.set(i, false);
    }
    return _isBladeRowRotating;
  }

  public Vector<Boolean> getIsHubRotating() {
    // Replaces null hub flags with false in place and returns the live vector.
    for (int i = 0; i < _isBladeRowHubRotating.size(); i++) {
      if (_isBladeRowHubRotating.get(i) == null)
        _isBladeRowHubRotating.set(i, false);
    }
    return _isBladeRowHubRotating;
  }

  public Vector<Boolean> getIsShroudRotating() {
    // Replaces null shroud flags with false in place and returns the live vector.
    for (int i = 0; i < _isBladeRowShroudRotating.size(); i++) {
      if (_isBladeRowShroudRotating.get(i) == null)
        _isBladeRowShroudRotating.set(i, false);
    }
    return _isBladeRowShroudRotating;
  }

  public Vector<DoubleWithUnits> getRPMValue() {
    // Returns the live vector, not a copy.
    return _bladeRowRPM;
  }

  //Blade geometry units
  public Vector<Units> getBladeGeometryUnits() {
    return _bladeGeometryUnits;
  }

  /**
   * br is a 0-based row index.
   */
  public Units getBladeGeometryUnits(int br) {
    return _bladeGeometryUnits.get(br);
  }

  //Access to the dropdown menu which selects the flow axis
  private javax.swing.JComboBox selectFlowAxisComboBox;

  //Access to the dropdown menu which selects the symmetry axis
  private javax.swing.JComboBox selectSymmetryAxisComboBox;

  //Access to the panel telling us how to model the volume mesh
  private javax.swing.JRadioButton polyMeshRadioButton;
  private javax.swing.JRadioButton tetMeshRadioButton;
  private javax.swing.JRadioButton trimmerRadioButton;

  //Volume mesh model selected on the Mesh Model Panel
  public String getVolumeMeshModel() {
    // Returns the localized label of the selected mesh model, or an empty string if no button is
    // selected.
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

  private javax.swing.JCheckBox prismLayerCheckBox;
  public Vector<String> getOptionalMeshingModels() {
    Vector<String> models = new Vector<String>(1);
    // The result is empty when the prism layer box is unchecked.
    if (prismLayerCheckBox.isSelected()) {
      models.add(ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("PRISM_LAYER"));
    }
    return models;
  }

  //initial, inlet and outlet pressures
  private javax.swing.JTextField initialStaticPressureText;
  private javax.swing.JTextField inletTotalPressText;
  private javax.swing.JTextField inletSupersonicStaticPressText;
  private javax.swing.JTextField outletStaticPressText;

  //initial, inlet and outlet temperatures
  private javax.swing.JTextField initialStaticTempText;
  private javax.swing.JTextField inletTotalTempText;
  private javax.swing.JTextField outletStaticTempText;

  //initial Velocity
  private javax.swing.JTextField initialXVelocityText;
  private javax.swing.JTextField initialYVelocityText;
  private javax.swing.JTextField initialZVelocityText;

  //Extract the actual values from the assorted Initial Texts
  public DoubleWithUnits getInitialStaticPressure() {
    // The field is declared as JTextField but must hold a DoubleWithUnitsField, or this cast
    // throws ClassCastException. The same holds for the other getters that cast.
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

  public Vector<Double> getInitialVelocity() {
    // Components are always added in X, Y, Z order. The capacity of 1 grows as they are added.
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

  //Extract from the textfields
  private javax.swing.JTextField inletTurbulenceIntensityTextField;
  private javax.swing.JTextField inletTurbulentViscosityRatioTextField;
  private javax.swing.JTextField outletTurbulenceIntensityTextField;
  private javax.swing.JTextField outletTurbulentViscosityRatioTextField;
  private javax.swing.JTextField initialTurbulenceIntensityTextField;
  private javax.swing.JTextField initialTurbulentViscosityRatioTextField;
  private javax.swing.JCheckBox setupTurbulenceCheckBox;


  public double getInletTurbulenceIntensity() {
    // The field must actually be a NeoDoubleField for this cast to succeed.
    return ((NeoDoubleField) inletTurbulenceIntensityTextField).getDoubleValue();
  }

  public double getInletTurbulentViscosityRatio() {

    return ((NeoDoubleField) inletTurbulentViscosityRatioTextField).getDoubleValue();
  }

  public double getOutletTurbulenceIntensity() {

    // Parses the raw text, so non-numeric text throws NumberFormatException.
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

  public boolean setupDefaultTurbulence() {

    return setupTurbulenceCheckBox.isSelected();
  }

  public int getCurrentBladeRow() {
    return currentBladeRowNumber;
  }

  public Vector<Boolean[]> getUseFileOrRegion() {
    // True means the part comes from a file. REGION, or an unset entry, gives false. Built fresh,
    // with the same shape as _bladeGeometryType.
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
    return _dsValues;
  }

  /**
   * Returns a new vector with each stored flag inverted, so a stored true reads back as false. The
   * stored vector is left unchanged, and a null entry fails when it is unboxed for the negation.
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
    return _dsclrDefaults;
  }

  public Vector<Double[]> getDSCLRValues() {
    return _dsclrValues;
  }

  //ix
  public Vector<Integer[]> getIXValues() {
    return _ixValues;
  }

  /**
   * Same inversion as getDSDefaults, applied to the ix flags of every blade row.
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
   * Same inversion as getDSDefaults, applied to the jy flags of every blade row.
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
    // One inverted flag per row, returned in a new vector. The stored zino flags are not changed.
    Vector<Boolean> flippedDefaults = new Vector<Boolean>(_zinoDefault.size());
    for (int i = 0; i < _zinoDefault.size(); i++) {
      flippedDefaults.add(i, !_zinoDefault.get(i)); // flip boolean
    }
    return flippedDefaults;
  }

  //zexo
  public Vector<Boolean> getZEXODefault() {
    // One inverted flag per row, returned in a new vector. The stored zexo flags are not changed.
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
    // Turns the localized grid type labels back into fixed English names by matching them against
    // the bundle. setSize fills the vector with nulls, so a label that matches none of the six
    // keys stays null at its row index.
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
    // Delegates to the surface representation panel, which must be set before this is called.
    return _surfaceRepPanel.getSurfaceRepRegions();
  }

  /**
   * Checks rows in order: inlet file, exit file, then the blade geometry source. Hub and shroud
   * files are checked only after every row passes. The first failure shows a dialog and returns
   * false. Rows are 0-based here, but messages show row i + 1.
   */
  public boolean areSettingsOK() {
    //Get the Blade Files from the ImportExternalBladeGeometry Panel
    Vector<String[]> bladeGeometryFiles = _importGeomPanel.getBladeGeometryFiles();

    //check inlet/outlet bc files
    for (int i = 0; i < getNumberOfBladeRows(); i++) {
      //verify inlet file exists
      boolean error = false;
      // A null path and a path that does not exist both count as invalid.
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
            int numberOfSplitterBlades = ((Integer) numberOfSplitterBladesSpinner.getValue());

            if (files.length != numberOfSplitterBlades + 1)
              new ErrorDialog(ResourceBundle.getBundle("star/esturbo/ui/Bundle").getString("INVALID_IMPELLER_SPLITTER_FILES"));

          }

          //Impeller with splitters: every blade file must exist
          if (gridType.equals(rBundle.getString("IMPELLER_AND_SPLITTERS"))) {
            // Every splitter file is checked for existence. The first missing one stops the whole
            // check.
            for (int ifl = 0; ifl < files.length; ifl++) {
              if (gridType.equals(rBundle.getString("IMPELLER_AND_SPLITTERS")) && files[ifl].length() == 0)
                new ErrorDialog(ResourceBundle.getBundle("star/esturbo/ui/Bundle").getString("INVALID_IMPELLER_SPLITTER_FILES"));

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
            // No file at all gets its own message, formatted with the 1-based row number.
            if (files.length == 0) {
              ErrorDialog errorInlet = new ErrorDialog(String.format(NO_VALID_BLADE_GEOMETRY_FILE, i + 1));
              errorInlet.show();
              return false;
            } else if (files.length > 1) {
              // Other grid types use only the first file. The extra entries are dropped from this
              // local copy only, and the vector returned by the geometry panel keeps them.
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
            // A region index of -1 fails the row, so every region slot must have a selection.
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
    // br is 1-based here: br = 1 reads element 0. getBladeGeometryUnits(int) is 0-based.
    return (_numberOfSplitterBlades.get(br - 1));
  }

  //Combine Geometric Info
  public String getMeshArrangementXml() {
    String xml = new String();

    // Writes the enum name, so the default gives <MeshArrangement value="ANNULAR"/>.
    xml += "\t<MeshArrangement value=\"" +
            _meshArrangementType.toString() + "\"/>\n";

    return xml;
  }

  //Combine Geometric Info
  public String getAxisXml() {
    String xml = new String();

    xml += "\t<FlowAxis value=\"" +
            selectFlowAxisComboBox.getSelectedItem() + "\"/>\n";

    // The symmetry axis is written only for the linear arrangement.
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
      // The flags are unboxed without replacing nulls, unlike getIsBladeRowRotating. Each of the
      // rotating, hub and shroud vectors needs a non-null entry for every row.
      if (_isBladeRowRotating.get(br)) {
        // Rows are written 1-based, so row index 0 becomes value="1".
        xml += "\t<BladeRowIsRotating value=\"" + (br + 1) + "\" status=\"on\">\n";
        // A rotating row nests its RPM raw value, RPM units and hub/shroud status. A non-rotating
        // row is a single self-closing element.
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
}
