// Stand-in for the host program's API (the host is not available): an operation run on a simulation.
package star.coremodule.actions;

import star.common.Simulation;
import star.coremodule.SimulationProcessObject;

public abstract class SimulationLockOperation {

  private final SimulationProcessObject _simulationProcessObject;

  public SimulationLockOperation(SimulationProcessObject simulationProcessObject) {
    _simulationProcessObject = simulationProcessObject;
  }

  protected abstract void performAction();

  protected void finish() {
  }

  public void execute() {
    performAction();
    finish();
  }

  public Simulation getSimulation() {
    return _simulationProcessObject.getSimulation();
  }
}
