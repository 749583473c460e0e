// Stand-in for the host program's API (the host is not available). The host's import builds the
// turbo-blade mesh and is not rebuilt here: this stand-in prints each value it receives on its own
// line, named as at the plug-in's call site, and keeps the last call's values.
package star.common;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;
import java.util.stream.Collectors;

public class ImportManager {

  private static final String[] NAMES = (
      "_numberOfBladeRows,_useFileOrRegions,_surfaceRepRegions,_bladeGeometryFiles," +
      "_useHubOpen,_useShroudOpen,_numberOfBlades,_inletBoundaryFiles,_exitBoundaryFiles," +
      "_hubBoundaryFile,_shroudBoundaryFile,_numberOfStreamlines,hubSpacingValues," +
      "shroudSpacingValues,_generateVolume,_isBladeRowRotating,_isHubRotating," +
      "_isShroudRotating,rpmValues,bladeGeometryUnitStrings,_volumeMeshModel," +
      "_optionalMeshingModels,initStatPress,initStatTemp,_initVelocity," +
      "inletSuperStatPress,inletTotPress,inletTotTemp,outletStatPress,outletStatTemp," +
      "_inletTurbIntens,_inletTurbVisc,_outletTurbIntens,_outletTurbVisc,_initTurbIntens," +
      "_initTurbVisc,_setupDefaultTurbulence,dsValues,_dsDefaults,_ixValues,_ixDefaults," +
      "_jyValues,_jyDefaults,_zino,_zinoDefault,_zexo,_zexoDefault,_dynamicMeshing,_gridTypes," +
      "_makeClearanceGrids,_clearanceDefinitionTypes,clearanceSpacingValues," +
      "_clearanceBndyFiles,_numClearanceStreamlines,_flowAxis,_symmetryAxis,_meshArrangement," +
      "linearSpacingValues,_dynamicMeshingIterations,_flowpathInActualLocation," +
      "_continuousStreamlines,_dsclrDefaults,_dsclrValues,_fileGeometryInActualLocation").split(",");

  private final Map<String, Object> _received = new LinkedHashMap<>();

  /** The values of the last importTurboBlade call, by parameter name, in call order. */
  public Map<String, Object> getReceived() {
    return _received;
  }

  public void importTurboBlade(
      int _numberOfBladeRows,
      Vector<Boolean[]> _useFileOrRegions,
      Vector<Integer[]> _surfaceRepRegions,
      Vector<String[]> _bladeGeometryFiles,
      Vector<Boolean[]> _useHubOpen,
      Vector<Boolean[]> _useShroudOpen,
      Vector<Integer> _numberOfBlades,
      Vector<String> _inletBoundaryFiles,
      Vector<String> _exitBoundaryFiles,
      String _hubBoundaryFile,
      String _shroudBoundaryFile,
      int _numberOfStreamlines,
      Vector<Double> hubSpacingValues,
      Vector<Double> shroudSpacingValues,
      boolean _generateVolume,
      Vector<Boolean> _isBladeRowRotating,
      Vector<Boolean> _isHubRotating,
      Vector<Boolean> _isShroudRotating,
      Vector<Double> rpmValues,
      Vector<String> bladeGeometryUnitStrings,
      String _volumeMeshModel,
      Vector<String> _optionalMeshingModels,
      double initStatPress,
      double initStatTemp,
      Vector<Double> _initVelocity,
      double inletSuperStatPress,
      double inletTotPress,
      double inletTotTemp,
      double outletStatPress,
      double outletStatTemp,
      double _inletTurbIntens,
      double _inletTurbVisc,
      double _outletTurbIntens,
      double _outletTurbVisc,
      double _initTurbIntens,
      double _initTurbVisc,
      boolean _setupDefaultTurbulence,
      Vector<Double[]> dsValues,
      Vector<Boolean[]> _dsDefaults,
      Vector<Integer[]> _ixValues,
      Vector<Boolean[]> _ixDefaults,
      Vector<Integer[]> _jyValues,
      Vector<Boolean[]> _jyDefaults,
      Vector<Double> _zino,
      Vector<Boolean> _zinoDefault,
      Vector<Double> _zexo,
      Vector<Boolean> _zexoDefault,
      Vector<Boolean> _dynamicMeshing,
      Vector<String> _gridTypes,
      Vector<Integer> _makeClearanceGrids,
      Vector<Integer> _clearanceDefinitionTypes,
      Vector<Double> clearanceSpacingValues,
      Vector<String> _clearanceBndyFiles,
      Vector<Integer> _numClearanceStreamlines,
      String _flowAxis,
      String _symmetryAxis,
      String _meshArrangement,
      Vector<Double> linearSpacingValues,
      Vector<Integer> _dynamicMeshingIterations,
      boolean _flowpathInActualLocation,
      boolean _continuousStreamlines,
      Vector<Boolean[]> _dsclrDefaults,
      Vector<Double[]> _dsclrValues,
      Vector<Boolean[]> _fileGeometryInActualLocation) {
    Object[] values = {_numberOfBladeRows, _useFileOrRegions, _surfaceRepRegions,
            _bladeGeometryFiles, _useHubOpen, _useShroudOpen, _numberOfBlades, _inletBoundaryFiles,
            _exitBoundaryFiles, _hubBoundaryFile, _shroudBoundaryFile, _numberOfStreamlines,
            hubSpacingValues, shroudSpacingValues, _generateVolume, _isBladeRowRotating,
            _isHubRotating, _isShroudRotating, rpmValues, bladeGeometryUnitStrings,
            _volumeMeshModel, _optionalMeshingModels, initStatPress, initStatTemp, _initVelocity,
            inletSuperStatPress, inletTotPress, inletTotTemp, outletStatPress, outletStatTemp,
            _inletTurbIntens, _inletTurbVisc, _outletTurbIntens, _outletTurbVisc, _initTurbIntens,
            _initTurbVisc, _setupDefaultTurbulence, dsValues, _dsDefaults, _ixValues, _ixDefaults,
            _jyValues, _jyDefaults, _zino, _zinoDefault, _zexo, _zexoDefault, _dynamicMeshing,
            _gridTypes, _makeClearanceGrids, _clearanceDefinitionTypes, clearanceSpacingValues,
            _clearanceBndyFiles, _numClearanceStreamlines, _flowAxis, _symmetryAxis,
            _meshArrangement, linearSpacingValues, _dynamicMeshingIterations,
            _flowpathInActualLocation, _continuousStreamlines, _dsclrDefaults, _dsclrValues,
            _fileGeometryInActualLocation};
    _received.clear();
    for (int i = 0; i < NAMES.length; i++) {
      _received.put(NAMES[i], values[i]);
      System.out.println(NAMES[i] + " = " + show(values[i]));
    }
  }

  private static String show(Object value) {
    if (value instanceof Object[]) {
      return Arrays.deepToString((Object[]) value);
    }
    if (value instanceof Collection) {
      return ((Collection<?>) value).stream().map(ImportManager::show).collect(Collectors.joining(", ", "[", "]"));
    }
    return String.valueOf(value);
  }
}
