/*
 * A concrete ExpandableBinding whose four views go straight to the base class. Its only state is a
 * dirty flag: invalidateAll sets it to 1 before requesting a rebind, executeBindings clears it,
 * and nothing is written to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class FrameLayoutBinding extends ExpandableBinding {

  /**
   * Holds three keys paired with slots 1 to 3, shared by all instances.
   */
  public static final SparseIntArray sViewIdMap;
  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(2131364376, 1);
    sViewIdMap.put(2131364375, 2);
    sViewIdMap.put(2131367068, 3);
  }

  public long mDirtyFlags;

  public FrameLayoutBinding(DataBindingComponent component, View root,
      FrameLayout frameContainer, TextView titleView, LinearLayout contentLayout,
      View dividerView) {
    super(component, root, frameContainer, titleView, contentLayout, dividerView);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;

  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean varSet = true;
    return varSet;
  }
}
