/*
 * Parses a TurboWizard XML file and replays its values into the ImportTurboBladePanel through the
 * panel's setters. fileSelected hands the picked file to loadTurboWizardData. That method reads
 * the top-level settings and the per-row rotation entries, then passes each section element to its
 * own load method. The static helpers children, child, value, on and used do every element lookup:
 * they scan only direct children by tag name and read the value or use attribute. setPanel must be
 * called before the chooser is created or a file is loaded, because every step reads or writes
 * _panel.
 */
package star.esturbo.ui;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import star.base.neo.NeoFileChooser;
import star.common.DoubleWithUnits;
import star.common.Units;
import star.coremodule.actions.FileChooserAction;

/**
 * Reads the wizard settings back from a TurboWizard XML document, as SaveTurboWizardDataToFileAction
 * writes it, and puts them into the panel through its setters. Blade rows are numbered from 1, as in
 * the file.
 */
public class LoadTurboWizardDataToFileAction extends FileChooserAction
{
  /**
   * Replaced by each createFileChooser call; it is null until the first call.
   */
  public LoadTurboWizardFileChooser _fileChooser = null;
  /**
   * Receives every setter call and supplies the simulation for unit lookups and the chooser; null
   * until setPanel is called.
   */
  private ImportTurboBladePanel _panel=null;
  
  /**
   * setPanel must be called first, because the chooser is built from the panel's simulation.
   */
  protected NeoFileChooser createFileChooser()
  {
    _fileChooser = new LoadTurboWizardFileChooser(_panel.getSimulationProcessObject());
    return _fileChooser;
  }
  
  public void setPanel(ImportTurboBladePanel panel){
    _panel = panel;
  }
  protected void fileSelected(File selectedFile)
  {
    loadTurboWizardData(selectedFile);
  }
  
  /**
   * Sections are set in a fixed order whatever their order in the file: row count, mesh
   * arrangement, flow axis, optional symmetry axis, rotation per row, geometry per row, then
   * meshing, flowpath, grid settings, boundary conditions and initial conditions. Parsing finishes
   * before the first setter runs, so a parse or I/O failure leaves the panel unchanged. A missing
   * element or a bad number later on raises a runtime exception that this catch does not list, and
   * values already set stay in place.
   */
  public void loadTurboWizardData(File selectedFile){
    try{
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(selectedFile).getDocumentElement();
      // The row count goes first, so that every row has storage before its values are set.
      _panel.setNumberOfBladeRows(Integer.parseInt(value(root, "NumberOfBladeRows")));
      _panel.setMeshArrangement(value(root, "MeshArrangement"));
      _panel.setFlowAxis(value(root, "FlowAxis"));
      // SymmetryAxis is optional; without it the panel keeps its current symmetry axis.
      if (child(root, "SymmetryAxis") != null) {
        _panel.setSymmetryAxis(value(root, "SymmetryAxis"));
      }
      // Each BladeRowIsRotating element names its row in value and its state in status. RPM, hub
      // and shroud flags are read only for a rotating row, so a row marked off keeps its earlier
      // RPM and flags. Example: value="2" status="on" with RPMValue 3000 sets row 2 rotating at
      // 3000.
      for (Element rotation : children(root, "BladeRowIsRotating")) {
        int br = Integer.parseInt(rotation.getAttribute("value"));
        boolean rotating = rotation.getAttribute("status").equals("on");
        _panel.setIsBladeRowRotating(br, rotating);
        if (rotating) {
          // Only the RPM goes through units(), which turns the unit name into a Units object; the
          // other setters take the unit name as a string.
          _panel.setRPM(br, new DoubleWithUnits(Double.parseDouble(value(rotation, "RPMValue")), units(value(rotation, "RPMUnits"))));
          _panel.setHubIsRotating(br, on(rotation, "HubIsRotating"));
          _panel.setShroudIsRotating(br, on(rotation, "ShroudIsRotating"));
        }
      }
      // Each Geometry element carries its row in the bladerow attribute, numbered from 1.
      for (Element geometry : children(root, "Geometry")) {
        loadGeometry(Integer.parseInt(geometry.getAttribute("bladerow")), geometry);
      }
      // Each section is required: child returns null for a missing one, and the load method then
      // throws on its first lookup.
      loadMeshing(child(root, "Meshing"));
      loadFlowpath(child(root, "Flowpath"));
      loadGridSettings(child(root, "GridSettings"));
      loadBoundaryConditionsTurbulence(child(root, "BoundaryConditionsTurbulence"));
      loadInitialConditions(child(root, "InitialConditions"));
      
    }catch(IOException | ParserConfigurationException | SAXException exp){
      
    }
  }
  
