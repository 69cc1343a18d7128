/*
 * A concrete ListBinding2 that passes its one RecyclerView to the base class and tracks only a
 * dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and no
 * view is changed.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerBinding5 extends ListBinding2 {

  /**
   * Starts at 0 because the constructor does not call invalidateAll.
   */
  public long mDirtyFlags;

  public RecyclerBinding5(DataBindingComponent component, View root,
      RecyclerView itemList) {
    super(component, root, itemList);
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
