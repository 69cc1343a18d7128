/*
 * Completes ListBaseBinding for a layout with a RecyclerView, a header label and no bound
 * variables; its overrides only set and clear a dirty flag, so a rebind changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ListHeaderBinding5 extends ListBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Zero until invalidateAll sets it to 0x1; executeBindings resets it, so hasPendingBindings is
   * true only between those two calls.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365601, 1);
    sViewsWithIds.put(2131364765, 2);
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

  public ListHeaderBinding5(DataBindingComponent bindingComponent, View root, RecyclerView itemList,
      AppCompatTextView headerLabel) {
    // Hands the list and the header label on to ListBaseBinding in that order.
    super(bindingComponent, root, itemList, headerLabel);
  }
}