  private void loadGeometry(int br, Element geometry) {
    Element gridType = child(geometry, "GridType");
    // The splitter count goes before the grid type, which sizes the row's blade storage from it.
    if (gridType.hasAttribute("numsplitters")) {
      _panel.setNumberOfSplitterBlades(br, Integer.parseInt(gridType.getAttribute("numsplitters")));
    }
    _panel.setGridType(br, gridType.getAttribute("value"));
    // Each blade comes from either a BladeGeometryFile or a BladeGeometryRegionIndex element,
    // keyed by bladenumber, and both kinds carry their own UseOpenHub and UseOpenShroud children.
    for (Element file : children(gridType, "BladeGeometryFile")) {
      int bn = Integer.parseInt(file.getAttribute("bladenumber"));
      _panel.setBladeGeometryFile(br, bn, file.getAttribute("value"));
      loadOpenHubShroud(br, bn, file);
    }
    for (Element region : children(gridType, "BladeGeometryRegionIndex")) {
      int bn = Integer.parseInt(region.getAttribute("bladenumber"));
      _panel.setBladeGeometryRegionIndex(br, bn, Integer.parseInt(region.getAttribute("value")));
      loadOpenHubShroud(br, bn, region);
    }
    // These entries set only the per-blade on/off flag; they have no open hub or shroud children.
    for (Element location : children(gridType, "FileGeometryInActualLocation")) {
      _panel.setFileGeometryInActualLocation(br, Integer.parseInt(location.getAttribute("bladenumber")), location.getAttribute("value").equals("on"));
    }
    // A row gives either a blade count or a linear spacing. The spacing is read only when
    // NumberOfBlades is absent, so one of the two must be present or value throws.
    if (child(geometry, "NumberOfBlades") != null) {
      _panel.setNumberOfBlades(br, Integer.parseInt(value(geometry, "NumberOfBlades")));
    } else {
      _panel.setLinearSpacing(br, Double.parseDouble(value(geometry, "LinearSpacingValue")), value(geometry, "LinearSpacingUnits"));
    }
    _panel.setBladeGeometryUnits(br, value(geometry, "BladeGeometryUnits"));
  }
  
  /**
   * Shared by file and region blades. Both UseOpenHub and UseOpenShroud must be present, or value
   * throws.
   */
  private void loadOpenHubShroud(int br, int bn, Element blade) {
    _panel.setUseOpenHub(br, bn, on(blade, "UseOpenHub"));
    _panel.setUseOpenShroud(br, bn, on(blade, "UseOpenShroud"));
  }
  
  private void loadMeshing(Element meshing) {
    _panel.setMeshingStatus(meshing.getAttribute("value"));
    // Mesher statuses are read only when meshing is on. With meshing off the file may omit them,
    // and the panel keeps its earlier mesher settings.
    if (meshing.getAttribute("value").equals("on")) {
      _panel.setPolyhedralMesherStatus(value(meshing, "PolyhedralMesher"));
      _panel.setTetrahedralMesherStatus(value(meshing, "TetrahedralMesher"));
      _panel.setTrimmerMesherStatus(value(meshing, "TrimmerMesher"));
      _panel.setPrismLayerMesherStatus(value(meshing, "PrismLayerMesher"));
    }
  }
  
