// Stand-in for the host program's API (the host is not available): a number with its units.
package star.common;

public class DoubleWithUnits {

  private double _value;
  private Units _units;

  public DoubleWithUnits(double value, Units units) {
    _value = value;
    _units = units;
  }

  public double getRawValue() {
    return _value;
  }

  public void setRawValue(double value) {
    _value = value;
  }

  public Units getUnits() {
    return _units;
  }

  public void set(double value, Units units) {
    _value = value;
    _units = units;
  }

  /**
   * With convert, the number changes so that the quantity stays the same: 0.005 m becomes 5.0 mm.
   */
  public void setUnits(Units units, boolean convert) {
    if (convert) {
      _value = _value * (_units.getFactor() / units.getFactor());
    }
    _units = units;
  }
}
