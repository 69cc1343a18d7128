package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * A binding with no variables: t() returns true for every id without storing the value, and m()
 * never reports a change.
 */
public final class DetailRowBinding extends ItemSummaryBinding2 {
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  /**
   * Marks a full pass as pending by setting 1, then calls o() after releasing the lock.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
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
    viewIndexes.put(2131365443, 1);
    viewIndexes.put(2131365245, 2);
    viewIndexes.put(2131365249, 3);
    viewIndexes.put(2131365252, 4);
    viewIndexes.put(2131365255, 5);
    viewIndexes.put(2131365258, 6);
    viewIndexes.put(2131365261, 7);
    viewIndexes.put(2131365264, 8);
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }
  
  public DetailRowBinding(DataBindingComponent component, View root, LinearLayout layout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText) {
    super(component, root, layout, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText);
  }
  
  /**
   * Defaults to 0 and no constructor calls j(), so h() stays false until j() runs.
   */
  public long dirtyFlags;
}
