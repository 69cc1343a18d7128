/*
 * Binding over ViewBindingBase whose constructor forwards a component, a root and a field count
 * unchanged, without mapping views or requesting a rebind. The dirty flag therefore starts at 0;
 * invalidateAll sets it and requests a rebind, and executeBindings clears it again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Observable;

public final class SimpleItemBinding extends ViewBindingBase {
  public static final SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    // Maps one view id to slot 1.
    sViewIdIndexes.put(2131362169, 1);
  }

  public long mDirtyFlags;

  @Override
  public final void executeBindings()  {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localId, Object localFieldObservable, int localFieldId)  {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since hasPendingBindings only tests for nonzero.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for every id and stores nothing.
    return variableSet;
  }

  /**
   * bindingComponent is typed Object here and passed on as given; localFieldCount comes from the
   * caller.
   */
  public SimpleItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
