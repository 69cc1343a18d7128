/*
 * Makes a RadioFormBinding that binds no variables: executeBindings only clears dirtyFlags,
 * setVariable accepts any id without storing the value, and no observable field is watched. The
 * constructor passes its views straight to RadioFormBinding. It calls neither setRootTag nor
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class RadioFormBinding2 extends RadioFormBinding {
   /**
    * Maps each listed view id to a slot from 1 to 29; slot 0 is not listed.
    */
   public static final SparseIntArray sparseIds = new SparseIntArray();
   /**
    * Defaults to 0 because the constructor never calls invalidateAll, so hasPendingBindings
    * reports false until invalidateAll sets the flag to 1.
    */
   public long dirtyFlags;

   static {
      sparseIds.put(2131363619, 1);
      sparseIds.put(2131365156, 2);
      sparseIds.put(2131365961, 3);
      sparseIds.put(2131365958, 4);
      sparseIds.put(2131365158, 5);
      sparseIds.put(2131366513, 6);
      sparseIds.put(2131366509, 7);
      sparseIds.put(2131365376, 8);
      sparseIds.put(2131363627, 9);
      sparseIds.put(2131362037, 10);
      sparseIds.put(2131362079, 11);
      sparseIds.put(2131363985, 12);
      sparseIds.put(2131366456, 13);
      sparseIds.put(2131363987, 14);
      sparseIds.put(2131365715, 15);
      sparseIds.put(2131363991, 16);
      sparseIds.put(2131366385, 17);
      sparseIds.put(2131363713, 18);
      sparseIds.put(2131365938, 19);
      sparseIds.put(2131363567, 20);
      sparseIds.put(2131366387, 21);
      sparseIds.put(2131366388, 22);
      sparseIds.put(2131363992, 23);
      sparseIds.put(2131366577, 24);
      sparseIds.put(2131363993, 25);
      sparseIds.put(2131366039, 26);
      sparseIds.put(2131363610, 27);
      sparseIds.put(2131362095, 28);
      sparseIds.put(2131362027, 29);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // There are no expressions to evaluate, so a rebind only clears the pending flag.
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
      // requestRebind schedules the pass that calls executeBindings, which clears the flag again.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Returns true for every id while storing nothing, so no variable is ever reported as
      // rejected.
      return true;
   }

   public RadioFormBinding2(DataBindingComponent component, View root, Button firstButton, RadioButton firstRadio, RadioButton secondRadio, Button secondButton, LinearLayout container, RelativeLayout header, TextView firstText, TextView secondText, ImageView firstImage, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, EditText input, TextView seventhText, ImageView secondImage, TextView eighthText, TextView ninthText) {
      // The views go to RadioFormBinding in exactly this order; swapping two arguments of the same
      // type would compile but bind the wrong view.
      super(component, root, firstButton, firstRadio, secondRadio, secondButton, container, header, firstText, secondText, firstImage, thirdText, fourthText, fifthText, sixthText, input, seventhText, secondImage, eighthText, ninthText);
   }
}
