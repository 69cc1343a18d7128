/*
 * Binds a header row layout with a divider, a label container, and label and value texts, and no
 * data variables; its only state is one dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class ThreeLabelBinding extends HeaderRowBinding {

  /**
   * Three view ids mapped to slots 1 to 3 at class load.
   */
  @NonNull
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewIdMap.put(2131366857, 1);
    sViewIdMap.put(2131367000, 2);
    sViewIdMap.put(2131367068, 3);
  }

  /**
   * Unlike the other bindings here, the binding component comes last, matching the superclass
   * constructor it is forwarded to.
   */
  public ThreeLabelBinding(View rootLayout, View divider,
      LinearLayout labelContainer,
      TextView tvLabel,
      TextView tvValue, DataBindingComponent bindingComponent) {
    super(rootLayout, divider, labelContainer, tvLabel, tvValue, bindingComponent);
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
    // Every id reports success.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
