/*
 * Menu action that opens the turbo blade import dialog, reusing one dialog instance per key built
 * from the simulation object and the process ID.
 */
package star.esturbo.actions;

import java.util.HashMap;

import star.common.Simulation;
import star.common.SystemInformation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.DialogAction;
import star.coremodule.ui.BasicDialog;
import star.esturbo.ui.ImportTurboBladeDialog;
import star.locale.annotation.StarAction;

@StarAction (display = "Import Turbo Blades...")
public class ImportTurboBladeAction extends DialogAction {
    
    ImportTurboBladeDialog _dialog = null;
    // Entries are never removed, so each dialog stays cached for the lifetime of this action.
    private HashMap<String,ImportTurboBladeDialog> _dialogs = new HashMap<String, ImportTurboBladeDialog>();
    private int _gotLicense = 0;
    

  @Override
  protected BasicDialog createDialog()
  {
    SimulationProcessObject simDataObj = getSimulationProcessObject();
    final Simulation sim = simDataObj.getSimulation();
    final SystemInformation sysInfo = sim.getSystemInformation();
    int pid = sysInfo.getHost(0).getProcess(0).getPid();     // get the PID for this instance of STAR-CCM+
    // For example, a simulation object whose string form is SimA in process 4120 gives the key
    // SimA_4120; a later call with the same key returns that same dialog.
    String key_pid = simDataObj.toString() + "_" + pid;
    
    if (!_dialogs.containsKey(key_pid)) {
        _dialogs.put(key_pid, new ImportTurboBladeDialog());
    }
    
    return _dialogs.get(key_pid);
  }

  @Override
  protected String iconResource()
  {
    return "star/esturbo/actions/icons/ImportTurboBladeActionIcon.gif";
  }
}
