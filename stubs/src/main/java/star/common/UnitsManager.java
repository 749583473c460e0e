// Stand-in for the host program's API (the host is not available): the units a simulation knows.
package star.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class UnitsManager {

  private final Map<String, Units> _units = new LinkedHashMap<>();

  public UnitsManager() {
    add(new Units("m", 1.0));
    add(new Units("cm", 0.01));
    add(new Units("mm", 0.001));
    add(new Units("in", 0.0254));
    add(new Units("ft", 0.3048));
    add(new Units("Pa", 1.0));
    add(new Units("K", 1.0));
    add(new Units("rpm", 2.0 * Math.PI / 60.0));
  }

  private void add(Units units) {
    _units.put(units.toString(), units);
  }

  public Units getUnits(String abbreviation) {
    return _units.get(abbreviation);
  }

  public Object getObject(String name) {
    return _units.get(name);
  }
}
