package star.esturbo.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.text.ParseException;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;

import star.base.neo.NeoDoubleField;
import star.common.DoubleWithUnits;
import star.common.ui.DoubleWithUnitsField;

public class ImportTurboBladePanel extends JPanel {
	
	enum ClearanceType {
		NONE, HUB, SHROUD;
	}
	
	//Various types of storage for user input in the gui.
	private Vector<ClearanceType> _makeClearanceGrid = new Vector<ClearanceType>();
	private Vector<DoubleWithUnits> _bladeRowRPM = new Vector<DoubleWithUnits>();
	private Vector<Vector<Boolean>> _useOpenHub   = new Vector<Vector<Boolean>>();
	private Vector<Vector<Boolean>> _useOpenShroud   = new Vector<Vector<Boolean>>();
	private Vector<DoubleWithUnits[]> _dsValues = new Vector<DoubleWithUnits[]>();
	private Vector<Double[]> _dsclrValues = new Vector<Double[]>();
	private Vector<Boolean> _zexoDefault = new Vector<Boolean>();
	private Vector<String> _gridTypes = new Vector<String>();

	/**
	 * Every per-row vector is indexed with currentBladeRowNumber-1, so row 1 uses index 0. Each
	 * vector must already hold an entry for the current row before any handler runs.
	 */
	private int currentBladeRowNumber = 1; //Counts from one.
	
    private static ResourceBundle rBundle = 
            ResourceBundle.getBundle("star.esturbo.ui.Bundle");

    private JTextField dsinText;
    private JTextField dsleText;
    private JTextField dsoutText;
    private JTextField dsleclrText;
    private JTextField dsteclrText;
    private JTextField dsteText;
    private JLabel ix2Label;
    private JLabel ix3Label;
    private JCheckBox ix4DefaultCheckBox;
    private JLabel ix4Label;
    private JTextField ix4Text;
    private JCheckBox ix5DefaultCheckBox;
    private JLabel ix5Label;
    private JTextField ix5Text;
    private JLabel jy1Label;
    private JLabel jy2Label;
    private JLabel jy3Label;
    private JCheckBox jy4DefaultCheckBox;
    private JLabel jy4Label;
    private JTextField jy4Text;
    private JComboBox meshGenMethodComboBox;
    private JLabel numberOfSplitterBladesLabel;
    private JSpinner numberOfSplitterBladesSpinner;
    private JCheckBox performDynamicMeshingCheckBox;
    private JLabel performDynamicMeshingLabel;
    private JTextField rpmText;
    private JComboBox selectBladeDesignationComboBox;
    private JLabel selectBladeDesignationLabel;
    private JComboBox selectGridTypeComboBox;
    private JCheckBox zexoDefaultCheckBox;
    private JLabel zexoLabel;

    //Used for selecting splitters.
    public void setSplittersOn() {
    	selectBladeDesignationLabel.setVisible(true);
    	selectBladeDesignationComboBox.setVisible(true);
    	
    	int numSplitters = getNumberOfSplitterBlades(currentBladeRowNumber);
    	if (selectBladeDesignationComboBox.getItemCount() == 0) {
    		selectBladeDesignationComboBox.addItem(
					ResourceBundle.getBundle("star/esturbo/ui/Bundle").getString("IMPELLER_BLADE"));
    	}
    	// The combo holds the impeller plus one entry per splitter. With 2 splitters it needs 3
    	// items: impeller, splitter 1 and splitter 2. Existing items are kept, and only the
    	// difference is added or removed.
    	if (numSplitters+1 > selectBladeDesignationComboBox.getItemCount()) {
    		for (int i = selectBladeDesignationComboBox.getItemCount(); i < numSplitters+1; i++) {
    			String item = ResourceBundle.getBundle("star/esturbo/ui/Bundle").getString("SPLITTER_BLADE_")+i;
    			selectBladeDesignationComboBox.addItem(item);
    		}
    	} else if (numSplitters+1 < selectBladeDesignationComboBox.getItemCount()) {
    		// Removes from the end downward, so the indices still to be removed stay valid as
    		// items go.
    		for (int i = selectBladeDesignationComboBox.getItemCount()-1; i >= numSplitters+1; i--) {
    			selectBladeDesignationComboBox.removeItemAt(i);
    		}
    	}
    	
    	// Always returns the selection to the impeller blade after the list changes.
    	selectBladeDesignationComboBox.setSelectedIndex(0);
    }
    
