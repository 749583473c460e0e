// Stand-in for the host program's API (the host is not available): the host's look of files in a
// chooser, here the look and feel's own.
package star.coremodule.ui;

import javax.swing.filechooser.FileView;

public class StarFileView extends FileView {
}
