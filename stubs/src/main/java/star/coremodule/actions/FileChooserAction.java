// Stand-in for the host program's API (the host is not available): an action that lets the user
// choose a file and hands an approved one on.
package star.coremodule.actions;

import java.io.File;

import javax.swing.JFileChooser;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

import star.base.neo.NeoFileChooser;

public abstract class FileChooserAction extends CallableSystemAction {

  protected abstract NeoFileChooser createFileChooser();

  protected abstract void fileSelected(File selectedFile);

  @Override
  public void performAction() {
    NeoFileChooser chooser = createFileChooser();
    if (chooser.showDialog(null, null) == JFileChooser.APPROVE_OPTION) {
      fileSelected(chooser.getSelectedFile());
    }
  }

  @Override
  public String getName() {
    return getClass().getSimpleName();
  }

  @Override
  public HelpCtx getHelpCtx() {
    return HelpCtx.DEFAULT_HELP;
  }
}
