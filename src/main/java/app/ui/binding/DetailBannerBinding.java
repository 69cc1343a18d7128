package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

/**
 * Views come in through the constructor. This class adds only the id table and the dirty flag.
 */
public final class DetailBannerBinding extends EmptyStateBinding {

  public static final SparseIntArray viewIds;
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    // Three ids at indices 1, 2 and 3, each used once.
    viewIds.put(2131363385, 1);
    viewIds.put(2131363384, 2);
    viewIds.put(2131363383, 3);
  }

  public DetailBannerBinding(View root, FrameLayout frameLayout, RelativeLayout relativeLayout, TextView firstText,
      TextView secondText, DataBindingComponent bindingComponent) {
    // Unlike the sibling bindings, the binding component comes last and is forwarded in that same
    // last position.
    super(root, frameLayout, relativeLayout, firstText, secondText, bindingComponent);
  }

  // Nothing to bind; only clears the dirty flags.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Same lock as h() and j(), so a reader never sees a half-written long.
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

    // Runs after the lock is released.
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