    /**
     * Rebuilds the blade list from scratch, so the selection falls back to the first item, the
     * impeller.
     */
    public void updateNumberOfSplitters() {
    	selectBladeDesignationComboBox.removeAllItems();
    	selectBladeDesignationComboBox.addItem(
				ResourceBundle.getBundle("star/esturbo/ui/Bundle").getString("IMPELLER_BLADE"));
    	for (int i = 1; i<= getNumberOfSplitterBlades(currentBladeRowNumber); i++) {
    		String item = ResourceBundle.getBundle("star/esturbo/ui/Bundle").getString("SPLITTER_BLADE_")+i;
    		selectBladeDesignationComboBox.addItem(item);
    	}

    	int numRowGeometries = getNumRowGeometries(currentBladeRowNumber);
		updateSubPanelStorage(currentBladeRowNumber, numRowGeometries);
    }
    	
    /**
     * Index 0 is the impeller blade and index n is splitter n. JComboBox returns -1 when nothing
     * is selected.
     */
    public int getSelectedBladeNumber() {
    	return selectBladeDesignationComboBox.getSelectedIndex();
    }
    
    private void selectGridTypeComboBoxActionPerformed(ActionEvent evt) {
    	String gridType = selectGridTypeComboBox.getSelectedItem().toString();
    	// The type is stored before branching because getNumRowGeometries reads it from
    	// _gridTypes. Setting it later would size the splitter storage from the previous type.
    	_gridTypes.set(currentBladeRowNumber-1, gridType);
    	
    	// Grid types are matched against bundle strings, so the grid type combo must hold exactly
    	// these localized strings. A type matching no branch is still stored, and the panel is
    	// still refreshed.
    	if (gridType.equals(rBundle.getString("IMPELLER_ONLY"))) {
        	    performDynamicMeshingCheckBox.setEnabled(false);
        	    performDynamicMeshingLabel.setEnabled(false);
        	    performDynamicMeshingCheckBox.setSelected(false);
				jy3Label.setText(rBundle.getString("TRAILING_EDGE_WIDTH_POINTS"));
				ix3Label.setText(rBundle.getString("DOWNSTREAM_CAP_AXIAL_POINTS"));
				ix2Label.setText(rBundle.getString("POINTS_AROUND_AIRFOIL_SURFACE"));
				jy1Label.setText(rBundle.getString("UPSTREAM_CAP_CIRCUMFERENTIAL_POINTS"));
				jy2Label.setText(rBundle.getString("POINTS_BETWEEN_AIRFOIL_SURFACE_AND_PERIODIC_SURFACE"));
				ix4Label.setVisible(false);
				ix4DefaultCheckBox.setVisible(false);
				ix4Text.setVisible(false);
				ix5Label.setVisible(false);
				ix5DefaultCheckBox.setVisible(false); ix5Text.setVisible(false);
				jy4Label.setVisible(false); jy4Text.setVisible(false); jy4DefaultCheckBox.setVisible(false);
				// Impeller-only and splitter grids clear the zexo choice. The O-grid and
				// flat-plate types reload it from _zexoDefault for the current row.
				zexoDefaultCheckBox.setEnabled(false); zexoLabel.setEnabled(false); zexoDefaultCheckBox.setSelected(false);
				numberOfSplitterBladesLabel.setVisible(false);
				numberOfSplitterBladesSpinner.setVisible(false);
				setSplittersOff();
    	} else if (gridType.equals(rBundle.getString("CAPPED_OPEN_CGRID")) 
    			|| gridType.equals(rBundle.getString("ROUNDED_TE_RADIAL_GRID")) )
    	{
    	    performDynamicMeshingCheckBox.setEnabled(false);
    	    performDynamicMeshingLabel.setEnabled(false);
    	    performDynamicMeshingCheckBox.setSelected(false);
			jy3Label.setText(rBundle.getString("TRAILING_EDGE_WIDTH_POINTS"));
			ix3Label.setText(rBundle.getString("BACK_CGRID_BLOCK_IX3"));
			ix4Label.setText(rBundle.getString("DOWNSTREAM_CAP_IX4"));
			jy1Label.setText(rBundle.getString("UPSTREAM_CAP_CIRCUMFERENTIAL_POINTS"));
			jy2Label.setText(rBundle.getString("POINTS_BETWEEN_AIRFOIL_SURFACE_AND_PERIODIC_SURFACE"));
			ix4Label.setVisible(true);
			ix2Label.setText(rBundle.getString("POINTS_AROUND_AIRFOIL_SURFACE")); 
			ix4DefaultCheckBox.setVisible(true);
			ix5Label.setVisible(false); ix5DefaultCheckBox.setVisible(false); ix5Text.setVisible(false); 
			jy4Label.setVisible(false); jy4Text.setVisible(false); jy4DefaultCheckBox.setVisible(false);
			
        	zexoDefaultCheckBox.setSelected(_zexoDefault.get(currentBladeRowNumber-1));
			numberOfSplitterBladesLabel.setVisible(false);
			numberOfSplitterBladesSpinner.setVisible(false);
    	    setSplittersOff();
    	} else if (gridType.equals(rBundle.getString("O_GRID"))) {

    		// Mesh generation method 0 enables dynamic meshing but keeps the user's choice. Any
    		// other method forces it on when the row has no clearance grid, and forces it off and
    		// locks it otherwise.
    		if (meshGenMethodComboBox.getSelectedIndex() == 0) {
        	    performDynamicMeshingCheckBox.setEnabled(true);
        	    performDynamicMeshingLabel.setEnabled(true);	    			
    		} else {
    			if (_makeClearanceGrid.get(currentBladeRowNumber-1) == ClearanceType.NONE) {
            	    performDynamicMeshingCheckBox.setSelected(true);
            	    performDynamicMeshingCheckBox.setEnabled(true);
            	    performDynamicMeshingLabel.setEnabled(true);	    				
    			} else {
            	    performDynamicMeshingCheckBox.setSelected(false);
            	    performDynamicMeshingCheckBox.setEnabled(false);
            	    performDynamicMeshingLabel.setEnabled(false);
    			}
    		} 
    		
			jy3Label.setText(rBundle.getString("DOWNSTREAM_CAP_CIRCUMFERENTIAL_POINTS"));
			ix3Label.setText(rBundle.getString("DOWNSTREAM_CAP_AXIAL_POINTS"));
			ix2Label.setText(rBundle.getString("POINTS_AROUND_AIRFOIL_SURFACE"));
			jy1Label.setText(rBundle.getString("UPSTREAM_CAP_CIRCUMFERENTIAL_POINTS"));
			jy2Label.setText(rBundle.getString("POINTS_BETWEEN_AIRFOIL_SURFACE_AND_PERIODIC_SURFACE"));
			ix4Label.setVisible(false); 
			ix4DefaultCheckBox.setVisible(false); ix4Text.setVisible(false); ix5Label.setVisible(false); ix5DefaultCheckBox.setVisible(false); ix5Text.setVisible(false);
			jy4Label.setVisible(false); jy4Text.setVisible(false); jy4DefaultCheckBox.setVisible(false);
	    	zexoDefaultCheckBox.setSelected(_zexoDefault.get(currentBladeRowNumber-1));
	    	zexoDefaultCheckBox.setEnabled(true);
			numberOfSplitterBladesLabel.setVisible(false); numberOfSplitterBladesSpinner.setVisible(false);
    		setSplittersOff();
    	} else if (gridType.equals(rBundle.getString("IMPELLER_AND_SPLITTERS"))) {
    		// enable numberOfSPlitters
	    	performDynamicMeshingLabel.setEnabled(false);
	    	performDynamicMeshingCheckBox.setEnabled(false);
	    	performDynamicMeshingCheckBox.setSelected(false);
    		numberOfSplitterBladesLabel.setVisible(true);
    		numberOfSplitterBladesSpinner.setVisible(true);
			
			ix2Label.setText(rBundle.getString("POINTS_AROUND_AIRFOIL_SURFACE")); 
			jy3Label.setText(rBundle.getString("TRAILING_EDGE_WIDTH_POINTS"));
			ix3Label.setText(rBundle.getString("DOWNSTREAM_CAP_AXIAL_POINTS"));
			jy1Label.setText(rBundle.getString("UPSTREAM_CAP_CIRCUMFERENTIAL_POINTS"));
			jy2Label.setText(rBundle.getString("POINTS_BETWEEN_AIRFOIL_SURFACE_AND_PERIODIC_SURFACE"));
			ix4Label.setVisible(false); ix4DefaultCheckBox.setVisible(false); 
			ix4Text.setVisible(false); ix5Label.setVisible(false); ix5DefaultCheckBox.setVisible(false); ix5Text.setVisible(false);
			jy4Label.setVisible(false); jy4Text.setVisible(false); jy4DefaultCheckBox.setVisible(false);
	    	zexoDefaultCheckBox.setEnabled(false); zexoLabel.setEnabled(false); zexoDefaultCheckBox.setSelected(false);
	        // The splitter combo must be filled before the row storage is resized. The new entries
	        // for open hub and open shroud default to false.
	        setSplittersOn(); 
	    	int numRowGeometries = getNumRowGeometries(currentBladeRowNumber);
    		updateSubPanelStorage(currentBladeRowNumber, numRowGeometries);
    		resizeStorage(_useOpenHub.get(currentBladeRowNumber-1), numRowGeometries, false);
			resizeStorage(_useOpenShroud.get(currentBladeRowNumber-1), numRowGeometries, false);
    	} else if (gridType.equals(rBundle.getString("FLAT_PLATE"))) {
        	    performDynamicMeshingLabel.setEnabled(false);
        	    performDynamicMeshingCheckBox.setEnabled(false);
        	    performDynamicMeshingLabel.setEnabled(false);
        	    performDynamicMeshingCheckBox.setSelected(false);
				ix2Label.setText(rBundle.getString("FLAT_PLATE_IX2"));
				ix3Label.setText(rBundle.getString("FLAT_PLATE_IX3")); 
				ix4Label.setText(rBundle.getString("FLAT_PLATE_IX4")); 
				ix5Label.setText(rBundle.getString("DOWNSTREAM_CAP_AXIAL_POINTS_IX5"));
				ix4Label.setVisible(true); ix4DefaultCheckBox.setVisible(true);
				ix5Label.setVisible(true); ix5DefaultCheckBox.setVisible(true); 
				jy1Label.setText(rBundle.getString("FLAT_PLATE_JY1")); 
				jy2Label.setText(rBundle.getString("FLAT_PLATE_JY2")); 
				jy3Label.setText(rBundle.getString("FLAT_PLATE_JY3")); 
				jy4Label.setText(rBundle.getString("FLAT_PLATE_JY4"));
				jy4Label.setVisible(true); jy4DefaultCheckBox.setVisible(true);
				zexoDefaultCheckBox.setSelected(_zexoDefault.get(currentBladeRowNumber-1));
		    	zexoDefaultCheckBox.setEnabled(true);
				numberOfSplitterBladesLabel.setVisible(false); numberOfSplitterBladesSpinner.setVisible(false);
			    setSplittersOff();
    	}
    	
    	updatePanel();
    }
    
