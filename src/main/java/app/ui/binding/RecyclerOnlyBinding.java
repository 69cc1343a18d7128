/*
 * Passes a no-data label and a RecyclerView to RecyclerPanelBinding4 and keeps a dirty flag that
 * starts at 0, since the constructor neither tags the root nor schedules a rebind. invalidateAll
 * raises the flag and requests one; executeBindings clears it without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerOnlyBinding extends RecyclerPanelBinding4 {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131366176, 1);
    viewIds.put(2131364821, 2);
  }

  public long dirtyFlags;

  /**
   * The root comes first and the component last here, the same order RecyclerPanelBinding4 takes.
   */
  public RecyclerOnlyBinding(View root, TextView tvNoData, RecyclerView recyclerview,
      DataBindingComponent bindingComponent) {
    super(
        root,
        tvNoData,
        recyclerview,
        bindingComponent);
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
    return true;
  }
}
