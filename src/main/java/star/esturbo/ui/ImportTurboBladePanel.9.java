package star.esturbo.ui;

import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import star.common.DoubleWithUnits;
import star.common.Units;

/**
 * Panel holding the turbo blade import settings for every blade row and writing them as
 * tab-indented XML fragments, with rows numbered from 1 in the output.
 */
public class ImportTurboBladePanel extends JPanel
{
  // list of possible types of clearance grids 
  enum ClearanceType { NONE, HUB, SHROUD };

  // list of possible ways to define clearance streamlines
  enum ClearanceDefinitionType { VALUE, BNDY };

  // list of ways in which the user may supply geometry
  enum BladeGeometryType { FILE, REGION };

  // Whether user wants an annular or linear mesh arrangement
  enum MeshArrangementType { ANNULAR, LINEAR };

  // Whether user wants to create an annular or linear mesh arrangement
  private MeshArrangementType _meshArrangementType = MeshArrangementType.ANNULAR;

  // list of ways in which the user may supply geometry - rows x geometries
  private Vector<Vector<BladeGeometryType>> _bladeGeometryType
            = new Vector<Vector<BladeGeometryType>>();

  // number of streamlines for each clearance grid
  private Vector<Integer> _numClearanceStreamlines = new Vector<Integer>();
   
  // whether the user wants to make a clearance grid
  private Vector<ClearanceType> _makeClearanceGrid = new Vector<ClearanceType>();

  // how the user wishes to define a clearance streamline for all the rows
  private Vector<ClearanceDefinitionType> _clearanceDefinitionType 
          = new Vector<ClearanceDefinitionType>();

  // units of the blade geometry coordinate system
  private Vector<Units> _bladeGeometryUnits = new Vector<Units>();

  // whether to treat each hub as an open hub
  private Vector<Vector<Boolean>> _useOpenHub 
          = new Vector<Vector<Boolean>>();

  // whether to treat each shroud as an open shroud
  private Vector<Vector<Boolean>> _useOpenShroud 
    = new Vector<Vector<Boolean>>();

  // grid spacing value
  private Vector<DoubleWithUnits[]> _dsValues = new Vector<DoubleWithUnits[]>();
  // whether to use default grid spacing value
  private Vector<Boolean[]> _dsDefaults = new Vector<Boolean[]>();
  
  // whether to use default grid spacing clearance value
  private Vector<Boolean[]> _dsclrDefaults = new Vector<Boolean[]>();
  // grid spacing clearance value
  private Vector<Double[]> _dsclrValues = new Vector<Double[]>();
  
  // ix spacing
  private Vector<Integer[]> _ixValues = new Vector<Integer[]>();
  // whether to use default ix spacing value
  private Vector<Boolean[]> _ixDefaults = new Vector<Boolean[]>();

  // jy spacing
  private Vector<Integer[]> _jyValues = new Vector<Integer[]>();
  // whether to use default jy spacing value
  private Vector<Boolean[]> _jyDefaults = new Vector<Boolean[]>();

  // z-ino value
  private Vector<Double> _zino = new Vector<Double>();
  // whether to use default z-ino value
  private Vector<Boolean> _zinoDefault = new Vector<Boolean>();

  // z-exo value
  private Vector<Double> _zexo = new Vector<Double>();
  // whether to use default z-exo value
  private Vector<Boolean> _zexoDefault = new Vector<Boolean>();

  // dynamic meshing
  private Vector<Boolean> _dynamicMeshing = new Vector<Boolean>();
  /**
   * Iteration count per blade row, written alongside the dynamic meshing flag.
   */
  private Vector<Integer> _dynamicMeshingIterations = new Vector<Integer>();

  // list of grid types
  private Vector<String> _gridTypes = new Vector<String>();

  // user made options
  ImportExternalBladeGeometryPanel _importGeomPanel = null;
  /**
   * These panels are null until assigned and are dereferenced by the XML writers, so each must be
   * set before the fragment that uses it is built.
   */
  UseBndyForClearanceStreamlinePanel _clearanceBndyStreamlinePanel = null;
  UseValueForClearanceStreamlinePanel _clearanceValueStreamlinePanel = null;
  UseSurfaceRepPanel _surfaceRepPanel = null;  
  NumberOfBladesAroundAnnulusPanel _numBladesPanel = null;
  LinearSpacingBetweenBladesPanel _bladeSpacingPanel = null;

  /**
   * Loaded once when the class is initialized; a missing bundle or key throws
   * MissingResourceException.
   */
  private static ResourceBundle rBundle = ResourceBundle.getBundle("star.esturbo.ui.Bundle");