    /**
     * Only grows the vector and never shrinks it, so entries beyond newSize are kept. Existing
     * entries keep their values, and new slots all get the same value.
     */
    private <T> void resizeStorage(Vector<T> vector, int newSize, T value) {
    	for (int i = vector.size(); i < newSize; i++)
    		vector.add(value);
    }
    
    /**
     * Returns 1 for every grid type except impeller and splitters, which returns the splitter
     * count plus 1. With 3 splitters that is 4 geometries. The spinner model must hold Integer
     * values or the cast fails.
     */
    private int getNumRowGeometries(int bladeRow) {
    	if (!_gridTypes.get(bladeRow-1).equals(rBundle.getString("IMPELLER_AND_SPLITTERS")))
    		return 1;
    	
    	Integer temp = (Integer) numberOfSplitterBladesSpinner.getModel().getValue();
    	int numSplitters = temp.intValue();
    	return numSplitters+1;
    }
    
    private void gridSettingPanelComponentShown(ComponentEvent evt) {
    	// dsleText, dsteText, dsinText and dsoutText are declared as JTextField but must be
    	// DoubleWithUnitsField instances, or these casts fail.
    	DoubleWithUnits[] dwu = _dsValues.get(currentBladeRowNumber-1);
    	//0, 1, 2, 3 dsle, dste, dsin, dsout
    	DoubleWithUnits dsle = dwu[0], dste = dwu[1], dsin = dwu[2], dsout = dwu[3];
    		
    	((DoubleWithUnitsField) dsleText).set(dsle.getRawValue(), dsle.getUnits());
    	((DoubleWithUnitsField) dsteText).set(dste.getRawValue(), dste.getUnits());
    	((DoubleWithUnitsField) dsinText).set(dsin.getRawValue(), dsin.getUnits());
    	((DoubleWithUnitsField) dsoutText).set(dsout.getRawValue(), dsout.getUnits());
    }
    
