/*
 * Binds a layout with a RelativeLayout root through a 4-slot array filled by mapBindings from
 * three mapped view ids. It passes a RecyclerView and a MaterialButton to ListButtonBinding2 and
 * keeps a one-bit dirty flag. invalidateAll marks the binding dirty and asks for a rebind, and
 * hasPendingBindings reports that flag. executeBindings only clears the flag, so no view values
 * are set here, and setVariable ignores its argument and returns true for every id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ButtonRecyclerBinding3 extends ListButtonBinding2 {
  public static final SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    sViewIdIndexes.put(2131363593, 1);
    sViewIdIndexes.put(2131362138, 2);
    sViewIdIndexes.put(2131364491, 3);
  }

  public long mDirtyFlags;

  public ButtonRecyclerBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0 plus the ids mapped to 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIdIndexes));
  }

  private ButtonRecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 must be a RecyclerView and slot 2 a MaterialButton; the component sits between them
    // in the superclass parameter order.
    super(root, (RecyclerView) bindings[3], bindingComponent, (MaterialButton) bindings[2]);
    this.mDirtyFlags = -1L;
    // view the superclass does not keep; the cast still checks its type
    LinearLayout headerLayout = (LinearLayout) bindings[1];
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, so the first rebind is requested only after the superclass fields and the root
    // tag are in place.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock, after the flag is already set, so a rebind that runs at once sees
    // the dirty state.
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
