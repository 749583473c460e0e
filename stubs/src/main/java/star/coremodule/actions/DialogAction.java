// Stand-in for the host program's API (the host is not available): an action that shows a dialog for
// the current simulation.
package star.coremodule.actions;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.BasicDialog;
import star.locale.annotation.StarAction;

public abstract class DialogAction extends CallableSystemAction {

  protected abstract BasicDialog createDialog();

  protected SimulationProcessObject getSimulationProcessObject() {
    return SimulationProcessObject.getCurrent();
  }

  @Override
  public void performAction() {
    createDialog().show(getSimulationProcessObject());
  }

  @Override
  public String getName() {
    return getClass().getAnnotation(StarAction.class).display();
  }

  @Override
  public HelpCtx getHelpCtx() {
    return HelpCtx.DEFAULT_HELP;
  }
}
