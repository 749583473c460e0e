// Stand-in for the host program's API (the host is not available): a dialog window titled with the
// subclass's @StarDialog title, holding its content and a button per option. It does not block.
package star.coremodule.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import star.coremodule.SimulationProcessObject;
import star.locale.annotation.StarDialog;

public abstract class BasicDialog {

  public static final String LBL_OK = "OK";
  private JDialog _window;

  protected abstract Component getContent(SimulationProcessObject simulationProcessObject);

  protected void onOk() {
  }

  protected Object[] getOptions() {
    return new Object[]{LBL_OK};
  }

  public void show(SimulationProcessObject simulationProcessObject) {
    Component content = getContent(simulationProcessObject);
    if (_window == null) {
      _window = new JDialog((java.awt.Frame) null, getClass().getAnnotation(StarDialog.class).title(), false);
      _window.add(content, BorderLayout.CENTER);
      JPanel buttons = new JPanel();
      for (Object option : getOptions()) {
        JButton button = new JButton(option.toString());
        button.addActionListener(e -> {
          if (LBL_OK.equals(option)) {
            onOk();
          }
          _window.setVisible(false);
        });
        buttons.add(button);
      }
      _window.add(buttons, BorderLayout.SOUTH);
      _window.pack();
    }
    _window.setVisible(true);
  }
}
