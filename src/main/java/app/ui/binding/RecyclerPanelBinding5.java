/*
 * Binds a panel with two RecyclerViews, a MaterialButton and a TextView under a RelativeLayout
 * root, with no data variables. mapBindings fills a seven-slot array from the root, and the
 * private constructor passes slots 4, 2, 6 and 3 to the superclass, clears the root tag, registers
 * the root and invalidates. The single dirty bit is cleared by executeBindings without touching
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class RecyclerPanelBinding5 extends RecyclerPairBinding {

  @NonNull
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewIdMap.put(2131362437, 1);
    sViewIdMap.put(2131364486, 2);
    sViewIdMap.put(2131365191, 3);
    sViewIdMap.put(2131364480, 4);
    sViewIdMap.put(2131363725, 5);
    sViewIdMap.put(2131365004, 6);
  }

  public RecyclerPanelBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root in slot 0 plus the six ids of sViewIdMap in slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIdMap));
  }

  private RecyclerPanelBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[2]
        , (MaterialButton) bindings[6]
        , (TextView) bindings[3]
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
    // Any id is accepted and ignored.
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
