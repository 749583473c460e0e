// Stand-in for the host program's API (the host is not available): a region of a simulation.
package star.common;

public class Region {

  private final String _name;
  private final int _index;

  public Region(String name, int index) {
    _name = name;
    _index = index;
  }

  public String getPresentationName() {
    return _name;
  }

  public int getIndex() {
    return _index;
  }

  @Override
  public String toString() {
    return _name;
  }
}
