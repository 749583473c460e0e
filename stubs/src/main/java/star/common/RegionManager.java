// Stand-in for the host program's API (the host is not available): the regions of a simulation.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RegionManager {

  private final List<Region> _regions = new ArrayList<>();

  public Region createRegion(String name) {
    Region region = new Region(name, _regions.size());
    _regions.add(region);
    return region;
  }

  public Collection<Region> getRegions() {
    return new ArrayList<>(_regions);
  }
}
