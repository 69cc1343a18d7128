/*
 * Hands a single MaterialButton to SingleButtonBinding2 and tracks a pending-rebind flag that
 * starts at 0, because nothing here calls invalidateAll during construction. invalidateAll sets it
 * and requests a rebind; executeBindings resets it with no view updates.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class SingleButtonBinding3 extends SingleButtonBinding2 {
  /**
   * Pairs four integer keys with slots 1 to 4.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131364710, 1);
    viewIds.put(2131363871, 2);
    viewIds.put(2131364066, 3);
    viewIds.put(2131362071, 4);
  }

  public long dirtyFlags;

  public SingleButtonBinding3(DataBindingComponent bindingComponent, View root,
      MaterialButton btnCancel) {
    super(
        bindingComponent,
        root,
        btnCancel);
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
    // Every variable id is accepted, and the value is dropped.
    return true;
  }
}
