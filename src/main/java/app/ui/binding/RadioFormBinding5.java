/*
 * Concrete binding for a panel of buttons, two radio buttons, images and texts that binds no data.
 * Its twelve views come through the constructor and go straight to the superclass. The only state
 * is a single dirty bit that invalidateAll raises and executeBindings clears, and
 * hasPendingBindings reports whether that bit is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class RadioFormBinding5 extends RadioPanelBinding {

  /**
   * Twenty view ids mapped to slots 1 to 20, filled once at class load.
   */
  @NonNull
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewIdMap.put(2131365376, 1);
    sViewIdMap.put(2131363627, 2);
    sViewIdMap.put(2131362029, 3);
    sViewIdMap.put(2131362049, 4);
    sViewIdMap.put(2131366414, 5);
    sViewIdMap.put(2131363989, 6);
    sViewIdMap.put(2131366596, 7);
    sViewIdMap.put(2131363619, 8);
    sViewIdMap.put(2131365156, 9);
    sViewIdMap.put(2131365961, 10);
    sViewIdMap.put(2131365958, 11);
    sViewIdMap.put(2131365158, 12);
    sViewIdMap.put(2131366513, 13);
    sViewIdMap.put(2131366509, 14);
    sViewIdMap.put(2131366233, 15);
    sViewIdMap.put(2131363987, 16);
    sViewIdMap.put(2131366154, 17);
    sViewIdMap.put(2131363610, 18);
    sViewIdMap.put(2131362095, 19);
    sViewIdMap.put(2131362027, 20);
  }

  public RadioFormBinding5(DataBindingComponent bindingComponent, View root, Button button, RadioButton firstRadio,
      RadioButton secondRadio, Button secondButton, LinearLayout linearLayout, RelativeLayout relativeLayout,
      ImageView firstImage, TextView firstText, TextView secondText, ImageView secondImage, TextView thirdText,
      TextView fourthText) {
    // Arguments are forwarded in the order they arrive, so the superclass constructor's parameter
    // order decides which field gets which view.
    super(bindingComponent, root, button, firstRadio, secondRadio, secondButton, linearLayout, relativeLayout,
        firstImage, firstText, secondText, secondImage, thirdText, fourthText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind is called after the lock is released, so the rebind request does not run while
    // this object is held.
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
    // Every id counts as set; nothing is stored.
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
