/*
 * Binds a layout with a ConstraintLayout root. mapBindings fills a 2-slot array, and the
 * RecyclerView in slot 1 goes to AbstractRecyclerBinding. A one-bit dirty flag is set by
 * invalidateAll, which also requests a rebind, and cleared by executeBindings, which writes no
 * view values. setVariable returns true for any id and stores nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class RecyclerItemBinding3 extends AbstractRecyclerBinding {
  public static final SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    sViewIdIndexes.put(2131364741, 1);
  }

  public long mDirtyFlags;

  public RecyclerItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root at 0 and the one mapped RecyclerView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIdIndexes));
  }

  private RecyclerItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Throws ClassCastException if the view with the mapped id is not a RecyclerView.
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    // Replaced by 0x1 when invalidateAll runs at the end of this constructor.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Called last, so the rebind request comes after the root tag is set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Requested after the flag is set and outside the lock.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings()  {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localId, Object localFieldObservable, int localFieldId)  {
    return false;
  }
}
