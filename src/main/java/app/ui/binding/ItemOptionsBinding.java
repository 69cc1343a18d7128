/*
 * Concrete binding for a card layout with no data variables. The constructor forwards its views to
 * the superclass, and the binding keeps only one dirty bit, raised by invalidateAll and cleared by
 * executeBindings without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.solrito.wms.base.RecyclerViewDisableClick;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class ItemOptionsBinding extends CardListBinding9 {

  /**
   * Static table filled once at class load, mapping eight view ids to binding slots 1 to 8.
   */
  @NonNull
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewIdMap.put(2131362255, 1);
    sViewIdMap.put(2131362256, 2);
    sViewIdMap.put(2131362254, 3);
    sViewIdMap.put(2131362257, 4);
    sViewIdMap.put(2131362253, 5);
    sViewIdMap.put(2131362259, 6);
    sViewIdMap.put(2131362258, 7);
    sViewIdMap.put(2131362260, 8);
  }

  public ItemOptionsBinding(DataBindingComponent bindingComponent, View root, ImageView image, LinearLayout layout,
      CardView card, TextView text, RecyclerViewDisableClick list, LinearLayout secondLayout,
      MaterialButton button) {
    super(bindingComponent, root, image, layout, card, text, list, secondLayout, button);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as set and its value is dropped.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent when the
    // two run on different threads.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
