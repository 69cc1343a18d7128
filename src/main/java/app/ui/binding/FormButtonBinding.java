/*
 * Binding for a card holding a button and an included search-field layout. Unlike the mapped
 * bindings, its constructor receives the views ready-made and registers innerBinding as contained.
 * Invalidate, pending, lifecycle and execute calls are each passed on to innerBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class FormButtonBinding extends CardButtonBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[] {"edittext_form_view"}, new int[] {2}, new int[] {2131558540});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363764, 3);
    sViewsWithIds.put(2131362075, 4);
  }

  /**
   * Starts at zero, and the constructor does not call invalidateAll. So hasPendingBindings reports
   * true only after an invalidation, a field change, or pending work in innerBinding.
   */
  public long mDirtyFlags;

  public FormButtonBinding(DataBindingComponent bindingComponent, View root, MaterialButton button, CardView cardView,
      AbstractSearchFieldBinding innerBinding) {
    super(bindingComponent, root, button, cardView, innerBinding);
    setContainedBinding(innerBinding);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    innerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (innerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
        return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    AbstractSearchFieldBinding changedBinding = (AbstractSearchFieldBinding) observable;
    boolean changed;
    // Only fieldId 0 from the nested binding sets bit 0x1; after invalidateAll that makes 0x3, and
    // executeBindings resets it to zero.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    } else {
      changed = false;
    }
    return changed;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    innerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(innerBinding);
  }
}
