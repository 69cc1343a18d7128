/*
 * A concrete ViewBindingBase that forwards its component, root and view count unchanged and keeps
 * one dirty flag. invalidateAll sets the flag to 1 and requests a rebind, executeBindings resets
 * it to 0, and hasPendingBindings reports whether it is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SingleViewBinding2 extends ViewBindingBase {

  public static final SparseIntArray sViewIdMap;
  static {
    // Holds one key mapped to slot 1, shared by all instances.
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(2131364498, 1);
  }

  public long mDirtyFlags;

  public SingleViewBinding2(Object component, View root, int viewCount) {
    super(component, root, viewCount);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;

  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean varSet = true;
    return varSet;
  }
}