  // meshing controls
  private JComboBox meshGenMethodComboBox;
  /**
   * Each of these controls is read directly by getMeshingXml.
   */
  private JRadioButton polyMeshRadioButton;
  private JCheckBox prismLayerCheckBox;
  private JRadioButton tetMeshRadioButton;
  private JRadioButton trimmerRadioButton;

public String getGeometryXml()
  {
    String xml = new String();

    // Every per-row vector in this class is indexed by 0-based blade row and needs an entry for
    // each of the getNumberOfBladeRows() rows.
    for(int br=0;br<getNumberOfBladeRows();br++) {

      xml += "\t<Geometry bladerow=\""+(br+1)+"\">\n";
      
      String sGT = _gridTypes.get(br);

      // _gridTypes holds localized display strings, so they are matched against the bundle text
      // and written out as fixed English names that stay the same whatever the locale.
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
            
      // Only the impeller-with-splitters grid carries a splitter count, and
      // getNumberOfSplitterBlades takes a 1-based row number.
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
          // This takes a 1-based row number while getBladeGeometryFiles above takes the 0-based
          // br; rowBladeGeometryFiles must hold at least nrg names.
          int nrg = getNumRowGeometries(br+1);
          for(int b=0;b<nrg;b++) {
            xml += "\t\t\t<BladeGeometryFile value=\"" + rowBladeGeometryFiles[b] + "\" bladenumber=\"" + (b+1) + "\">\n";
            // Open hub and shroud flags are indexed by blade number b, not by geometry-type index
            // bt, so each row's flag vectors need at least as many entries as the row has
            // geometries.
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
        
        // This runs after every geometry-type entry, REGION included, so _importGeomPanel must be
        // set even when no row uses files, and the flags are written once per entry rather than
        // once per row.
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

      // An annular arrangement reports a blade count, a linear one reports a spacing value and its
      // units.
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

    // Only combo index 1 turns meshing on; every other index, including -1 when nothing is
    // selected, writes an empty element with value "off".
    if(meshGenMethodComboBox.getSelectedIndex() == 1) {

      xml += "\t<Meshing value=\"on\">\n";

      // Each mesher flag is written on or off from its own control, so all four elements are
      // always present when meshing is on.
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
    xml += "\t\t<HubBoundaryFile value=\"" + getHubBoundaryFile() +
              "\"/>\n";

    xml += "\t\t<ShroudBoundaryFile value=\"" + getShroudBoundaryFile() +
              "\"/>\n";

    xml += "\t\t<FlowInActualLocation value=\"" + getFlowpathInActualLocation() +
              "\"/>\n";
    xml += "\t\t<ContinuousStreamlines value =\"" + getContinuousStreamlines() +
              "\"/>\n";
    
    for(int br=0;br<getNumberOfBladeRows();br++) {

      xml += "\t\t<FlowpathBladeRow value=\"" + (br+1) + "\">\n";
      xml += "\t\t\t<InletBoundaryFile value=\"" + getInletBoundaryFiles().get(br) +
               "\"/>\n";
      xml += "\t\t\t<ExitBoundaryFile value =\"" + getExitBoundaryFiles().get(br) +
               "\"/>\n";
      // The spacing value and its units are written as separate elements, so the value keeps no
      // unit conversion.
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

      // Clearance streamline details appear only for a hub or shroud grid; with NONE the element
      // is still opened and closed, so it is empty.
      if( ct != ClearanceType.NONE ) {

        xml += "\t\t\t\t<NumberOfClearanceStreamlines value=\"" + 
                 _numClearanceStreamlines.get(br) + "\"/>\n";

        ClearanceDefinitionType cdt = _clearanceDefinitionType.get(br);
        
        // Each clearance panel writes its own XML for the 0-based row br.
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

      // Per row, the default-flag arrays must be at least as long as the value arrays they are
      // paired with.
      DoubleWithUnits[] dsValues = _dsValues.get(br);
      Boolean[] dsDefaults = _dsDefaults.get(br);
      for(int ds=0;ds<dsValues.length;ds++) {
        if(dsDefaults[ds]) {
          // A true default flag is written as use="yes", and the index attribute is 0-based,
          // unlike the 1-based row numbers.
          xml += "\t\t\t<DSUserValue value=\"" + ds + "\" use=\"yes\">\n";
        } else {
          xml += "\t\t\t<DSUserValue value=\"" + ds + "\" use=\"no\">\n";
        }
        DoubleWithUnits dwu = dsValues[ds];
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
        // Unboxing to double throws NullPointerException if an entry of the row's clearance
        // spacing array is null.
        double d = dsclrValues[ds];
        xml += "\t\t\t\t<DSClrValue value=\"" + d + "\"/>\n";
        xml += "\t\t\t</DSClrUserValue>\n";
      }

      if(_dynamicMeshing.get(br)) {
        xml += "\t\t\t<DynamicMeshing value=\"on\"/>\n";
      } else {
        xml += "\t\t\t<DynamicMeshing value=\"off\"/>\n";
      }

      // The iteration count is written even when dynamic meshing is off.
      xml += "\t\t\t<DynamicMeshingIterations value=\""+_dynamicMeshingIterations.get(br)+"\"/>\n";
        
      xml += "\t\t</GridDistribution>\n";
      xml += "\t\t<NumberOfPoints value = \"" + (br+1) +"\">\n";

      Boolean[] ixDefaults = _ixDefaults.get(br);
      Integer[] ixValues = _ixValues.get(br);
      Boolean[] jyDefaults = _jyDefaults.get(br);
      Integer[] jyValues = _jyValues.get(br);

      // The loop is bounded by ixDefaults, so ixValues must be at least as long; the same holds
      // for jyValues against jyDefaults below.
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

      // The z-ino and z-exo values are written whether or not the default is used; only the use
      // attribute changes.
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

    // The same flag gates turbulence values in the inlet, outlet and initial conditions, but the
    // SetupDefaultTurbulence element itself is written only here.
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
    // The initial velocity must have at least three components, taken in X, Y, Z order.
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
}
