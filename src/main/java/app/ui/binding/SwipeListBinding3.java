/*
 * Hands a RecyclerView, a nested AssetDialFooterBinding, a LinearLayout, a SwipeRefreshLayout and
 * a status label to ListRefreshBinding, and keeps a dirty flag for the binding cycle. The flag
 * starts at 0, as the constructor schedules nothing; invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

public final class SwipeListBinding3 extends ListRefreshBinding {
  /**
   * Keys start at slot 2: slots 0 and 1 have no entry, and slots 2 to 4 are keyed.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewIds.put(2131362936, 2);
    viewIds.put(2131361933, 3);
    viewIds.put(2131365449, 4);
  }

  public SwipeListBinding3(DataBindingComponent bindingComponent, View root,
      RecyclerView ChatRecycler, AssetDialFooterBinding assetBottomContent, LinearLayout llList,
      SwipeRefreshLayout swipeRefresh, TextView tvStatusFilter) {
    // The nested footer binding is passed through as one argument, not as its separate views.
    super(
        bindingComponent,
        root,
        ChatRecycler,
        assetBottomContent,
        llList,
        swipeRefresh,
        tvStatusFilter);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
