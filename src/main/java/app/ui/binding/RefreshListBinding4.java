/*
 * Binding for a swipe-to-refresh list with a text view. The constructor passes the RecyclerView,
 * SwipeRefreshLayout and TextView to SwipeListBinding4, and the dirty flag notes whether a rebind
 * is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

public final class RefreshListBinding4 extends SwipeListBinding4 {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365928, 1);
    sViewsWithIds.put(2131365029, 2);
    sViewsWithIds.put(2131364531, 3);
  }

  /**
   * Zero at construction, since the constructor neither maps views nor calls invalidateAll.
   * invalidateAll sets it to 0x1 and executeBindings clears it.
   */
  public long mDirtyFlags;

  public RefreshListBinding4(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView textView) {
    super(bindingComponent, root, recyclerView, refreshLayout, textView);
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
