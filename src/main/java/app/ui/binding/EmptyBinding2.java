/*
 * Binds a layout with no variables: the only state is one dirty bit, raised by invalidateAll and
 * cleared by executeBindings, which updates no views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;

public final class EmptyBinding2 extends SimpleBaseBinding {

  public long mDirtyFlags;

  public EmptyBinding2(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any variable id and discards the value, so callers never learn that a
    // variable was not applied.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