  /**
   * Global streamline and boundary-file settings come first, then one FlowpathBladeRow per row
   * keyed by its value attribute. The two flags here use Boolean.parseBoolean, so any text other
   * than true, in any case, reads as false, unlike the on/off flags elsewhere.
   */
  private void loadFlowpath(Element flowpath) {
    _panel.setNumberOfStreamlines(Integer.parseInt(value(flowpath, "NumberOfStreamlines")));
    _panel.setHubBoundaryFile(value(flowpath, "HubBoundaryFile"));
    _panel.setShroudBoundaryFile(value(flowpath, "ShroudBoundaryFile"));
    _panel.setFlowpathInActualLocation(Boolean.parseBoolean(value(flowpath, "FlowInActualLocation")));
    _panel.setContinuousStreamlines(Boolean.parseBoolean(value(flowpath, "ContinuousStreamlines")));
    for (Element row : children(flowpath, "FlowpathBladeRow")) {
      int br = Integer.parseInt(row.getAttribute("value"));
      _panel.setInletBoundaryFile(br, value(row, "InletBoundaryFile"));
      _panel.setExitBoundaryFile(br, value(row, "ExitBoundaryFile"));
      _panel.setHubSpacing(br, Double.parseDouble(value(row, "HubSpacingValue")), value(row, "HubSpacingUnits"));
      _panel.setShroudSpacing(br, Double.parseDouble(value(row, "ShroudSpacingValue")), value(row, "ShroudSpacingUnits"));
      // The clearance type is always set. Each of its three optional children is set only when
      // present, so an absent count, file or spacing keeps the panel's earlier value.
      Element clearance = child(row, "ClearanceType");
      _panel.setClearanceType(br, clearance.getAttribute("value"));
      if (child(clearance, "NumberOfClearanceStreamlines") != null) {
        _panel.setNumberOfClearanceStreamlines(br, Integer.parseInt(value(clearance, "NumberOfClearanceStreamlines")));
      }
      if (child(clearance, "ClearanceBoundaryFile") != null) {
        _panel.setClearanceBoundaryFile(br, value(clearance, "ClearanceBoundaryFile"));
      }
      if (child(clearance, "ClearanceSpacingValue") != null) {
        _panel.setClearanceSpacing(br, Double.parseDouble(value(clearance, "ClearanceSpacingValue")), value(clearance, "ClearanceSpacingUnits"));
      }
    }
  }
  
  /**
   * The file's use="yes|no" is the panel's stored flag, while the default setters store the
   * negation of their argument, so they are given the negation of the file's flag.
   */
  private void loadGridSettings(Element gridSettings) {
    // GridDistribution, NumberOfPoints and BlockBoundarySettings each repeat per row, keyed by
    // value. The user-value elements inside them carry their own index in their value attribute.
    for (Element distribution : children(gridSettings, "GridDistribution")) {
      int br = Integer.parseInt(distribution.getAttribute("value"));
      for (Element ds : children(distribution, "DSUserValue")) {
        int index = Integer.parseInt(ds.getAttribute("value"));
        // Example: use="yes" makes used true, so setDSDefault gets false.
        _panel.setDSDefault(br, index, !used(ds));
        // The number is set whether or not it is used, so the file's value sits behind the default
        // flag.
        _panel.setDSValue(br, index, Double.parseDouble(value(ds, "DSValue")), value(ds, "DSUnits"));
      }
      for (Element dsclr : children(distribution, "DSClrUserValue")) {
        int index = Integer.parseInt(dsclr.getAttribute("value"));
        _panel.setDSClrDefault(br, index, !used(dsclr));
        // Unlike DSValue, the clearance value is passed without units.
        _panel.setDSClrValue(br, index, Double.parseDouble(value(dsclr, "DSClrValue")));
      }
      _panel.setDynamicMeshing(br, on(distribution, "DynamicMeshing"));
      _panel.setDynamicMeshingIterations(br, Integer.parseInt(value(distribution, "DynamicMeshingIterations")));
    }
    for (Element points : children(gridSettings, "NumberOfPoints")) {
      int br = Integer.parseInt(points.getAttribute("value"));
      for (Element ix : children(points, "IXValue")) {
        int index = Integer.parseInt(ix.getAttribute("value"));
        _panel.setIXDefault(br, index, !used(ix));
        _panel.setIX(br, index, Integer.parseInt(value(ix, "IXNumPoints")));
      }
      for (Element jy : children(points, "JYValue")) {
        int index = Integer.parseInt(jy.getAttribute("value"));
        _panel.setJYDefault(br, index, !used(jy));
        _panel.setJY(br, index, Integer.parseInt(value(jy, "JYNumPoints")));
      }
    }
    for (Element block : children(gridSettings, "BlockBoundarySettings")) {
      int br = Integer.parseInt(block.getAttribute("value"));
      Element zino = child(block, "ZINO");
      // ZINO and ZEXO hold their number in their own value attribute, not in a child element.
      _panel.setZINO(br, Double.parseDouble(zino.getAttribute("value")));
      _panel.setZINODefault(br, !used(zino));
      Element zexo = child(block, "ZEXO");
      _panel.setZEXO(br, Double.parseDouble(zexo.getAttribute("value")));
      _panel.setZEXODefault(br, !used(zexo));
    }
  }
  
