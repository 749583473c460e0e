// Stand-in for the host program's API (the host is not available): a text field holding a number in
// given units. Enter or leaving the field commits the typed number. The units are set by the code;
// this field offers the user no units of its own to pick, so its units-changed observers are never
// notified.
package star.common.ui;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Observable;

import javax.swing.JTextField;

import star.common.DoubleWithUnits;
import star.common.Units;

public class DoubleWithUnitsField extends JTextField {

  private Units _units;
  private double _committed;
  private final Notifier _edited = new Notifier();
  private final Observable _unitsChanged = new Observable();

  public DoubleWithUnitsField(double value, Units units) {
    set(value, units);
    addActionListener(e -> commit());
    addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
        commit();
      }
    });
  }

  private void commit() {
    try {
      double value = Double.parseDouble(getText().trim());
      if (value != _committed) {
        _committed = value;
        _edited.fire();
      }
    } catch (NumberFormatException e) {
      setText(String.valueOf(_committed));
    }
  }

  /** The typed number in the field's units; text that is no number throws NumberFormatException. */
  public DoubleWithUnits getDoubleWithUnits() {
    return new DoubleWithUnits(Double.parseDouble(getText().trim()), _units);
  }

  public void set(double value, Units units) {
    _units = units;
    _committed = value;
    setText(String.valueOf(value));
    repaint();
  }

  /** Draws the units' name at the right end of the field. */
  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    String units = String.valueOf(_units);
    Insets insets = getInsets();
    g.setColor(Color.GRAY);
    g.drawString(units, getWidth() - insets.right - g.getFontMetrics().stringWidth(units), insets.top + g.getFontMetrics().getAscent());
  }

  public void setValue(DoubleWithUnits value) {
    set(value.getRawValue(), value.getUnits());
  }

  /** Shows the same quantity in the new units. */
  public void setUnits(Units units) {
    DoubleWithUnits value = getDoubleWithUnits();
    value.setUnits(units, true);
    set(value.getRawValue(), units);
  }

  public Observable getEditedObservable() {
    return _edited;
  }

  public Observable getUnitsChangedObservable() {
    return _unitsChanged;
  }

  private static class Notifier extends Observable {

    void fire() {
      setChanged();
      notifyObservers();
    }
  }
}
