// Stand-in for the host program's API (the host is not available): a file chooser with a filter per
// extension.
package star.coremodule.ui;

import java.io.File;

import javax.swing.filechooser.FileNameExtensionFilter;

import star.base.neo.NeoFileChooser;
import star.common.Simulation;

public class StarFileChooser extends NeoFileChooser {

  /** descriptions[i] describes extensions[i]; with filtersOnly the all-files filter is left out. */
  public StarFileChooser(String[] extensions, String[] descriptions, File directory, Simulation simulation, boolean filtersOnly) {
    setCurrentDirectory(directory);
    setAcceptAllFileFilterUsed(!filtersOnly);
    for (int i = 0; i < extensions.length; i++) {
      addChoosableFileFilter(new FileNameExtensionFilter(descriptions[i], extensions[i]));
    }
  }
}
