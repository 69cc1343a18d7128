package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerOnlyBinding extends RecyclerPanelBinding4 {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // This key maps to different slots in other bindings, so each map is valid only for its own
    // class.
    viewIds.put(2131366176, 1);
    viewIds.put(2131364821, 2);
  }

  /**
   * This defaults to 0 and the constructor never calls j(), so h() is false until j() runs.
   */
  public long dirtyFlags;

  /**
   * The binding component comes last here, unlike the other constructors, and the base takes the
   * same order.
   */
  public RecyclerOnlyBinding(View root, TextView tvNoData, RecyclerView recyclerview,
      b0.d_2 bindingComponent) {
    super(
        root,
        tvNoData,
        recyclerview,
        bindingComponent);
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
