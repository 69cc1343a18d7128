/*
 * Binds a settings layout on top of FilterPanelBinding3. The public constructor has the runtime
 * collect views into a twenty-two-slot array placed by VIEW_ID_INDEXES. The private constructor
 * passes sixteen chosen slots, cast to their widget types, to the base class. One variable id,
 * 256, is accepted as a User, and the dirty flag follows the cycle of invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class UserSettingsBinding extends app.ui.binding.FilterPanelBinding3 {

  // Maps view ids to their index in the mapped views array.
  public static final android.util.SparseIntArray VIEW_ID_INDEXES = new android.util.SparseIntArray();
  static {
      VIEW_ID_INDEXES.put(2131363921, 1);
      VIEW_ID_INDEXES.put(2131363580, 2);
      VIEW_ID_INDEXES.put(2131363959, 3);
      VIEW_ID_INDEXES.put(2131364585, 4);
      VIEW_ID_INDEXES.put(2131364368, 5);
      VIEW_ID_INDEXES.put(2131364371, 6);
      VIEW_ID_INDEXES.put(2131363962, 7);
      VIEW_ID_INDEXES.put(2131362816, 8);
      VIEW_ID_INDEXES.put(2131362343, 9);
      VIEW_ID_INDEXES.put(2131363619, 10);
      VIEW_ID_INDEXES.put(2131365156, 11);
      VIEW_ID_INDEXES.put(2131365961, 12);
      VIEW_ID_INDEXES.put(2131365958, 13);
      VIEW_ID_INDEXES.put(2131365158, 14);
      VIEW_ID_INDEXES.put(2131366513, 15);
      VIEW_ID_INDEXES.put(2131366509, 16);
      VIEW_ID_INDEXES.put(2131366063, 17);
      VIEW_ID_INDEXES.put(2131362038, 18);
      VIEW_ID_INDEXES.put(2131366069, 19);
      VIEW_ID_INDEXES.put(2131364736, 20);
      VIEW_ID_INDEXES.put(2131365928, 21);
  }

  public UserSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-two slots: slot 0 is the root ConstraintLayout and slots 1 to 21 take the twenty-one
    // table entries; null means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, VIEW_ID_INDEXES));
  }

  private UserSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Slots are passed out of numeric order to match the base constructor's parameters: slot 18,
    // an AppCompatButton, comes first and slot 9 second. A different widget type at any slot
    // throws ClassCastException.
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[18], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (android.widget.EditText) bindings[8], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[7], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5], (android.widget.RadioGroup) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.ImageView) bindings[13], (android.widget.TextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (android.widget.ImageView) bindings[16], (android.widget.TextView) bindings[15]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets the runtime find this binding from the root view.
    setRootTag(root);
    // Runs after the all-ones field initializer and leaves mDirtyFlags at 2.
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0x0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This binding uses 2 where AddressFormBinding and SummaryPanelBinding2 use 1.
        // hasPendingBindings only tests for nonzero, so either value reports pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, @NonNull Object observable, int fieldId) {
    return false;
  }
  @Override
  public final boolean setVariable(int localFieldId, @Nullable Object variable) {
      boolean boundIt;
      // Variable id 256 takes a User.
      switch(localFieldId) {
        // The cast checks the type: a value that is not a User throws ClassCastException, while
        // null passes.
        case 256 : {
            boundIt = true;
            com.solrito.wms.model.User variableTemp = (com.solrito.wms.model.User) variable;
            break;
        }
        default : {
            // Any other id returns false, telling the caller this binding does not take that
            // variable.
            boundIt = false;
            break;
        }
      }
      return boundIt;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
