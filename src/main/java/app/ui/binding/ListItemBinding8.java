/*
 * Binding for a list item with a RecyclerView and two texts. The constructor forwards the three
 * views to ListTwoTextBinding, and the dirty flag records whether a rebind is pending; there are
 * no variables to bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ListItemBinding8 extends ListTwoTextBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365714, 1);
    sViewsWithIds.put(2131365677, 2);
    sViewsWithIds.put(2131364523, 3);
  }

  /**
   * Zero until invalidateAll sets 0x1, and executeBindings resets it, so hasPendingBindings is
   * true only between those two calls.
   */
  public long mDirtyFlags;

  public ListItemBinding8(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView firstText,
      TextView secondText) {
    super(bindingComponent, root, recyclerView, firstText, secondText);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }


  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
        return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }


  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }

  }

}
