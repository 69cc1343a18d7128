/*
 * A concrete RecyclerSectionBinding built directly from an inflated root. mapBindings fills seven
 * slots: slot 0 with the top NestedScrollView and slots 1 to 6 through sViewIdMap. Four of those
 * slots go to the base class, and the only binding state is a dirty flag that executeBindings
 * clears without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ListSectionBinding2 extends RecyclerSectionBinding {

  public static final SparseIntArray sViewIdMap;
  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(2131364011, 1);
    sViewIdMap.put(2131365715, 2);
    sViewIdMap.put(2131366488, 3);
    sViewIdMap.put(2131364539, 4);
    sViewIdMap.put(2131366543, 5);
    sViewIdMap.put(2131364827, 6);
  }

  public long mDirtyFlags = -1L;

  public ListSectionBinding2(DataBindingComponent component, View root) {
    // No include table is passed, so only the root and the id-mapped views are collected.
    this(component, root, mapBindings(component, root, 7, null, sViewIdMap));
  }

  private ListSectionBinding2(DataBindingComponent component, View root, Object[] bindings) {
    // Slots reach the base class out of numeric order (1, 6, 3, 5). Each cast throws
    // ClassCastException if the view in that slot has another type.
    super(component, root, (LinearLayout) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[3], (TextView) bindings[5]);
    // Views with ids but no field are still cast to their layout types
    final LinearLayout unusedLayout = (LinearLayout) bindings[4];
    final TextView unusedText = (TextView) bindings[2];
    ((NestedScrollView) bindings[0]).setTag(null);
    // Stores this binding as the root's tag, so DataBindingUtil.getBinding can find it.
    // invalidateAll then requests the first rebind.
    setRootTag(root);
    invalidateAll();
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
