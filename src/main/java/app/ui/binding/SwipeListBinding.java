/*
 * Binding for a list layout whose root is a LinearLayout. It maps five slots using the id table
 * but keeps none of the child views. Its only state is a dirty flag, which the constructor sets
 * through invalidateAll and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class SwipeListBinding extends DataBindingBase {
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  
  public long dirtyFlags = -1L;
  
  static {
    viewIndexes.put(2131363364, 1);
    viewIndexes.put(2131365029, 2);
    viewIndexes.put(2131364494, 3);
    viewIndexes.put(2131365928, 4);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public SwipeListBinding(DataBindingComponent component, View root) {
    // Five slots: slot 0 is the root and the table fills slots 1 to 4.
    this(component, root, mapBindings(component, root, 5, null, viewIndexes));
  }
  
  // Receives the views found in the layout, by index.
  private SwipeListBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Registers zero observable local fields.
    super(component, root, 0);
    ((LinearLayout) bindings[0]).setTag(null);
    // Ties the root view to this binding once its binding tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }
}
