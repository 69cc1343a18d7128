/*
 * Holds one RecyclerView and accepts a single variable id, 256. One flag word, set to 2 by
 * invalidateAll and cleared by executeBindings, tells hasPendingBindings whether work is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.User;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class UserListBinding4 extends RecyclerBinding8 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(2131364734, 1);
  }

  public long dirtyFlags;

  public UserListBinding4(DataBindingComponent bindingComponent, View root, RecyclerView btnToday) {
    super(bindingComponent, root, btnToday);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      // For example, setVariable(256, null) and setVariable(256, aUser) both return true, a value
      // of another type throws ClassCastException, and setVariable(22, x) falls to default and
      // returns false.
      case 256: {
        // the value is only type-checked, nothing is bound from it
        User user = (User) variable;
      }
      return true;
      default:
        return false;
    }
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
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any nonzero value reads as pending in hasPendingBindings, so 2 works the same as 1 here.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int i) {
    return false;
  }
}
