package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeListBinding3 extends ListRefreshBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * This defaults to 0, so h() is false until j() runs.
   */
  public long dirtyFlags;

  static {
    // Slots start at 2, and no key maps to slot 0 or 1.
    viewIds.put(2131362936, 2);
    viewIds.put(2131361933, 3);
    viewIds.put(2131365449, 4);
  }

  /**
   * assetBottomContent is an AssetDialFooterBinding rather than a view, and it is handed to the
   * base unchanged.
   */
  public SwipeListBinding3(b0.d_2 bindingComponent, View root,
      RecyclerView ChatRecycler, AssetDialFooterBinding assetBottomContent, LinearLayout llList,
      SwipeRefreshLayout swipeRefresh, TextView tvStatusFilter) {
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
  public final boolean h() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void j() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    o();
  }

  @Override
  public final void d() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean m(b0.g_2 observable, int fieldId) {
    return false;
  }

  @Override
  public final boolean t(int variableId, Object variable) {
    // Both arguments are ignored and the result is always true.
    return true;
  }
}
