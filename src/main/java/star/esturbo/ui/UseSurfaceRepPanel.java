/*
 * Lets the user choose, for each blade of each blade row, the simulation region that supplies its
 * surface representation, stored as region indices. Storage is a vector of rows, and each row is a
 * vector of per-blade indices in which -1 means nothing is chosen. The parent supplies a one-based
 * current row and blade number. updatePanel refills the list with the simulation's regions and
 * selects the stored one, and a selection in the list writes the chosen region's index back. Both
 * updateStorage forms must cover a row and blade before it is shown or selected.
 */
package star.esturbo.ui;

import java.util.Collection;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import star.common.Region;
import star.coremodule.SimulationProcessObject;

public class UseSurfaceRepPanel extends JPanel {
  
  private SimulationProcessObject _simDataObj;
  
  /**
   * The outer index is blade row minus one and the inner index is blade number minus one; -1 marks
   * no region.
   */
  private Vector<Vector<Integer>> _surfaceRepRegions = new Vector<Vector<Integer>>();
  private ImportTurboBladePanel _parent = null;
  /**
   * Used only for the first label text, until updatePanel puts in the real row.
   */
  private int _currentBladeRow = 0;
  
  public UseSurfaceRepPanel(ImportTurboBladePanel panel, SimulationProcessObject simDataObj){
    _parent = panel;
    _simDataObj = simDataObj;
    initComponents();
    // Storage is sized before updatePanel, which reads the current row and blade and would throw
    // on entries that do not exist yet.
    updateStorage(_parent.getNumberOfBladeRows());
    updatePanel();
  }
  
  /**
   * Swaps the simulation and relists its regions; stored indices are kept.
   */
  public void resetSimulation(SimulationProcessObject simDataObj) {
    _simDataObj = simDataObj;
    updatePanel();
  }
  
  public void updateStorage(int numBladeRows){
    // Each new row starts with one blade slot holding -1 and existing rows are untouched, so 2
    // rows with numBladeRows 3 adds row index 2 as [-1].
    for (int br=_surfaceRepRegions.size(); br<numBladeRows; br++) {
      Vector<Integer> rowRegions = new Vector<Integer>();
      rowRegions.add(0,-1);
      _surfaceRepRegions.add(br,rowRegions);
    }
  }
  
  /**
   * cbr is one-based here. The row's blade list is padded with -1 up to nbrg entries, so [-1] with
   * nbrg 3 becomes [-1, -1, -1].
   */
  public void updateStorage(int cbr, int nbrg){
    Vector<Integer> brRegions = _surfaceRepRegions.get(cbr-1);
    for (int bn=brRegions.size(); bn<nbrg; bn++) {
      brRegions.add(bn,-1);
    }
  }
  
  public void updatePanel(){
    int cbr = _parent.getCurrentBladeRow();
    int cbn = _parent.getCurrentBladeNumber();
    bladeGeomRegionListLabel.setText(String.format(ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("SURF_REP_FROM_REG_LIST"),cbr));
    Vector<Integer> rowRegionIndices = _surfaceRepRegions.get(cbr-1);
    int regionIndex = rowRegionIndices.get(cbn-1);
    DefaultListModel rlModel = (DefaultListModel)regionList.getModel();
    // Clearing the list can fire the selection listener with no selected value. That listener
    // skips null, so the stored index survives the refill.
    rlModel.clear();
    
    regionList.clearSelection();
    Collection regions = _simDataObj.getSimulation().getRegionManager().getRegions();
    // The list holds regions in the manager's order, and the one whose index equals the stored
    // value is selected.
    for (int i=0; i<regions.size(); i++) {
      Region region = (Region)regions.toArray()[i];
      rlModel.addElement(region);
      if (regionIndex==region.getIndex()){
        // Selecting fires regionListValueChanged, which writes the same index back into storage.
        regionList.setSelectedIndex(i);
      }
    }
  }
  
