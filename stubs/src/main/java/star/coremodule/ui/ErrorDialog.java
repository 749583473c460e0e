// Stand-in for the host program's API (the host is not available): an error message window that
// does not block.
package star.coremodule.ui;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class ErrorDialog {

  private final String _message;

  public ErrorDialog(String message) {
    _message = message;
  }

  public void show() {
    JDialog dialog = new JOptionPane(_message, JOptionPane.ERROR_MESSAGE).createDialog("Error");
    dialog.setModal(false);
    dialog.setVisible(true);
  }
}
