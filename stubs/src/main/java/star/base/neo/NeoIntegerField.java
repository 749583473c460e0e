// Stand-in for the host program's API (the host is not available): a formatted field for a whole number.
package star.base.neo;

import java.text.NumberFormat;

import javax.swing.JFormattedTextField;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

public class NeoIntegerField extends JFormattedTextField {

  public NeoIntegerField(int value) {
    this(Integer.MIN_VALUE, Integer.MAX_VALUE, value);
  }

  public NeoIntegerField(int min, int max, int value) {
    NumberFormat format = NumberFormat.getIntegerInstance();
    format.setGroupingUsed(false);
    NumberFormatter formatter = new NumberFormatter(format);
    formatter.setValueClass(Integer.class);
    formatter.setMinimum(min);
    formatter.setMaximum(max);
    setFormatterFactory(new DefaultFormatterFactory(formatter));
    setValue(value);
  }

  public int getIntegerValue() {
    return ((Number) getValue()).intValue();
  }
}
