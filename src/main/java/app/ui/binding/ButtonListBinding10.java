/*
 * Binds a layout with a RelativeLayout root. The public constructor has mapBindings walk the
 * inflated tree once, putting the root in slot 0 and each view whose id is in sViewIdIndexes in
 * its mapped slot. The private constructor casts those slots and hands five of them to the
 * superclass. One dirty flag, read and written under the instance lock, records whether a rebind
 * is pending: invalidateAll sets it and requests one, and executeBindings clears it without
 * setting any view value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ButtonListBinding10 extends AbstractActionBinding {
  /**
   * Maps view ids to slots 1 to 7 of the bindings array; slot 0 is the root, which the constructor
   * casts to RelativeLayout.
   */
  public static final SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    sViewIdIndexes.put(2131362437, 1);
    sViewIdIndexes.put(2131364486, 2);
    sViewIdIndexes.put(2131365192, 3);
    sViewIdIndexes.put(2131364481, 4);
    sViewIdIndexes.put(2131363725, 5);
    sViewIdIndexes.put(2131365005, 6);
    sViewIdIndexes.put(2131364839, 7);
  }

  public long mDirtyFlags;

  public ButtonListBinding10(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven mapped views, so every index from 0 to 7 used below is in
    // range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIdIndexes));
  }

  private ButtonListBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 7, 6, 4 and 2 are passed in the superclass's parameter order, not slot order. A
    // change to sViewIdIndexes must be mirrored here, or a cast throws ClassCastException or the
    // wrong view is handed on.
    super(root, (TextView) bindings[3], (AppCompatButton) bindings[7], (AppCompatButton) bindings[6],
        (RecyclerView) bindings[4], (RecyclerView) bindings[2], bindingComponent);
    // Every bit set here is replaced by 0x1 when invalidateAll runs at the end of the constructor.
    this.mDirtyFlags = -1L;
    // views the superclass does not keep; the casts still check their types
    CardView headerCard = (CardView) bindings[1];
    FrameLayout contentFrame = (FrameLayout) bindings[5];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so the library can find it from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, so this single bit marks a full rebind.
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
