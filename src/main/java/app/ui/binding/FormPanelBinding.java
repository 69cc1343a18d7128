/*
 * A concrete CheckoutBinding whose eleven views pass straight through to the base class; its only
 * binding state is a dirty flag. invalidateAll marks the flag and asks for a rebind,
 * executeBindings just clears it, and hasPendingBindings reports whether it is set. No view is
 * written and no variable is read.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.DataBindingComponent;

public final class FormPanelBinding extends CheckoutBinding {

  /**
   * Holds sixteen keys, each paired with one slot from 1 to 16. The table is public and static, so
   * every instance shares it.
   */
  public static final SparseIntArray sViewIdMap;
  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(2131365132, 1);
    sViewIdMap.put(2131365507, 2);
    sViewIdMap.put(2131365300, 3);
    sViewIdMap.put(2131362509, 4);
    sViewIdMap.put(2131361998, 5);
    sViewIdMap.put(2131362152, 6);
    sViewIdMap.put(2131361918, 7);
    sViewIdMap.put(2131365133, 8);
    sViewIdMap.put(2131362233, 9);
    sViewIdMap.put(2131362672, 10);
    sViewIdMap.put(2131363073, 11);
    sViewIdMap.put(2131363068, 12);
    sViewIdMap.put(2131362671, 13);
    sViewIdMap.put(2131364524, 14);
    sViewIdMap.put(2131363354, 15);
    sViewIdMap.put(2131362005, 16);
  }

  /**
   * Starts at 0 because the constructor neither sets it nor calls invalidateAll, so
   * hasPendingBindings stays false until invalidateAll runs.
   */
  public long mDirtyFlags;

  public FormPanelBinding(DataBindingComponent component, View root,
      LinearLayout headerLayout, Button leftButton, LinearLayout contentLayout, Button rightButton,
      MaterialCheckBox checkBox, TextView statusText, LinearLayout filterLayout,
      LinearLayout actionLayout, RecyclerView primaryList, RecyclerView secondaryList,
      TextView totalText) {
    super(component, root, headerLayout, leftButton, contentLayout, rightButton, checkBox, statusText, filterLayout, actionLayout, primaryList, secondaryList, totalText);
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
