package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class IncludedChipListBinding extends ToggleActionBinding {

  public static final b0.j_2.d_2 sIncludes;

  public static final SparseIntArray sViewIds;

  static {
    // Slot 1 takes two copies of the same included layout, placed at slots 2 and 3. The highest
    // slot used is 8, so 9 covers 0 through 8.
    sIncludes = new b0.j_2.d_2(9);
    sIncludes.a(1,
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

  /**
   * Has no initializer, so it starts at 0.
   */
  public long mDirtyFlags;

  public IncludedChipListBinding(b0.d_2 bindingComponent, View root, ChipGroupBinding2 firstToggle,
      ChipGroupBinding2 secondToggle, NestedScrollView scrollView, RecyclerView itemList,
      MaterialButton selectButton) {
    super(bindingComponent, root, firstToggle, secondToggle, scrollView, itemList, selectButton);
  }

  @Override
  public final void r(androidx.lifecycle.w_2 lifecycleOwner) {
    super.r(lifecycleOwner);
    // Forwards the same owner to both included bindings as well as to the base.
    secondToggle.r(lifecycleOwner);
    firstToggle.r(lifecycleOwner);
  }

  @Override
  public final void d() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
    secondToggle.e();
    firstToggle.e();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked first. Each included binding is asked only if everything before it
    // reported nothing.
    if (secondToggle.h()) {
        return true;
    }
    if (firstToggle.h()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean t(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void j() {
    synchronized(this) {
      // Uses bit 0x4, separate from the 0x1 that m() sets, so the two causes stay distinguishable.
      mDirtyFlags = 0x4L;
    }
    secondToggle.j();
    firstToggle.j();
    o();
  }

  // Only a change of the observed field 0 marks this binding dirty
  @Override
  public final boolean m(b0.g_2 observable, int fieldId) {
    ChipGroupBinding2 chipGroup = (ChipGroupBinding2) observable;
    boolean changed;
    if (fieldId == 0) {
        synchronized(this) {
            // ORs the bit in rather than assigning, so bits already pending are kept.
            mDirtyFlags |= 0x1L;
            changed = true;
        }
    } else {
        changed = false;
    }
    return changed;
  }

}
