/*
 * A data binding for a detail row whose layout and eight text views ItemSummaryBinding2 holds, and
 * which binds no variables: its only state is dirtyFlags, set by invalidateAll and cleared by
 * executeBindings under a lock on the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.solrito.wms.R;

public final class DetailRowBinding extends ItemSummaryBinding2 {
  /**
   * Maps each row view's id to its index, 1 (note) to 8 (status), filled once by the static block.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 1 marks everything dirty before the rebind is requested, so hasPendingBindings reports
      // true until executeBindings runs.
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  static {
    viewIndexes.put(R.id.note_view, 1);
    viewIndexes.put(R.id.item_job_planning_filter_sys_condition_title_view, 2);
    viewIndexes.put(R.id.item_job_planning_filter_sys_condition_subtitle_view, 3);
    viewIndexes.put(R.id.item_job_planning_filter_sys_condition_price_view, 4);
    viewIndexes.put(R.id.item_job_planning_filter_sys_condition_quantity_view, 5);
    viewIndexes.put(R.id.total_view, 6);
    viewIndexes.put(R.id.item_job_planning_filter_sys_condition_date_view, 7);
    viewIndexes.put(R.id.status_view, 8);
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Accepts any variable id without storing its value, as executeBindings writes no views.
    return true;
  }
  
  public DetailRowBinding(DataBindingComponent component, View root, LinearLayout layout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText) {
    super(component, root, layout, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText);
  }
  
  public long dirtyFlags;
}
