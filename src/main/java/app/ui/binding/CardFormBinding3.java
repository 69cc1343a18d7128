/*
 * Binding for an order card layout that keeps only a dirty flag and no variables. invalidateAll
 * marks it dirty and requests a rebind, and executeBindings just clears the flag, so this class
 * never writes to the views. hasPendingBindings reports the flag, and setVariable accepts any id
 * without storing the value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.DataBindingComponent;

public final class CardFormBinding3 extends OrderCardBinding {
  /**
   * Sets the single dirty bit, which keeps hasPendingBindings true until the next executeBindings.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  /**
   * Clearing the flag is all a rebind does here; there are no bound expressions to evaluate.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  /**
   * Returning false tells the base class that no observed change needs a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }
  
  /**
   * Static table of 25 keys, each paired with a slot index from 1 to 25; the static block below
   * fills it once, when the class loads.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  
  static {
    viewIndexes.put(2131362193, 1);
    viewIndexes.put(2131363802, 2);
    viewIndexes.put(2131362247, 3);
    viewIndexes.put(2131366503, 4);
    viewIndexes.put(2131363875, 5);
    viewIndexes.put(2131365415, 6);
    viewIndexes.put(2131365331, 7);
    viewIndexes.put(2131363862, 8);
    viewIndexes.put(2131366211, 9);
    viewIndexes.put(2131365465, 10);
    viewIndexes.put(2131363660, 11);
    viewIndexes.put(2131365698, 12);
    viewIndexes.put(2131364046, 13);
    viewIndexes.put(2131363860, 14);
    viewIndexes.put(2131364263, 15);
    viewIndexes.put(2131365463, 16);
    viewIndexes.put(2131365590, 17);
    viewIndexes.put(2131363481, 18);
    viewIndexes.put(2131366678, 19);
    viewIndexes.put(2131365385, 20);
    viewIndexes.put(2131365835, 21);
    viewIndexes.put(2131361978, 22);
    viewIndexes.put(2131361981, 23);
    viewIndexes.put(2131365139, 24);
    viewIndexes.put(2131365136, 25);
  }
  
  /**
   * Returns true for every id, so a caller setting a variable sees success although nothing is
   * stored.
   */
  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }
  
  public CardFormBinding3(DataBindingComponent component, View root, View firstView, View secondView, CardView card, MaterialCheckBox checkBox, LinearLayout firstLayout, LinearLayout secondLayout, View thirdView, View fourthView, AppCompatTextView headerText, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText) {
    super(component, root, firstView, secondView, card, checkBox, firstLayout, secondLayout, thirdView, fourthView, headerText, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  /**
   * Starts at zero, so a new instance reports no pending bindings until invalidateAll runs.
   */
  public long dirtyFlags;
}
