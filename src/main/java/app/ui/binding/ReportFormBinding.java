/*
 * Binds a form layout that exposes no view fields and no variables. The public constructor has
 * mapBindings walk the root into an eighteen-slot array, and the private constructor uses only
 * slot 0, clearing the root layout's tag, then registers the root and invalidates. The one dirty
 * bit is raised by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class ReportFormBinding extends DataBindingBase {

  @NonNull
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewIdMap.put(2131363593, 1);
    sViewIdMap.put(2131362138, 2);
    sViewIdMap.put(2131362437, 3);
    sViewIdMap.put(2131364491, 4);
    sViewIdMap.put(2131363826, 5);
    sViewIdMap.put(2131366964, 6);
    sViewIdMap.put(2131366711, 7);
    sViewIdMap.put(2131362310, 8);
    sViewIdMap.put(2131367209, 9);
    sViewIdMap.put(2131366963, 10);
    sViewIdMap.put(2131366709, 11);
    sViewIdMap.put(2131362309, 12);
    sViewIdMap.put(2131367208, 13);
    sViewIdMap.put(2131363758, 14);
    sViewIdMap.put(2131363892, 15);
    sViewIdMap.put(2131363068, 16);
    sViewIdMap.put(2131364513, 17);
  }

  public ReportFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots: slot 0 for the root RelativeLayout, plus the seventeen ids in sViewIdMap
    // mapped to slots 1 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewIdMap));
  }

  private ReportFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass gets no view references, so the views found by mapBindings are reachable only
    // through the array inside this constructor.
    super(bindingComponent, root, 0
        );
    this.mDirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