  private void loadBoundaryConditionsTurbulence(Element conditions) {
    Element inlet = child(conditions, "StagnationInlet");
    _panel.setStagnationInletSupersonicStaticPressure(Double.parseDouble(value(inlet, "SupersonicStaticPressureValue")), value(inlet, "SupersonicStaticPressureUnits"));
    _panel.setStagnationInletTotalPressure(Double.parseDouble(value(inlet, "TotalPressureValue")), value(inlet, "TotalPressureUnits"));
    _panel.setStagnationInletTotalTemperature(Double.parseDouble(value(inlet, "TotalTemperatureValue")), value(inlet, "TotalTemperatureUnits"));
    _panel.setSetupDefaultTurbulence(on(inlet, "SetupDefaultTurbulence"));
    // Each turbulence pair is read only when TurbulenceIntensity exists, and
    // TurbulentViscosityRatio must then be present too; the same holds for the outlet below.
    if (child(inlet, "TurbulenceIntensity") != null) {
      _panel.setStagnationInletTurbulenceIntensity(Double.parseDouble(value(inlet, "TurbulenceIntensity")));
      _panel.setStagnationInletTurbulentViscosityRatio(Double.parseDouble(value(inlet, "TurbulentViscosityRatio")));
    }
    Element outlet = child(conditions, "PressureOutlet");
    _panel.setPressureOutletStaticPressure(Double.parseDouble(value(outlet, "StaticPressureValue")), value(outlet, "StaticPressureUnits"));
    _panel.setPressureOutletStaticTemperature(Double.parseDouble(value(outlet, "StaticTemperatureValue")), value(outlet, "StaticTemperatureUnits"));
    if (child(outlet, "TurbulenceIntensity") != null) {
      _panel.setPressureOutletTurbulenceIntensity(Double.parseDouble(value(outlet, "TurbulenceIntensity")));
      _panel.setPressureOutletTurbulentViscosityRatio(Double.parseDouble(value(outlet, "TurbulentViscosityRatio")));
    }
  }
  
  private void loadInitialConditions(Element conditions) {
    _panel.setInitialConditionsStaticPressure(Double.parseDouble(value(conditions, "StaticPressureValue")), value(conditions, "StaticPressureUnits"));
    _panel.setInitialConditionsStaticTemperature(Double.parseDouble(value(conditions, "StaticTemperatureValue")), value(conditions, "StaticTemperatureUnits"));
    _panel.setInitialConditionsInitialVelocity(Double.parseDouble(value(conditions, "InitialVelocityX")),
                                               Double.parseDouble(value(conditions, "InitialVelocityY")),
                                               Double.parseDouble(value(conditions, "InitialVelocityZ")));
    // As with the boundary conditions, the turbulence pair is optional, but it must come as a
    // pair.
    if (child(conditions, "TurbulenceIntensity") != null) {
      _panel.setInitialConditionsTurbulenceIntensity(Double.parseDouble(value(conditions, "TurbulenceIntensity")));
      _panel.setInitialConditionsTurbulentViscosityRatio(Double.parseDouble(value(conditions, "TurbulentViscosityRatio")));
    }
  }
  
  // The units are looked up by their names, as the panel's setters do.
  private Units units(String name) {
    // Looks the name up as written in the file through the panel's simulation, so the panel must
    // already be attached to a simulation.
    return (Units) _panel.getSimulationProcessObject().getSimulation().getUnitsManager().getObject(name);
  }
  
  /**
   * Scans only direct children in document order and skips text, comment and other non-element
   * nodes, so deeper elements with the same tag are never found. It returns an empty list, never
   * null, when nothing matches.
   */
  private static List<Element> children(Element parent, String tag) {
    List<Element> elements = new ArrayList<Element>();
    for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
      if (node instanceof Element && ((Element) node).getTagName().equals(tag)) {
        elements.add((Element) node);
      }
    }
    return elements;
  }
  
  /**
   * Returns the first direct child with the tag, or null; later duplicates are ignored.
   */
  private static Element child(Element parent, String tag) {
    List<Element> elements = children(parent, tag);
    return elements.isEmpty() ? null : elements.get(0);
  }
  
  /**
   * Throws NullPointerException when no such child exists, which is why optional elements are
   * checked with child first.
   */
  private static String value(Element parent, String tag) {
    return child(parent, tag).getAttribute("value");
  }
  
  /**
   * True only for the exact text on; off, On or any other text gives false.
   */
  private static boolean on(Element parent, String tag) {
    return value(parent, tag).equals("on");
  }
  
  /**
   * True only for use="yes"; any other text, or no use attribute, gives false.
   */
  private static boolean used(Element element) {
    return element.getAttribute("use").equals("yes");
  }
}
