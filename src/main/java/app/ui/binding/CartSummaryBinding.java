/*
 * Data binding for a layout with a frame, a linear layout and two texts, whose views arrive
 * already resolved and go straight to FrameTextPairBinding; no values are bound. The dirty-flag
 * word is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings tests it, each inside a lock on this object.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class CartSummaryBinding extends FrameTextPairBinding {

  /**
   * Maps each of four layout ids to a slot from 1 to 4, leaving slot 0 for the root.
   */
  public static final SparseIntArray viewIds;

  /**
   * Starts at 0, since this constructor never sets it, so hasPendingBindings reports false until
   * invalidateAll runs.
   */
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131363664, 1);
    viewIds.put(2131366857, 2);
    viewIds.put(2131366771, 3);
    viewIds.put(2131367068, 4);
  }

  public CartSummaryBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, LinearLayout linearLayout,
      TextView firstText, TextView secondText) {
    super(bindingComponent, root, frameLayout, linearLayout, firstText, secondText);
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