    private void dsteTextFocusLost(FocusEvent evt) {
    	DoubleWithUnits dwu = ((DoubleWithUnitsField) dsteText).getDoubleWithUnits();
    	// Updates the stored object in place instead of replacing it, so every holder of that
    	// reference sees the new value.
    	_dsValues.get(currentBladeRowNumber-1)[1].setRawValue(dwu.getRawValue());
    	_dsValues.get(currentBladeRowNumber-1)[1].setUnits(dwu.getUnits(),true);
    }
    private void dsleTextFocusLost(FocusEvent evt) {
    	DoubleWithUnits dwu = ((DoubleWithUnitsField) dsleText).getDoubleWithUnits();
    	_dsValues.get(currentBladeRowNumber-1)[0].setRawValue(dwu.getRawValue());
    	_dsValues.get(currentBladeRowNumber-1)[0].setUnits(dwu.getUnits(),true);
    }
    private void dsinTextFocusLost(FocusEvent evt) {
    	DoubleWithUnits dwu = ((DoubleWithUnitsField) dsinText).getDoubleWithUnits();
    	_dsValues.get(currentBladeRowNumber-1)[2].setRawValue(dwu.getRawValue());
    	_dsValues.get(currentBladeRowNumber-1)[2].setUnits(dwu.getUnits(),true);
    }
    private void dsoutTextFocusLost(FocusEvent evt) {
    	DoubleWithUnits dwu = ((DoubleWithUnitsField) dsoutText).getDoubleWithUnits();
    	_dsValues.get(currentBladeRowNumber-1)[3].setRawValue(dwu.getRawValue());
    	_dsValues.get(currentBladeRowNumber-1)[3].setUnits(dwu.getUnits(),true);
    }
    private void dsleclrTextFocusLost(FocusEvent evt) {
    	// A parse failure is ignored, and getDoubleValue is read either way. Text that cannot be
    	// parsed does not stop the store.
    	try {
    		((NeoDoubleField) dsleclrText).commitEdit();
    	} catch (ParseException e) { }
    	// Slot 0 of the row's array comes from dsleclrText and slot 1 from dsteclrText.
    	_dsclrValues.get(currentBladeRowNumber-1)[0] = ((NeoDoubleField) dsleclrText).getDoubleValue();
    }
    private void dsteclrTextFocusLost(FocusEvent evt) {
    	try {
    		((NeoDoubleField) dsteclrText).commitEdit();
    	} catch (ParseException e) { }
    	_dsclrValues.get(currentBladeRowNumber-1)[1] = ((NeoDoubleField) dsteclrText).getDoubleValue();
    }
    private void rpmTextFocusLost(FocusEvent evt) {
    	DoubleWithUnits dwu = ((DoubleWithUnitsField) rpmText).getDoubleWithUnits();
    	// Updates the row's RPM object in place, in the same way as the ds values.
    	_bladeRowRPM.get(currentBladeRowNumber-1).setRawValue(dwu.getRawValue());
    	_bladeRowRPM.get(currentBladeRowNumber-1).setUnits(dwu.getUnits(),true);
    }
    
    /**
     * Every spinner change rebuilds the blade list and resets the selection to the impeller.
     */
    private void numberOfSplitterBladesSpinnerStateChanged(ChangeEvent evt) {
    	updateNumberOfSplitters();
    }
}
