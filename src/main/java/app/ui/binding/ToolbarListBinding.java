/*
 * Completes DialogBaseBinding for a layout with three buttons, a RecyclerView and two labels and
 * no bound variables; the overrides only set and clear a dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ToolbarListBinding extends DialogBaseBinding {
  /**
   * Maps eight layout view ids to slots 1 through 8, slot 0 being the root.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Zero by default; set to 0x1 by invalidateAll and back to 0 by executeBindings.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364063, 1);
    sViewsWithIds.put(2131362021, 2);
    sViewsWithIds.put(2131362131, 3);
    sViewsWithIds.put(2131365928, 4);
    sViewsWithIds.put(2131365954, 5);
    sViewsWithIds.put(2131364823, 6);
    sViewsWithIds.put(2131363606, 7);
    sViewsWithIds.put(2131362132, 8);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind asks the base class to schedule executeBindings; calling invalidateAll again
    // before then just sets the same flag again.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  public ToolbarListBinding(DataBindingComponent bindingComponent, View root, Button firstButton,
      Button secondButton, Button thirdButton, RecyclerView itemList, TextView firstLabel,
      TextView secondLabel) {
    // Forwards the six views in the order DialogBaseBinding's constructor expects.
    super(bindingComponent, root, firstButton, secondButton, thirdButton, itemList, firstLabel,
        secondLabel);
  }
}
