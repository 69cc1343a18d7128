/*
 * Makes a SummaryBinding2 over six text views that binds no variables. Its constructor does not
 * call invalidateAll, so dirtyFlags starts at 0 and nothing is pending until something calls
 * invalidateAll. executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class SummaryBinding3 extends SummaryBinding2 {
   /**
    * Maps each listed view id to a slot from 1 to 9; slot 0 is not listed.
    */
   public static final SparseIntArray sparseIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sparseIds.put(2131365278, 1);
      sparseIds.put(2131365277, 2);
      sparseIds.put(2131365542, 3);
      sparseIds.put(2131365200, 4);
      sparseIds.put(2131365650, 5);
      sparseIds.put(2131365651, 6);
      sparseIds.put(2131363474, 7);
      sparseIds.put(2131363464, 8);
      sparseIds.put(2131365660, 9);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Returns true for every id without storing the value.
      return true;
   }

   public SummaryBinding3(DataBindingComponent component, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
      // The six text views go to SummaryBinding2 unchanged and in this order.
      super(component, root, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
   }
}
