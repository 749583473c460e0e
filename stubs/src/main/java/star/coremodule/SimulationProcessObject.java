// Stand-in for the host program's API (the host is not available): the host's handle on a simulation.
package star.coremodule;

import star.common.Simulation;

public class SimulationProcessObject {

  private static SimulationProcessObject _current;
  private final Simulation _simulation;

  public SimulationProcessObject(Simulation simulation) {
    _simulation = simulation;
  }

  /** The simulation the host has made current, on which its actions work. */
  public static SimulationProcessObject getCurrent() {
    return _current;
  }

  public void makeCurrent() {
    _current = this;
  }

  public Simulation getSimulation() {
    return _simulation;
  }

  @Override
  public String toString() {
    return _simulation.toString();
  }
}
