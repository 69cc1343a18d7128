/*
 * Binds a layout that includes two view_chip_group layouts as child bindings, next to a scroll
 * view, an item list and a select button handed to ToggleActionBinding. The lifecycle owner,
 * execution, pending checks and invalidation are each passed on to both children, so the pair
 * stays in step with this parent. invalidateAll sets its own dirty mask to 0x4, and a child
 * reporting field 0 ORs in 0x1.
 */
package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class IncludedChipListBinding extends ToggleActionBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewIds;

  static {
    // Nine slots, indices 0 to 8. Slot 1 holds the two includes, placed at slots 2 and 3, and the
    // plain views take 4 through 8.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(1,
        new String[] {"view_chip_group", "view_chip_group"},
        new int[] {2, 3},
        new int[] {R.layout.view_chip_group, R.layout.view_chip_group});
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.main_container, 4);
    sViewIds.put(R.id.selection_summary, 5);
    sViewIds.put(R.id.items_container, 6);
    sViewIds.put(R.id.recycler_items, 7);
    sViewIds.put(R.id.select_button, 8);
  }

  public long mDirtyFlags;

  public IncludedChipListBinding(DataBindingComponent bindingComponent, View root, ChipGroupBinding2 firstToggle,
      ChipGroupBinding2 secondToggle, NestedScrollView scrollView, RecyclerView itemList,
      MaterialButton selectButton) {
    super(bindingComponent, root, firstToggle, secondToggle, scrollView, itemList, selectButton);
    // Registers each child with this binding as its container.
    setContainedBinding(firstToggle);
    setContainedBinding(secondToggle);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    secondToggle.setLifecycleOwner(lifecycleOwner);
    firstToggle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
    // The children run after the own mask is cleared and outside the lock, second before first.
    executeBindingsOn(secondToggle);
    executeBindingsOn(firstToggle);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending child makes the parent pending even when the parent's own mask is 0.
    if (secondToggle.hasPendingBindings()) {
        return true;
    }
    if (firstToggle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    secondToggle.invalidateAll();
    firstToggle.invalidateAll();
    requestRebind();
  }

  // Only a change of the observed field 0 marks this binding dirty
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // The cast runs before fieldId is checked, so observable must be a ChipGroupBinding2 or this
    // throws. localFieldId is not read, so field 0 of either child sets the same bit 0x1.
    ChipGroupBinding2 chipGroup = (ChipGroupBinding2) observable;
    boolean changed;
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
        }
    } else {
        changed = false;
    }
    return changed;
  }

}
