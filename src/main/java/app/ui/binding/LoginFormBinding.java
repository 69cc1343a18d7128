/*
 * Data binding for a login-style layout with a relative-layout root. The public constructor maps
 * the inflated tree into an eight-slot array by id; the private one passes two buttons and an edit
 * text up to ConfirmDialogBinding2 and casts the remaining slots only to check their types. No
 * values are bound; the dirty-flag word, set by invalidateAll, cleared by executeBindings and
 * tested by hasPendingBindings under the instance lock, is the only state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class LoginFormBinding extends ConfirmDialogBinding2 {

  public static final SparseIntArray viewIds;
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131363426, 1);
    viewIds.put(2131365108, 2);
    viewIds.put(2131363222, 3);
    viewIds.put(2131365241, 4);
    viewIds.put(2131362646, 5);
    viewIds.put(2131361995, 6);
    viewIds.put(2131361989, 7);
  }

  public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
    // 8 is the array size: slot 0 takes the root and slots 1 to 7 the ids in viewIds, so it must
    // stay one more than the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
  }

  private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type found at that slot's id in the layout, or construction
    // fails with ClassCastException.
    super(bindingComponent, root, (Button)bindings[7],
        (Button)bindings[6],
        (AppCompatEditText)bindings[5]);
    // All bits are set here, then invalidateAll narrows the word to 1 and requests the first
    // rebind.
    dirtyFlags = -1L;
    // Views without a field are still checked for their type.
    ImageView image = (ImageView)bindings[3];
    LinearLayout linearLayout = (LinearLayout)bindings[1];
    TextView firstText = (TextView)bindings[2];
    TextView secondText = (TextView)bindings[4];
    ((RelativeLayout)bindings[0]).setTag(null);
    setRootTag(root);
    // Invoked last, so the first rebind is requested only after every slot is cast and the root is
    // tagged.
    invalidateAll();
  }

  // Nothing to bind; only clears the dirty flags.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  // Whether a rebind is pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  // Marks everything dirty and requests a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }

    requestRebind();
  }

  // No observed fields.
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  // No layout variables; every variable is accepted.
  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }
}
