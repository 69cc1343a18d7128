/*
 * Binds an address form layout that has no bound variables. The public constructor has the data
 * binding runtime walk the root view once and collect views into a fourteen-slot array, placed by
 * VIEW_ID_INDEXES. The private constructor then hands chosen slots to FormBindingBase by position.
 * Nothing is observed or bound, so rebinding is just the dirty flag cycle: invalidateAll sets the
 * flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class AddressFormBinding extends app.ui.binding.FormBindingBase {

  // Maps view ids to their index in the mapped views array.
  public static final android.util.SparseIntArray VIEW_ID_INDEXES = new android.util.SparseIntArray();
  static {
      VIEW_ID_INDEXES.put(2131363859, 1);
      VIEW_ID_INDEXES.put(2131363802, 2);
      VIEW_ID_INDEXES.put(2131363862, 3);
      VIEW_ID_INDEXES.put(2131365715, 4);
      VIEW_ID_INDEXES.put(2131363660, 5);
      VIEW_ID_INDEXES.put(2131366438, 6);
      VIEW_ID_INDEXES.put(2131366329, 7);
      VIEW_ID_INDEXES.put(2131363468, 8);
      VIEW_ID_INDEXES.put(2131364938, 9);
      VIEW_ID_INDEXES.put(2131365290, 10);
      VIEW_ID_INDEXES.put(2131365291, 11);
      VIEW_ID_INDEXES.put(2131365530, 12);
      VIEW_ID_INDEXES.put(2131365543, 13);
  }

  public AddressFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: slot 0 is the root layout and slots 1 to 13 take the thirteen table entries;
    // null means the layout has no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEW_ID_INDEXES));
  }

  private AddressFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // The slot casts must follow the parameter order of the base constructor, and a slot holding
    // another view type throws ClassCastException here.
    super(bindingComponent, root, (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (android.widget.TextView) bindings[7], (android.widget.EditText) bindings[12], (android.widget.EditText) bindings[13], (android.widget.TextView) bindings[6]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so the runtime can find it from the view.
    setRootTag(root);
    // This runs after the field initializer has set mDirtyFlags to all ones, so a new binding ends
    // with the flag at 1 and a rebind already requested.
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so binding only clears the flag, under the same
      // lock that invalidateAll uses.
      mDirtyFlags = 0x0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, for example 1 after invalidateAll.
      if (mDirtyFlags != 0x0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, @NonNull Object observable, int fieldId) {
    // No observables are registered, so no field change asks for a rebind.
    return false;
  }
  @Override
  public final boolean setVariable(int localFieldId, @Nullable Object variable) {
    
    // Returns true for any id without storing the value.
    return true;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
