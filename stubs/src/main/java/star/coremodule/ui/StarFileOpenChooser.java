// Stand-in for the host program's API (the host is not available): a file chooser for opening files.
package star.coremodule.ui;

import java.io.File;

import star.common.Simulation;

public class StarFileOpenChooser extends StarFileChooser {

  public StarFileOpenChooser(String[] extensions, String[] descriptions, File directory, Simulation simulation) {
    super(extensions, descriptions, directory, simulation, false);
  }
}
