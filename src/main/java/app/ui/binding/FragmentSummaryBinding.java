/*
 * Concrete binding for a summary screen that forwards its six TextViews to SummaryBinding5 and
 * keeps only a dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it without writing any view, and hasPendingBindings reports it. setVariable accepts any
 * index, and onFieldChange ignores every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class FragmentSummaryBinding extends SummaryBinding5 {
  /**
   * Resource ids are keyed to the indices 1 to 12. The table is filled once at class load and is
   * not read by this class.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131365569, 1);
    sViewsWithIds.put(2131365372, 2);
    sViewsWithIds.put(2131365568, 3);
    sViewsWithIds.put(2131365371, 4);
    sViewsWithIds.put(2131365288, 5);
    sViewsWithIds.put(2131365287, 6);
    sViewsWithIds.put(2131365557, 7);
    sViewsWithIds.put(2131365423, 8);
    sViewsWithIds.put(2131365556, 9);
    sViewsWithIds.put(2131365420, 10);
    sViewsWithIds.put(2131365180, 11);
    sViewsWithIds.put(2131365176, 12);
  }

  public long mDirtyFlags;

  /**
   * The six TextViews go to SummaryBinding5 in the order received, so callers must follow this
   * parameter order.
   */
  public FragmentSummaryBinding(DataBindingComponent bindingComponent, View root,
      TextView totalProperty, TextView totalAmount, TextView lastSaved, TextView language,
      TextView loginMapping, TextView city) {
    super(bindingComponent, root, totalProperty, totalAmount, lastSaved, language, loginMapping, city);

  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int index) {
    return false;
  }

  @Override
  public final boolean setVariable(int index, Object value) {
    return true;
  }
}
