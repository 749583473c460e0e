package star.esturbo.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.openide.util.actions.SystemAction;

import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.DialogAction;
import star.esturbo.actions.ImportTurboBladeAction;

/**
 * Test support: plays the host as the example does, opening the import dialog for a new simulation
 * through the action, and works its widgets as a user would, on the event thread.
 */
class Wizard {

  final Simulation simulation;
  final ImportTurboBladeDialog dialog;
  final ImportTurboBladePanel panel;

  Wizard(Simulation simulation, ImportTurboBladeDialog dialog) {
    this.simulation = simulation;
    this.dialog = dialog;
    this.panel = dialog._content;
  }

  /** A new simulation with the regions named, made current, and the action performed on it. */
  static Wizard open(String name, String... regions) throws Exception {
    Simulation simulation = simulation(name, regions);
    new SimulationProcessObject(simulation).makeCurrent();
    return new Wizard(simulation, perform());
  }

  static Simulation simulation(String name, String... regions) {
    Simulation simulation = new Simulation(name);
    for (String region : regions) {
      simulation.getRegionManager().createRegion(region);
    }
    return simulation;
  }

  /** Performs the action as the host's menu item does and returns the dialog it shows. */
  static ImportTurboBladeDialog perform() throws Exception {
    ImportTurboBladeAction action = SystemAction.get(ImportTurboBladeAction.class);
    edt(action::performAction);
    Method createDialog = DialogAction.class.getDeclaredMethod("createDialog");
    createDialog.setAccessible(true);
    return (ImportTurboBladeDialog) createDialog.invoke(action);
  }

  JDialog window() {
    return (JDialog) SwingUtilities.getWindowAncestor(panel);
  }

  /** A private widget of the panel, by its field name. */
  <T> T get(String name) throws Exception {
    return get(panel, name);
  }

  @SuppressWarnings("unchecked")
  static <T> T get(Object owner, String name) throws Exception {
    Field field = owner.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return (T) field.get(owner);
  }

  void select(String box, int index) throws Exception {
    JComboBox<?> b = get(box);
    edt(() -> b.setSelectedIndex(index));
  }

  /** Sets the number of blade rows. */
  void rows(int rows) throws Exception {
    JSpinner s = get("numBladeRowsSpinner");
    edt(() -> s.setValue(rows));
  }

  /** Shows a blade row. */
  void row(int row) throws Exception {
    JSpinner s = get("currBladeRowSpinner");
    edt(() -> s.setValue(row));
  }

  void click(String button) throws Exception {
    AbstractButton b = get(button);
    edt(b::doClick);
  }

  /** Types into a text field and leaves it, which commits the entry. */
  void type(String field, String text) throws Exception {
    type(panel, field, text);
  }

  static void type(Object owner, String field, String text) throws Exception {
    JTextField f = get(owner, field);
    edt(() -> {
      f.setText(text);
      if (f instanceof JFormattedTextField) {
        ((JFormattedTextField) f).commitEdit();
      }
      for (FocusListener listener : f.getFocusListeners()) {
        listener.focusLost(new FocusEvent(f, FocusEvent.FOCUS_LOST));
      }
    });
  }

  /** Presses the dialog's button with this text. */
  void press(String text) throws Exception {
    AbstractButton button = find(window(), AbstractButton.class, text).get(0);
    edt(button::doClick);
  }

  /** Approves the file chooser that the next step opens with this file. */
  static void choose(File file) {
    Thread chooser = new Thread(() -> {
      while (true) {
        for (Window w : Window.getWindows()) {
          List<JFileChooser> found = find(w, JFileChooser.class, null);
          if (w.isShowing() && !found.isEmpty()) {
            SwingUtilities.invokeLater(() -> {
              found.get(0).setSelectedFile(file);
              found.get(0).approveSelection();
            });
            return;
          }
        }
        try {
          Thread.sleep(20);
        } catch (InterruptedException e) {
          return;
        }
      }
    });
    chooser.setDaemon(true);
    chooser.start();
  }

  /** The messages of the error windows showing. */
  static List<String> errors() throws Exception {
    return call(() -> {
      List<String> messages = new ArrayList<>();
      for (Window w : Window.getWindows()) {
        if (w.isShowing() && w instanceof JDialog && "Error".equals(((JDialog) w).getTitle())) {
          messages.add(String.valueOf(find(w, JOptionPane.class, null).get(0).getMessage()));
        }
      }
      return messages;
    });
  }

  static void closeAll() throws Exception {
    edt(() -> {
      for (Window w : Window.getWindows()) {
        w.dispose();
      }
    });
  }

  /** The components of a type under a container, those with the text given if it is not null. */
  static <T> List<T> find(Component c, Class<T> type, String text) {
    List<T> found = new ArrayList<>();
    if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) {
      found.add(type.cast(c));
    }
    if (c instanceof Container) {
      for (Component child : ((Container) c).getComponents()) {
        found.addAll(find(child, type, text));
      }
    }
    return found;
  }

  interface Step {
    void run() throws Exception;
  }

  static void edt(Step step) throws Exception {
    call(() -> {
      step.run();
      return null;
    });
  }

  static <T> T call(Callable<T> callable) throws Exception {
    Object[] result = new Object[1];
    Exception[] failure = new Exception[1];
    SwingUtilities.invokeAndWait(() -> {
      try {
        result[0] = callable.call();
      } catch (Exception e) {
        failure[0] = e;
      }
    });
    if (failure[0] != null) {
      throw failure[0];
    }
    @SuppressWarnings("unchecked")
    T t = (T) result[0];
    return t;
  }
}
