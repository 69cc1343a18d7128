/*
 * Binds a layout holding a radio group with three radio buttons and a text label, without data.
 * The public constructor has mapBindings gather views into a six-slot array; the private one casts
 * slots 1 to 5 into the superclass fields, clears the root tag, registers the root and
 * invalidates.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class RadioGroupBinding2 extends RadioGroupBinding {

  @NonNull
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewIdMap.put(2131366326, 1);
    sViewIdMap.put(2131364366, 2);
    sViewIdMap.put(2131367281, 3);
    sViewIdMap.put(2131364254, 4);
    sViewIdMap.put(2131364226, 5);
  }

  public RadioGroupBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: slot 0 is the root ConstraintLayout, and slots 1 to 5 are the five ids in
    // sViewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIdMap));
  }

  private RadioGroupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of index order (5, 4, 2, 1, 3); each cast must match the view type in
    // the layout or a ClassCastException is thrown here.
    super(bindingComponent, root
        , (AppCompatRadioButton) bindings[5]
        , (AppCompatRadioButton) bindings[4]
        , (RadioGroup) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatRadioButton) bindings[3]
        );
    // Every bit is set until invalidateAll below replaces the value with 0x1.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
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
