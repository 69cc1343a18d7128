/*
 * Binding for a layout with a text view and a recycler view, with only a dirty flag as state:
 * invalidateAll sets it to 1, executeBindings clears it, and setVariable accepts any id without
 * storing it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerListBinding3 extends RecyclerTextBinding2 {
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  
  /**
   * The component comes last here, and all arguments go to the base class in the same order.
   */
  public RecyclerListBinding3(View root, TextView textView, RecyclerView recyclerView, DataBindingComponent component) {
    super(root, textView, recyclerView, component);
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
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }
  
  static {
    viewIndexes.put(2131364062, 1);
    viewIndexes.put(2131364494, 2);
    viewIndexes.put(2131365928, 3);
    viewIndexes.put(2131363606, 4);
    viewIndexes.put(2131362047, 5);
  }
  
  /**
   * Defaults to zero, so nothing is pending until invalidateAll runs.
   */
  public long dirtyFlags;
}
