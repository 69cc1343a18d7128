/*
 * Concrete binding for a user list item that forwards one LinearLayout to ContainerBinding. It
 * keeps a dirty flag that invalidateAll sets and executeBindings clears, and executeBindings
 * writes no views. Only variable index 256 is accepted, and its value is cast to User without
 * being stored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.solrito.wms.model.User;

public final class ItemUserBinding extends ContainerBinding {
  /**
   * Keys are resource ids and values run from 1 to 28. The table is filled at class load and is
   * not read in this class.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131363828, 1);
    sViewsWithIds.put(2131363466, 2);
    sViewsWithIds.put(2131365300, 3);
    sViewsWithIds.put(2131363580, 4);
    sViewsWithIds.put(2131363458, 5);
    sViewsWithIds.put(2131365984, 6);
    sViewsWithIds.put(2131365284, 7);
    sViewsWithIds.put(2131365613, 8);
    sViewsWithIds.put(2131363534, 9);
    sViewsWithIds.put(2131363532, 10);
    sViewsWithIds.put(2131364943, 11);
    sViewsWithIds.put(2131365673, 12);
    sViewsWithIds.put(2131363503, 13);
    sViewsWithIds.put(2131364940, 14);
    sViewsWithIds.put(2131365558, 15);
    sViewsWithIds.put(2131367114, 16);
    sViewsWithIds.put(2131363520, 17);
    sViewsWithIds.put(2131365044, 18);
    sViewsWithIds.put(2131365928, 19);
    sViewsWithIds.put(2131367102, 20);
    sViewsWithIds.put(2131363565, 21);
    sViewsWithIds.put(2131363564, 22);
    sViewsWithIds.put(2131364935, 23);
    sViewsWithIds.put(2131365289, 24);
    sViewsWithIds.put(2131365743, 25);
    sViewsWithIds.put(2131364111, 26);
    sViewsWithIds.put(2131365539, 27);
    sViewsWithIds.put(2131365549, 28);
  }

  /**
   * invalidateAll writes the value 2 here, unlike the value 1 in the other bindings.
   * hasPendingBindings only tests for nonzero, so either value reads as pending.
   */
  public long mDirtyFlags;

  public ItemUserBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout userSurvey) {
    super(bindingComponent, root, userSurvey);

  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int index) {
    return false;
  }

  /**
   * For index 256, the value is cast to User and dropped, and the method returns true. A value of
   * another type at 256 throws ClassCastException, while null passes the cast and is accepted. Any
   * other index, for example 255, returns false.
   */
  @Override
  public final boolean setVariable(int index, Object value) {
    boolean variableSet = true;
    if (256 == index) {
      // The user variable is only type-checked; no view is bound to it
      User user = (User) value;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
