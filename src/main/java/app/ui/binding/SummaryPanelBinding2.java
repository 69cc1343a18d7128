/*
 * Binds a summary panel with no bound variables on top of ItemDetailBindingBase, which receives a
 * ConstraintLayout and eleven text views straight from the constructor. The static table pairs
 * twenty-four keys with slots 1 to 24. The constructor takes its views directly rather than
 * through that table. The only state is mDirtyFlags: invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class SummaryPanelBinding2 extends app.ui.binding.ItemDetailBindingBase {

  // Maps view ids to their index in the mapped views array.
  public static final android.util.SparseIntArray VIEW_ID_INDEXES = new android.util.SparseIntArray();
  static {
      VIEW_ID_INDEXES.put(2131367271, 1);
      VIEW_ID_INDEXES.put(2131362189, 2);
      VIEW_ID_INDEXES.put(2131365569, 3);
      VIEW_ID_INDEXES.put(2131365479, 4);
      VIEW_ID_INDEXES.put(2131365568, 5);
      VIEW_ID_INDEXES.put(2131365478, 6);
      VIEW_ID_INDEXES.put(2131365585, 7);
      VIEW_ID_INDEXES.put(2131365582, 8);
      VIEW_ID_INDEXES.put(2131365567, 9);
      VIEW_ID_INDEXES.put(2131365566, 10);
      VIEW_ID_INDEXES.put(2131365381, 11);
      VIEW_ID_INDEXES.put(2131365380, 12);
      VIEW_ID_INDEXES.put(2131365286, 13);
      VIEW_ID_INDEXES.put(2131365288, 14);
      VIEW_ID_INDEXES.put(2131365285, 15);
      VIEW_ID_INDEXES.put(2131365287, 16);
      VIEW_ID_INDEXES.put(2131365224, 17);
      VIEW_ID_INDEXES.put(2131365226, 18);
      VIEW_ID_INDEXES.put(2131365223, 19);
      VIEW_ID_INDEXES.put(2131365225, 20);
      VIEW_ID_INDEXES.put(2131365454, 21);
      VIEW_ID_INDEXES.put(2131365473, 22);
      VIEW_ID_INDEXES.put(2131365453, 23);
      VIEW_ID_INDEXES.put(2131365471, 24);
  }

  /**
   * No view array is mapped, no root tag is set and invalidateAll is not called. mDirtyFlags
   * therefore stays at its default 0, and hasPendingBindings returns false until something
   * invalidates the binding.
   */
  public SummaryPanelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull androidx.constraintlayout.widget.ConstraintLayout layout, @NonNull android.widget.TextView firstText, @NonNull android.widget.TextView secondText, @NonNull android.widget.TextView thirdText, @NonNull android.widget.TextView fourthText, @NonNull android.widget.TextView fifthText, @NonNull android.widget.TextView sixthText, @NonNull android.widget.TextView seventhText, @NonNull android.widget.TextView eighthText, @NonNull android.widget.TextView ninthText, @NonNull android.widget.TextView tenthText, @NonNull android.widget.TextView eleventhText) {
    super(bindingComponent, root, layout, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText);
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
      // Nonzero means pending; after invalidateAll the value is 1.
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
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }
  @Override
  public final boolean setVariable(int localFieldId, @Nullable Object variable) {
    
    // Accepts any id without storing the value.
    return true;
  }

  // dirty flag
  public long mDirtyFlags;
}
