/*
 * Finds a button list's views by key under the root, gives the Button from slot 4 and the
 * RecyclerView from slot 1 to ButtonListBinding4, and runs the usual dirty-flag cycle.
 * Construction ends by clearing the root's tag, registering the binding on the root and calling
 * invalidateAll, so a new instance already has a rebind scheduled. executeBindings only clears the
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ListActionBinding extends ButtonListBinding4 {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIds.put(2131364785, 1);
    viewIds.put(2131366176, 2);
    viewIds.put(2131361973, 3);
    viewIds.put(2131362009, 4);
  }

  public ListActionBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots hold the root in slot 0 and the four keyed views in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null,
        viewIds));
  }

  private ListActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[4], (RecyclerView) bindings[1]);
    // bound views the base class does not keep
    LinearLayout boundLayout3 = (LinearLayout) bindings[3];
    TextView boundText2 = (TextView) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last so the rebind is requested only after the root is tagged.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
