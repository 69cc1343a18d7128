/*
 * Binds a layout whose root LinearLayout holds a single RecyclerView. The public constructor maps
 * both views into a two-slot array and hands the RecyclerView to RecyclerBindingBase2. Because
 * executeBindings touches no view, a rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

 public final class ItemListBinding extends RecyclerBindingBase2  {

  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.recycler, 1);
  }

  public ItemListBinding(DataBindingComponent bindingComponent, View root) {
      // Two slots: index 0 is the root, and index 1 comes from the single viewIds entry for
      // R.id.recycler.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
  }

  // Receives the views mapped once by the public constructor.
  private ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent,root,
         (RecyclerView) bindings[1]
      );
      ((LinearLayout) bindings[0]).setTag(null);
      setRootTag(root);
      // Leaves dirtyFlags at 1, so hasPendingBindings returns true until executeBindings next
      // runs.
      invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) { dirtyFlags = 0L; }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) { if (dirtyFlags != 0L) { return true; } }
    // Reached only when dirtyFlags is zero, that is, after executeBindings and before any later
    // invalidateAll.
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) { dirtyFlags = 1L; }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object owner, int _localFieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Reports every variable as set, whatever its id or value, without reading either.
    boolean variableSet = true;
    return variableSet;
  }
}
