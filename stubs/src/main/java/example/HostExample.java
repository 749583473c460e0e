// Plays the host program's part for the plug-in (the host is not available): it makes a stand-in
// simulation current and performs the plug-in's action as the host's menu item would.
package example;

import javax.swing.SwingUtilities;

import org.openide.util.actions.SystemAction;

import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.esturbo.actions.ImportTurboBladeAction;

public class HostExample {

  public static void main(String[] args) {
    Simulation simulation = new Simulation("Turbo");
    simulation.getRegionManager().createRegion("Blade Row 1");
    simulation.getRegionManager().createRegion("Blade Row 2");
    simulation.getRegionManager().createRegion("Stator");
    new SimulationProcessObject(simulation).makeCurrent();
    SwingUtilities.invokeLater(() -> SystemAction.get(ImportTurboBladeAction.class).performAction());
  }
}
