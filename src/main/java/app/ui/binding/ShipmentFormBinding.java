/*
 * Completes DetailFormBinding5 for a form with a header label, an action button, three inputs, two
 * images, three rows, two panels and fourteen labels, none bound to variables. The constructor
 * forwards the views unchanged; the overrides keep one dirty flag, set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings, so a rebind writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ShipmentFormBinding extends DetailFormBinding5 {
  /**
   * Keys are layout view ids, values are slots 1 to 32 in a mapBindings array whose slot 0 is the
   * root; several ids also appear in OrderFormBinding's table, so the two layouts share those view
   * ids.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Java's default of 0 means a new instance has no pending bindings until invalidateAll.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363802, 1);
    sViewsWithIds.put(2131366452, 2);
    sViewsWithIds.put(2131366282, 3);
    sViewsWithIds.put(2131365966, 4);
    sViewsWithIds.put(2131363862, 5);
    sViewsWithIds.put(2131366211, 6);
    sViewsWithIds.put(2131366280, 7);
    sViewsWithIds.put(2131363660, 8);
    sViewsWithIds.put(2131366269, 9);
    sViewsWithIds.put(2131364021, 10);
    sViewsWithIds.put(2131366517, 11);
    sViewsWithIds.put(2131364700, 12);
    sViewsWithIds.put(2131362649, 13);
    sViewsWithIds.put(2131366518, 14);
    sViewsWithIds.put(2131364697, 15);
    sViewsWithIds.put(2131362647, 16);
    sViewsWithIds.put(2131366512, 17);
    sViewsWithIds.put(2131365843, 18);
    sViewsWithIds.put(2131365106, 19);
    sViewsWithIds.put(2131365968, 20);
    sViewsWithIds.put(2131366521, 21);
    sViewsWithIds.put(2131362644, 22);
    sViewsWithIds.put(2131363171, 23);
    sViewsWithIds.put(2131363165, 24);
    sViewsWithIds.put(2131367053, 25);
    sViewsWithIds.put(2131362145, 26);
    sViewsWithIds.put(2131366321, 27);
    sViewsWithIds.put(2131363448, 28);
    sViewsWithIds.put(2131365532, 29);
    sViewsWithIds.put(2131365530, 30);
    sViewsWithIds.put(2131362723, 31);
    sViewsWithIds.put(2131361899, 32);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; no view is written.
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
        // Marks the binding dirty before requestRebind, so hasPendingBindings stays true until the
        // scheduled executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // No observables are registered, so this always declines the change.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // True for any id, yet nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  public ShipmentFormBinding(DataBindingComponent bindingComponent, View root, TextView headerLabel,
      Button actionButton, LinearLayout firstRow, AppCompatEditText firstInput,
      AppCompatEditText secondInput, AppCompatEditText thirdInput, ImageView firstImage,
      ImageView secondImage, LinearLayout secondRow, RelativeLayout firstPanel,
      RelativeLayout secondPanel, TextView label1, TextView label2, TextView label3,
      TextView label4, TextView label5, TextView label6, TextView label7, TextView label8,
      TextView label9, TextView label10, TextView label11, TextView label12, TextView label13,
      TextView label14, LinearLayout thirdRow) {
    // Passes the twenty-six views in parameter order, which must match DetailFormBinding5's
    // constructor.
    super(bindingComponent, root, headerLabel, actionButton, firstRow, firstInput, secondInput,
        thirdInput, firstImage, secondImage, secondRow, firstPanel, secondPanel, label1, label2,
        label3, label4, label5, label6, label7, label8, label9, label10, label11, label12,
        label13, label14, thirdRow);
  }
}
