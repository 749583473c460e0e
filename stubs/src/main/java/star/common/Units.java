// Stand-in for the host program's API (the host is not available): a named unit with its factor to SI.
package star.common;

public class Units {

  private final String _name;
  private final double _factor;

  public Units(String name, double factor) {
    _name = name;
    _factor = factor;
  }

  /** The value of one of these units in the SI unit of its quantity. */
  double getFactor() {
    return _factor;
  }

  /** The name in quotes, as the host writes it into a command argument. */
  public String getAsStringArg() {
    return "\"" + _name + "\"";
  }

  @Override
  public String toString() {
    return _name;
  }
}
