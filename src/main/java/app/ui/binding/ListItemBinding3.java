/*
 * Concrete list binding that maps its layout's views by id, hands the mapped list view to
 * RecyclerBindingBase3 and tracks a single dirty flag. It has no variables, so a rebind only
 * clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ListItemBinding3 extends RecyclerBindingBase3 {
  /**
   * Slots 1 and 2 of the array from mapBindings come from this map, and bindings[0] is read as the
   * root LinearLayout, so the array size passed to mapBindings is 3.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets it to 1;
   * executeBindings then clears it to 0.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(R.id.labelText, 1);
    viewIds.put(R.id.listLayout, 2);
  }

  public ListItemBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  // Takes the mapped views so the list can be handed to the superclass constructor.
  private ListItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
