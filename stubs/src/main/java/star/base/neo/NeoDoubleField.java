// Stand-in for the host program's API (the host is not available): a formatted field for a number,
// written so that Double.parseDouble reads its text.
package star.base.neo;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JFormattedTextField;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

public class NeoDoubleField extends JFormattedTextField {

  public NeoDoubleField(double value) {
    this(-Double.MAX_VALUE, Double.MAX_VALUE, 10, value);
  }

  /** digits is the number of decimals shown. */
  public NeoDoubleField(double min, double max, int digits, double value) {
    DecimalFormat format = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT));
    format.setMaximumFractionDigits(digits);
    NumberFormatter formatter = new NumberFormatter(format);
    formatter.setValueClass(Double.class);
    formatter.setMinimum(min);
    formatter.setMaximum(max);
    setFormatterFactory(new DefaultFormatterFactory(formatter));
    setValue(value);
  }

  public double getDoubleValue() {
    return ((Number) getValue()).doubleValue();
  }
}
