/*
 * Binds a two-field dialog: confirm and dismiss buttons, top and bottom RelativeLayout panels, two
 * inputs and five labels, all passed to the constructor and stored. The getters below re-expose
 * some of these views under the names the screens use; each returns a stored field except
 * getBannerLayout, which returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFormBinding extends ViewDataBinding {
  public final RelativeLayout bottomPanel;

  public final Button confirmButton;

  public final Button dismissButton;

  public final EditText primaryInput;

  public final EditText secondaryInput;

  public final TextView primaryLabel;

  public final TextView quaternaryLabel;

  public final TextView quinaryLabel;

  public final TextView secondaryLabel;

  public final RelativeLayout topPanel;

  public final TextView tertiaryLabel;

  public DialogFormBinding(DataBindingComponent _bindingComponent, View _root,
      Button confirmButton, Button dismissButton, RelativeLayout topPanel,
      RelativeLayout bottomPanel, EditText primaryInput, TextView primaryLabel,
      TextView secondaryLabel, EditText secondaryInput, TextView tertiaryLabel,
      TextView quaternaryLabel, TextView quinaryLabel) {
    // No observable fields are tracked, hence 0.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.dismissButton = dismissButton;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.primaryInput = primaryInput;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.secondaryInput = secondaryInput;
    this.tertiaryLabel = tertiaryLabel;
    this.quaternaryLabel = quaternaryLabel;
    this.quinaryLabel = quinaryLabel;
  }

    // The names that the screens read these views by.
    public RelativeLayout getTopLayout() { return topPanel; }
    /**
     * Same object as bottomPanel, just as getTopLayout returns topPanel.
     */
    public RelativeLayout getFooterLayout() { return bottomPanel; }
    /**
     * Returns the whole inflated root, not a child panel, so changes made through it affect the
     * entire dialog.
     */
    public View getBannerLayout() { return getRoot(); }
    // The LT log-sheet filter's pickers: the status, fault-remark and substation choices show in
    // these labels (their click handlers open the matching drop-down).
    public TextView getTvStatus() { return tertiaryLabel; }
    /**
     * The name-to-view pairing is not by position: the fault remark is primaryLabel, the status is
     * tertiaryLabel and the substation is quaternaryLabel.
     */
    public TextView getTvFaultRemark() { return primaryLabel; }
    public TextView getTvSubstation() { return quaternaryLabel; }
}
