/*
 * Builds a filter form binding by scanning its root view: mapBindings fills 30 slots using
 * sViewIds, and the private constructor casts selected slots to widget types and hands them to
 * FilterFormBinding2. The binding holds no variables or observables; its only state is a dirty
 * mask that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RadioFormBinding3 extends FilterFormBinding2 {

  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.switch_container, 1);
    sViewIds.put(R.id.sort_chip_group, 2);
    sViewIds.put(R.id.status_all_chip, 3);
    sViewIds.put(R.id.scroll_left_btn, 4);
    sViewIds.put(R.id.status_buy_chip, 5);
    sViewIds.put(R.id.status_subscribe_chip, 6);
    sViewIds.put(R.id.view_chip_group, 7);
    sViewIds.put(R.id.processed_chip, 8);
    sViewIds.put(R.id.processing_chip, 9);
    sViewIds.put(R.id.processing_label, 10);
    sViewIds.put(R.id.process_chip, 11);
    sViewIds.put(R.id.process_label, 12);
    sViewIds.put(R.id.total_label, 13);
    sViewIds.put(R.id.keyword_input, 14);
    sViewIds.put(R.id.start_input_container, 15);
    sViewIds.put(R.id.start_input, 16);
    sViewIds.put(R.id.clear_start_btn, 17);
    sViewIds.put(R.id.end_input, 18);
    sViewIds.put(R.id.end_input_container, 19);
    sViewIds.put(R.id.clear_end_btn, 20);
    sViewIds.put(R.id.recent_list, 21);
    sViewIds.put(R.id.scroll_right_btn, 22);
    sViewIds.put(R.id.enable_list, 23);
    sViewIds.put(R.id.disable_list, 24);
    sViewIds.put(R.id.process_scroll, 25);
    sViewIds.put(R.id.process_list, 26);
    sViewIds.put(R.id.btn_apply, 27);
    sViewIds.put(2131364029, 28);
    sViewIds.put(2131362111, 29);
  }

  /**
   * Starts at -1, all bits set, but the constructor's invalidateAll overwrites it with 0x1 before
   * the constructor returns.
   */
  public long mDirtyFlags = -1L;

  public RadioFormBinding3(DataBindingComponent bindingComponent, View root) {
    // 30 is the slot count, indices 0 to 29, which covers the largest index in sViewIds. The
    // mapped array feeds several super arguments, and no local variable can be declared before
    // super, so it is passed through this() to a second constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewIds));
  }

  // Receives the mapped views so they can be handed to the superclass constructor
  private RadioFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot at the given index. An empty slot passes null, and a view of
    // another type throws ClassCastException here.
    super(bindingComponent, root
      , (Button) bindings[29]
      , (TextView) bindings[13]
      , (RelativeLayout) bindings[12]
      , (TextView) bindings[14]
      , (EditText) bindings[17]
      , (AppCompatImageView) bindings[18]
      , (RadioGroup) bindings[3]
      , (RecyclerView) bindings[20]
      , (RadioGroup) bindings[8]
      , (TextView) bindings[21]
      , (View) bindings[15]
      );
    ((RelativeLayout) bindings[0]).setTag(null);
    // After slot 0's tag is cleared, the root is tagged with this binding so the library can find
    // the binding from the root view. invalidateAll then schedules the first pass.
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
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
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

}
