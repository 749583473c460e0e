// Stand-in for the host program's API (the host is not available): a file filter by extension.
package star.base.neo;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class NeoExtensionFilenameFilter extends FileFilter {

  private final String[] _extensions;

  public NeoExtensionFilenameFilter(String[] extensions) {
    _extensions = extensions;
  }

  @Override
  public boolean accept(File file) {
    if (file.isDirectory()) {
      return true;
    }
    for (String extension : _extensions) {
      if (file.getName().endsWith("." + extension)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public String getDescription() {
    return "*." + String.join(", *.", _extensions);
  }
}
