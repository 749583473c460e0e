// Stand-in for the host program's API (the host is not available): a dialog with OK and Cancel.
package star.coremodule.ui;

public abstract class OkCancelDialog extends BasicDialog {

  public static final String LBL_CANCEL = "Cancel";

  @Override
  protected Object[] getOptions() {
    return new Object[]{LBL_OK, LBL_CANCEL};
  }
}
