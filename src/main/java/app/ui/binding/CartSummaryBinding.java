package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import b0.d_2;
import b0.g_2;

/**
 * Adds only the id table and the dirty flag. Every view arrives already resolved through the
 * constructor.
 */
public final class CartSummaryBinding extends FrameTextPairBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    // Each layout id maps to its own index, 1 to 4, with no gaps and none at 0.
    viewIds.put(2131363664, 1);
    viewIds.put(2131366857, 2);
    viewIds.put(2131366771, 3);
    viewIds.put(2131367068, 4);
  }

  public CartSummaryBinding(d_2 bindingComponent, View root, FrameLayout frameLayout, LinearLayout linearLayout,
      TextView firstText, TextView secondText) {
    super(bindingComponent, root, frameLayout, linearLayout, firstText, secondText);
  }

  // Nothing to bind; only clears the dirty flags.
  @Override
  public final void d() {
    synchronized(this) {
      // Uses the same lock as h() and j(), so a reader never sees a half-written 64-bit value.
      dirtyFlags = 0L;
    }
  }

  // Whether a rebind is pending.
  @Override
  public final boolean h() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  // Marks everything dirty and requests a rebind.
  @Override
  public final void j() {
    synchronized(this) {
      dirtyFlags = 1L;
    }

    // Called after the lock is released, so o() never runs while holding this monitor.
    o();
  }

  // No observed fields.
  @Override
  public final boolean m(g_2 observable, int fieldId) {
    return false;
  }

  // No layout variables; every variable is accepted.
  @Override
  public final boolean t(int variableId, Object value) {
    return true;
  }
}
