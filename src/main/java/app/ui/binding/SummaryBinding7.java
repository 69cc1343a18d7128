/*
 * Holds a layout and three text labels supplied by the caller. It keeps one flag word that
 * invalidateAll sets to 1, executeBindings clears and hasPendingBindings tests, each under the
 * object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class SummaryBinding7 extends AbstractThreeLabelBinding {
  /**
   * Maps three view ids to slots 1 to 3.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(2131365922, 1);
    VIEW_IDS.put(2131365921, 2);
    VIEW_IDS.put(2131366426, 3);
  }

  /**
   * Starts at 0, so a new instance has no pending bindings until invalidateAll runs.
   */
  public long dirtyFlags;

  public SummaryBinding7(DataBindingComponent bindingComponent,
      View root, LinearLayout btnToday,
      AppCompatTextView tvBiltiesLbl,
      AppCompatTextView tvLoadingLbl,
      AppCompatTextView tvSummaryLbl) {
    super(bindingComponent, root, btnToday, tvBiltiesLbl, tvLoadingLbl, tvSummaryLbl);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Any variable id is accepted and ignored.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int i) {
    return false;
  }
}
