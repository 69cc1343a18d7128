/*
 * Concrete toolbar binding that passes its toolbar and title view to ToolbarBinding. It tracks one
 * dirty flag with no variables behind it, so a rebind only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.solrito.wms.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ToolbarBinding2 extends ToolbarBinding  {
  public static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * It has no initializer and the constructor never calls invalidateAll, so it starts at 0.
   * hasPendingBindings reports false until invalidateAll sets it to 1.
   */
  public long dirtyFlags;

  static {
    viewIds.put(R.id.textTital, 1);
  }

  public ToolbarBinding2(DataBindingComponent bindingComponent, View root, Toolbar toolbar, TextView titleText) {
    super(bindingComponent, root, toolbar, titleText);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
    switch (localFieldId) {
    default:
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
