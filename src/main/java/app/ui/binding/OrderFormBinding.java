/*
 * Completes RecyclerFormBinding for a form layout with two buttons, two edit texts, two images,
 * three rows, a RecyclerView and seven labels, none bound to variables. The constructor only
 * forwards the views; the overrides keep a dirty flag that invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class OrderFormBinding extends RecyclerFormBinding {
  /**
   * Keys are layout view ids, values are slots 1 to 22 in a mapBindings array, slot 0 being the
   * root.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0, so a fresh instance reports no pending bindings before invalidateAll.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363802, 1);
    sViewsWithIds.put(2131366506, 2);
    sViewsWithIds.put(2131366452, 3);
    sViewsWithIds.put(2131365966, 4);
    sViewsWithIds.put(2131366211, 5);
    sViewsWithIds.put(2131366280, 6);
    sViewsWithIds.put(2131366278, 7);
    sViewsWithIds.put(2131363660, 8);
    sViewsWithIds.put(2131366258, 9);
    sViewsWithIds.put(2131362743, 10);
    sViewsWithIds.put(2131364478, 11);
    sViewsWithIds.put(2131361988, 12);
    sViewsWithIds.put(2131365106, 13);
    sViewsWithIds.put(2131365117, 14);
    sViewsWithIds.put(2131366178, 15);
    sViewsWithIds.put(2131362809, 16);
    sViewsWithIds.put(2131366521, 17);
    sViewsWithIds.put(2131362644, 18);
    sViewsWithIds.put(2131363171, 19);
    sViewsWithIds.put(2131363165, 20);
    sViewsWithIds.put(2131367053, 21);
    sViewsWithIds.put(2131362145, 22);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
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
        // Sets the single dirty bit, then requestRebind has the base class schedule
        // executeBindings, which clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // Returns false: no observable is watched, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and stores nothing, returning true in every case.
    boolean variableSet = true;
      return variableSet;
  }

  public OrderFormBinding(DataBindingComponent bindingComponent, View root, Button firstButton,
      Button secondButton, LinearLayout firstRow, AppCompatEditText firstInput,
      AppCompatEditText secondInput, ImageView firstImage, ImageView secondImage,
      LinearLayout secondRow, RecyclerView itemList, TextView label1, TextView label2,
      TextView label3, TextView label4, TextView label5, TextView label6, TextView label7,
      LinearLayout thirdRow) {
    // Forwards all seventeen views in parameter order, which must match RecyclerFormBinding's
    // constructor.
    super(bindingComponent, root, firstButton, secondButton, firstRow, firstInput, secondInput,
        firstImage, secondImage, secondRow, itemList, label1, label2, label3, label4, label5,
        label6, label7, thirdRow);
  }
}
