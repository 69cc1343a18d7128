/*
 * Binding for a layout with two chip groups, a frame layout and two text views; it takes no
 * variables and observes no fields. One dirty flag is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings under the binding's own lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.DataBindingComponent;

public final class ChipLayoutBinding extends ChipFilterBinding {
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      // Nine entries map keys to positions 1 through 9, built once when the class initializes.
      ids.put(2131363826, 1);
      viewIds.put(2131366964, 2);
      viewIds.put(2131364136, 3);
      viewIds.put(2131362304, 4);
      viewIds.put(2131367209, 5);
      viewIds.put(2131366963, 6);
      viewIds.put(2131364135, 7);
      viewIds.put(2131362303, 8);
      viewIds.put(2131367208, 9);
   }

   /**
    * Views go to the superclass unchanged and in the order received.
    */
   public ChipLayoutBinding(DataBindingComponent component, View root, ChipGroup chipGroup1, ChipGroup chipGroup2, FrameLayout frameLayout, TextView textView1, TextView textView2) {
      super(component, root, chipGroup1, chipGroup2, frameLayout, textView1, textView2);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Called after the flag is set and the lock released, so hasPendingBindings already answers
      // true.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
