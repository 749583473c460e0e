// Stand-in for the host program's API (the host is not available): the host's file chooser.
package star.base.neo;

import javax.swing.JFileChooser;

public class NeoFileChooser extends JFileChooser {
}
