/*
 * Collects, for each blade row and each blade within it, the path of an external blade geometry
 * file and a flag from the checkbox labelled by FILE_GEOMETRY_IN_ACTUAL_LOCATION. The owning
 * ImportTurboBladePanel supplies the row count and the current 1-based row and blade numbers. The
 * text field listener, the browse button and the checkbox all write into the slot those numbers
 * select, while updatePanel reads that slot back into the widgets. Storage only grows, through the
 * two updateStorage methods, which must run before a slot is read or written. The getters and
 * setters that take indices use 0-based numbers and return array copies.
 */
package star.esturbo.ui;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

import star.base.neo.NeoExtensionFilenameFilter;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.StarFileOpenChooser;
import star.coremodule.ui.StarFileView;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class ImportExternalBladeGeometryPanel extends JPanel {

  /**
   * Only .estg files are offered; the same extension feeds the chooser descriptions and its
   * filename filter.
   */
  private static final String[] EXTENSIONS = new String[]{"estg"};
  @StarField("%1$s (*.%2$s)")
  private static final String DESC_FORM = Localizer.getField("DESC_FORM");
  @StarField("Turbo Wizard Geometry Data File")
  private static final String TURBO_WIZARD_GEOM_DATA = Localizer.getField("TURBO_WIZARD_GEOM_DATA");
  /**
   * With the default field texts this formats to "Turbo Wizard Geometry Data File (*.estg)".
   */
  private static final String[] DESCRIPTIONS = new String[]{
          String.format(DESC_FORM, TURBO_WIZARD_GEOM_DATA, EXTENSIONS[0])};
  private static String[] geometryExtensions = {"estg"};
  /**
   * Outer index is the 0-based blade row, inner index the 0-based blade; each entry is a path,
   * empty until one is typed or chosen.
   */
  private Vector<Vector<String>> _bladeGeometryFiles = new Vector<Vector<String>>();
  /**
   * Matches _bladeGeometryFiles slot for slot, holding the checkbox state per row and blade; the
   * updateStorage methods grow both together.
   */
  private Vector<Vector<Boolean>> _fileGeometryInActualLocation = new Vector<Vector<Boolean>>();
  private ImportTurboBladePanel _parent = null;
  SimulationProcessObject _simObj = null;
  private JButton bladeGeomFileBrowseButton;
  private JLabel bladeGeomFileLabel;
  private JTextField bladeGeomFileText;
  private JCheckBox fileGeometryInLocationCheckBox;

  public ImportExternalBladeGeometryPanel(SimulationProcessObject simObj, ImportTurboBladePanel panel) {

    _parent = panel;
    _simObj = simObj;
    initComponents();
    // Sizing storage to the parent's row count gives each row a first blade slot before any
    // listener can write to it.
    updateStorage(_parent.getNumberOfBladeRows());
  }

  private void initComponents() {

    bladeGeomFileBrowseButton = new JButton();
    bladeGeomFileLabel = new JLabel();
    bladeGeomFileText = new JTextField();
    // Every edit is copied into the current row and blade slot, so storage follows the text field
    // without an explicit save.
    bladeGeomFileText.getDocument().addDocumentListener(new BladeGeomFileListener());

    // Get the resource bundle
    ResourceBundle bundle = ResourceBundle.getBundle("star.esturbo.ui.Bundle");
    fileGeometryInLocationCheckBox = new JCheckBox();
    fileGeometryInLocationCheckBox.setText(bundle.getString("FILE_GEOMETRY_IN_ACTUAL_LOCATION"));
    fileGeometryInLocationCheckBox.addActionListener(new java.awt.event.ActionListener() {

      @Override
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        fileGeometryInLocationCheckBoxActionPerformed(evt);
      }
    });

    bladeGeomFileBrowseButton.setText(bundle.getString("BROWSE_FILE_BUTTON"));
    bladeGeomFileBrowseButton.addActionListener(new java.awt.event.ActionListener() {

      @Override
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        bladeGeomFileBrowseButtonActionPerformed(evt);
      }
    });

    bladeGeomFileLabel.setText(bundle.getString("BLADE_FILE_FOR_ROW"));

    GroupLayout layout = new GroupLayout(this);
    this.setLayout(layout);
    // Label, a 235-pixel text field, an 18-pixel gap and the browse button share one row; the
    // checkbox sits on the row below.
    layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(bladeGeomFileLabel).addPreferredGap(LayoutStyle.RELATED).add(bladeGeomFileText, GroupLayout.PREFERRED_SIZE, 235, GroupLayout.PREFERRED_SIZE).add(18, 18, 18).add(bladeGeomFileBrowseButton).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).add(layout.createSequentialGroup().addContainerGap().add(fileGeometryInLocationCheckBox).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
    layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(layout.createParallelGroup(GroupLayout.BASELINE).add(bladeGeomFileLabel, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE).add(bladeGeomFileBrowseButton).add(bladeGeomFileText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(fileGeometryInLocationCheckBox).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
  }

  /**
   * Appends rows until there are numBladeRows, each starting with one empty path and a false flag;
   * existing rows are kept and none are removed. With 2 rows stored and numBladeRows 4, rows 3 and
   * 4 are added.
   */
  public void updateStorage(int numBladeRows) {

    for (int br = _bladeGeometryFiles.size(); br < numBladeRows; br++) {
      Vector<String> rowFiles = new Vector<String>();
      rowFiles.add(0, "");
      _bladeGeometryFiles.add(br, rowFiles);

      Vector<Boolean> rowLocations = new Vector<Boolean>();
      rowLocations.add(0, false);
      _fileGeometryInActualLocation.add(br, rowLocations);
    }
  }

  /**
   * cbr is 1-based, so row 1 uses index 0; that row is padded to nbrg blades with empty paths and
   * false flags, and a smaller nbrg changes nothing.
   */
  public void updateStorage(int cbr, int nbrg) {

    Vector<String> brFiles = _bladeGeometryFiles.get(cbr - 1);
    Vector<Boolean> brLocations = _fileGeometryInActualLocation.get(cbr - 1);
    for (int bn = brFiles.size(); bn < nbrg; bn++) {
      brFiles.add(bn, "");
      brLocations.add(bn, false);
    }
  }

  void updatePanel() {
    int cbr = _parent.getCurrentBladeRow();
    int cbn = _parent.getCurrentBladeNumber();

    // The bundle entry is a format string that receives the 1-based row number.
    bladeGeomFileLabel.setText(String.format(
            ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("BLADE_FILE_ROW_N"), cbr));

    Vector<String> files = _bladeGeometryFiles.get(cbr - 1);
    // A blade beyond the stored count leaves the widgets showing their previous values instead of
    // throwing.
    if ((cbn - 1) < files.size()) {
      String bladeFile = files.get(cbn - 1);
      // setText fires the document listener, which writes the same path back into the current
      // slot.
      bladeGeomFileText.setText(bladeFile);
    }
    Vector<Boolean> locations = _fileGeometryInActualLocation.get(cbr - 1);
    if ((cbn - 1) < locations.size()) {
      boolean location = locations.get(cbn - 1);
      fileGeometryInLocationCheckBox.setSelected(location);
    }
  }

  private class BladeGeomFileListener implements DocumentListener {

    @Override
    public void removeUpdate(DocumentEvent e) {
      changedUpdate(e);
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
      changedUpdate(e);
    }

    /**
     * Insert, remove and attribute changes all land here; Vector.set throws
     * ArrayIndexOutOfBoundsException if the current blade has no slot yet, so updateStorage must
     * have grown the row first.
     */
    @Override
    public void changedUpdate(DocumentEvent e) {
      int cbr = _parent.getCurrentBladeRow();
      int cbn = _parent.getCurrentBladeNumber();

      Vector<String> files = _bladeGeometryFiles.get(cbr - 1);
      files.set(cbn - 1, bladeGeomFileText.getText());
    }
  }

  private void bladeGeomFileBrowseButtonActionPerformed(ActionEvent evt) {

    StarFileOpenChooser fc = new StarFileOpenChooser(EXTENSIONS, DESCRIPTIONS, null, _simObj.getSimulation());
    fc.setFileFilter(new NeoExtensionFilenameFilter(geometryExtensions));
    fc.setFileView(new StarFileView());
    // Nothing is stored when the chooser is cancelled.
    if (fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
      String filename = fc.getSelectedFile().getPath();
      // Setting the text already stores the path through the listener; the set below writes the
      // same value to the same slot.
      bladeGeomFileText.setText(filename);

      int cbr = _parent.getCurrentBladeRow();
      int cbn = _parent.getCurrentBladeNumber();

      Vector<String> files = _bladeGeometryFiles.get(cbr - 1);
      files.set(cbn - 1, filename);
    }
  }

  /**
   * Builds a fresh array per row in row order, so callers can change the result without touching
   * the stored lists.
   */
  public Vector<String[]> getBladeGeometryFiles() {

    Vector<String[]> bladeGeometryFiles = new Vector<String[]>();

    for (int i = 0; i < _bladeGeometryFiles.size(); i++) {

      Vector<String> bladeRowFilesVector = _bladeGeometryFiles.get(i);

      String[] bladeRowFilesArray = new String[bladeRowFilesVector.size()];
      for (int j = 0; j < bladeRowFilesVector.size(); j++) {
        bladeRowFilesArray[j] = bladeRowFilesVector.get(j);
      }
      bladeGeometryFiles.add(i, bladeRowFilesArray);
    }
    return bladeGeometryFiles;
  }

  public Vector<Boolean[]> getFileGeometryInActualLocation() {

    Vector<Boolean[]> fileGeometryInActualLocation = new Vector<Boolean[]>();
    for (int i = 0; i < _fileGeometryInActualLocation.size(); i++) {

      Vector<Boolean> bladeRowFileGeometryVector = _fileGeometryInActualLocation.get(i);

      // add in case no geometry was provided!
      if (bladeRowFileGeometryVector.size() == 0) {
        // The false entry goes into the stored row itself, not just the copy, so later calls see
        // it too.
        bladeRowFileGeometryVector.add(0, false);
      }

      Boolean[] bladeRowFileGeometryArray = new Boolean[bladeRowFileGeometryVector.size()];
      for (int j = 0; j < bladeRowFileGeometryVector.size(); j++) {
        bladeRowFileGeometryArray[j] = bladeRowFileGeometryVector.get(j);
      }
      fileGeometryInActualLocation.add(i, bladeRowFileGeometryArray);
    }
    return fileGeometryInActualLocation;
  }

  /**
   * bladeRow is 0-based here, unlike the 1-based current row number.
   */
  public Boolean[] getFileGeometryInActualLocation(int bladeRow) {
    Vector<Boolean> bladeRowLocations = _fileGeometryInActualLocation.get(bladeRow);
    Boolean[] locations = new Boolean[bladeRowLocations.size()];
    for (int i = 0; i < bladeRowLocations.size(); i++) {
      locations[i] = bladeRowLocations.get(i);
    }
    return locations;
  }

  /**
   * br and bn are 0-based and the slot must already exist; updatePanel then shows the new value
   * only if this slot is the current one.
   */
  public void setFileGeometryInActualLocation(int br, int bn, boolean inLocation) {
    Vector<Boolean> locations = _fileGeometryInActualLocation.get(br);
    locations.set(bn, inLocation);
    updatePanel();
  }

  public String[] getBladeGeometryFiles(int bladeRow) {
    Vector<String> bladeRowFiles = _bladeGeometryFiles.get(bladeRow);
    String[] files = new String[bladeRowFiles.size()];
    for (int i = 0; i < bladeRowFiles.size(); i++) {
      files[i] = bladeRowFiles.get(i);
    }
    return files;
  }

  /**
   * Same indexing and refresh as the flag setter above.
   */
  public void setBladeGeometryFile(int br, int bn, String filename) {
    Vector<String> files = _bladeGeometryFiles.get(br);
    files.set(bn, filename);
    updatePanel();
  }

  /**
   * Stores the checkbox state in the current row and blade slot as soon as it is toggled.
   */
  private void fileGeometryInLocationCheckBoxActionPerformed(ActionEvent evt) {
    int cbr = _parent.getCurrentBladeRow();
    int cbn = _parent.getCurrentBladeNumber();

    Vector<Boolean> fileGeometry = _fileGeometryInActualLocation.get(cbr - 1);
    fileGeometry.set(cbn - 1, fileGeometryInLocationCheckBox.isSelected());
  }
}
