package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * viewIds lists four slots, yet only btnCancel reaches the base class.
 */
public final class SingleButtonBinding3 extends SingleButtonBinding2 {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131364710, 1);
    viewIds.put(2131363871, 2);
    viewIds.put(2131364066, 3);
    viewIds.put(2131362071, 4);
  }

  /**
   * This defaults to 0 and the constructor never calls j(), so h() is false until j() runs.
   */
  public long dirtyFlags;

  public SingleButtonBinding3(b0.d_2 bindingComponent, View root,
      MaterialButton btnCancel) {
    super(
        bindingComponent,
        root,
        btnCancel);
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
      // Only bit 0 is left set, and o() runs outside the lock.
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
