// Stand-in for the host program's API (the host is not available): a simulation and its managers.
package star.common;

public class Simulation {

  private final String _name;
  private final UnitsManager _unitsManager = new UnitsManager();
  private final RegionManager _regionManager = new RegionManager();
  private final ImportManager _importManager = new ImportManager();
  private final SystemInformation _systemInformation = new SystemInformation();

  public Simulation(String name) {
    _name = name;
  }

  public UnitsManager getUnitsManager() {
    return _unitsManager;
  }

  public RegionManager getRegionManager() {
    return _regionManager;
  }

  public ImportManager getImportManager() {
    return _importManager;
  }

  public SystemInformation getSystemInformation() {
    return _systemInformation;
  }

  @Override
  public String toString() {
    return _name;
  }
}