  private void initComponents(){
    bladeGeomRegionListLabel = new javax.swing.JLabel();
    jScrollPane1 = new javax.swing.JScrollPane();
    regionList = new javax.swing.JList();
    regionList.setModel(new DefaultListModel());
    bladeGeomRegionListLabel.setText(String.format(ResourceBundle.getBundle("star.esturbo.ui.Bundle").getString("SURF_REP_FROM_REG_LIST"),_currentBladeRow));
    
    // Single selection keeps each blade tied to at most one region.
    regionList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    regionList.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent evt) {
        regionListValueChanged(evt);
      }
    });
    jScrollPane1.setViewportView(regionList);
    
    org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
    this.setLayout(layout);
    layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
            .addContainerGap()
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 336, Short.MAX_VALUE)
            .add(bladeGeomRegionListLabel))
            .addContainerGap())
    );
    layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
            .addContainerGap()
            .add(bladeGeomRegionListLabel)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 100, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
    ;
  }
  
  
  /**
   * The current row and blade are read when the event fires, and they pick which slot is written.
   */
  private void regionListValueChanged(ListSelectionEvent evt) {
    int cbr = _parent.getCurrentBladeRow();
    int cbn = _parent.getCurrentBladeNumber();
    Vector<Integer> regionIndices = _surfaceRepRegions.get(cbr-1);
    Region r = (Region)regionList.getSelectedValue();
    // The selected value is null when the selection is cleared, for example during updatePanel,
    // and skipping it keeps the stored index.
    if (r!=null) {
      int indexToSet = r.getIndex();
      regionIndices.set(cbn-1,indexToSet);
    }
  }
  
  
  /**
   * Copies each row into a new array in row order, so changes to the result do not reach the
   * panel's storage.
   */
  public Vector<Integer[]> getSurfaceRepRegions() {
    
    Vector<Integer[]> surfaceRepRegions = new Vector<Integer[]>();
    for (int i=0; i<_surfaceRepRegions.size(); i++) {
      Vector<Integer> regionsVector = _surfaceRepRegions.get(i);
      Integer[] regionsArray = new Integer[regionsVector.size()];
      for (int j=0; j<regionsVector.size(); j++) {
        regionsArray[j] = regionsVector.get(j);
      }
      surfaceRepRegions.add(i,regionsArray);
    }
    return surfaceRepRegions;
  }
  
  public Vector<Integer[]> getSurfaceRepRegion(int bladeRow) {
    Vector<Integer[]> bladeGeometryRegionIndices = new Vector<Integer[]>();
    for (int i=0; i<_surfaceRepRegions.size(); i++) {
      Vector<Integer> bladeRowRegionIndicesVector = _surfaceRepRegions.get(i);
      Integer[] bladeRowRegionIndicesArray = new Integer[bladeRowRegionIndicesVector.size()];
      for (int j=0; j<bladeRowRegionIndicesVector.size(); j++) {
        bladeRowRegionIndicesArray[j] = bladeRowRegionIndicesVector.get(j);
      }
      bladeGeometryRegionIndices.add(i,bladeRowRegionIndicesArray);
    }
    return bladeGeometryRegionIndices;
  }
  
  /**
   * bladeRow is zero-based. The result is a copy of that row's per-blade indices.
   */
  public Integer[] getBladeRowRegionIndices(int bladeRow) {
    Vector<Integer> bladeRowRegionIndices = _surfaceRepRegions.get(bladeRow);
    Integer regionIndices[] = new Integer[bladeRowRegionIndices.size()];
    
    for (int i=0; i<bladeRowRegionIndices.size(); i++) {
      regionIndices[i] = bladeRowRegionIndices.get(i);
    }
    return regionIndices;
  }
  
  /**
   * br and bn are zero-based, unlike the parent's current row and blade. updatePanel then shows
   * whichever row and blade are current.
   */
  public void setBladeGeometryRegionIndex(int br, int bn, int ri){
    Vector<Integer> regionIndices = _surfaceRepRegions.get(br);
    regionIndices.set(bn,ri);
    updatePanel();
  }
  private javax.swing.JLabel bladeGeomRegionListLabel;
  private javax.swing.JScrollPane jScrollPane1;
  private javax.swing.JList regionList;
  
  
}
