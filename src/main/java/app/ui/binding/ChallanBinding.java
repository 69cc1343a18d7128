/*
 * Binding for a large form layout with one variable, a ChallanDataModel under variable id 188. Its
 * state is a long of dirty bits: onFieldChange sets bit 1 when the model reports field id 0,
 * invalidateAll replaces the bits with 2 and requests a rebind, hasPendingBindings tells whether
 * any bit is set, and executeBindings clears them. Every access to the bits holds the binding's
 * own lock, so changes from different threads cannot interleave.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.challan.ChallanDataModel;
import androidx.databinding.DataBindingComponent;

public final class ChallanBinding extends FormBinding5 {
   /**
    * Static table from key to a 1-based position, filled once when the class initializes and
    * shared by all instances.
    */
   public static final SparseIntArray viewIds;
   /**
    * Bit value 1 is set by a model field change and 2 by invalidateAll; 0 means nothing is
    * pending.
    */
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      // Values run 1 through 77 in insertion order; putting a key that is already present replaces
      // its value rather than adding an entry.
      ids.put(2131364856, 1);
      viewIds.put(2131367023, 2);
      viewIds.put(2131367024, 3);
      viewIds.put(2131363305, 4);
      viewIds.put(2131367028, 5);
      viewIds.put(2131367030, 6);
      viewIds.put(2131363306, 7);
      viewIds.put(2131366925, 8);
      viewIds.put(2131366926, 9);
      viewIds.put(2131363303, 10);
      viewIds.put(2131366853, 11);
      viewIds.put(2131366854, 12);
      viewIds.put(2131363302, 13);
      viewIds.put(2131366852, 14);
      viewIds.put(2131363771, 15);
      viewIds.put(2131362471, 16);
      viewIds.put(2131365156, 17);
      viewIds.put(2131365832, 18);
      viewIds.put(2131365958, 19);
      viewIds.put(2131365107, 20);
      viewIds.put(2131365158, 21);
      viewIds.put(2131366502, 22);
      viewIds.put(2131366509, 23);
      viewIds.put(2131363301, 24);
      viewIds.put(2131363640, 25);
      viewIds.put(2131367009, 26);
      viewIds.put(2131362608, 27);
      viewIds.put(2131364108, 28);
      viewIds.put(2131366660, 29);
      viewIds.put(2131366659, 30);
      viewIds.put(2131365897, 31);
      viewIds.put(2131365896, 32);
      viewIds.put(2131364109, 33);
      viewIds.put(2131366027, 34);
      viewIds.put(2131366025, 35);
      viewIds.put(2131366535, 36);
      viewIds.put(2131366534, 37);
      viewIds.put(2131366969, 38);
      viewIds.put(2131366970, 39);
      viewIds.put(2131363304, 40);
      viewIds.put(2131366784, 41);
      viewIds.put(2131363690, 42);
      viewIds.put(2131366082, 43);
      viewIds.put(2131362623, 44);
      viewIds.put(2131365797, 45);
      viewIds.put(2131362606, 46);
      viewIds.put(2131365980, 47);
      viewIds.put(2131362613, 48);
      viewIds.put(2131366883, 49);
      viewIds.put(2131366803, 50);
      viewIds.put(2131363300, 51);
      viewIds.put(2131366756, 52);
      viewIds.put(2131366757, 53);
      viewIds.put(2131363299, 54);
      viewIds.put(2131367029, 55);
      viewIds.put(2131362636, 56);
      viewIds.put(2131366755, 57);
      viewIds.put(2131362610, 58);
      viewIds.put(2131364903, 59);
      viewIds.put(2131367054, 60);
      viewIds.put(2131364749, 61);
      viewIds.put(2131366406, 62);
      viewIds.put(2131362246, 63);
      viewIds.put(2131362245, 64);
      viewIds.put(2131363161, 65);
      viewIds.put(2131365821, 66);
      viewIds.put(2131363346, 67);
      viewIds.put(2131363347, 68);
      viewIds.put(2131365748, 69);
      viewIds.put(2131361906, 70);
      viewIds.put(2131363454, 71);
      viewIds.put(2131363207, 72);
      viewIds.put(2131365749, 73);
      viewIds.put(2131363208, 74);
      viewIds.put(2131363209, 75);
      viewIds.put(2131363606, 76);
      viewIds.put(2131362132, 77);
   }

   /**
    * Hands the button, three relative layouts, six edit texts, two images, the list and fifteen
    * text views to the superclass in the order received, so callers must keep this parameter
    * order.
    */
   public ChallanBinding(DataBindingComponent component, View root, Button button, RelativeLayout layout1, RelativeLayout layout2, EditText editText1, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, ImageView imageView1, ImageView imageView2, RecyclerView recyclerView, RelativeLayout layout3, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15) {
      super(component, root, button, layout1, layout2, editText1, editText2, editText3, editText4, editText5, editText6, imageView1, imageView2, recyclerView, layout3, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15);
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
         // Any bit, whether 1 from a field change or 2 from invalidateAll, counts as pending.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs: after a field change (bits 1) this leaves 2, and
         // executeBindings later takes it back to 0.
         this.dirtyFlags = 2L;
      }

      // Runs after the lock is released with the bits already set, so hasPendingBindings is true
      // by the time a rebind is requested.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      // The cast runs before the field id is checked, so an observable of another type throws
      // ClassCastException for any field id; null passes.
      ChallanDataModel model = (ChallanDataModel) observable;
      boolean changed;
      // Only field id 0 marks work and returns true; any other id returns false and leaves the
      // bits as they are.
      if (fieldId == 0) {
         synchronized(this) {
            // OR keeps bits already set: 2 from invalidateAll becomes 3.
            this.dirtyFlags |= 1L;
            changed = true;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Only id 188 is handled; its value must be a ChallanDataModel or null or the cast throws
      // ClassCastException, and every other id returns false.
      if (188 == variableId) {
         ChallanDataModel model = (ChallanDataModel) value;
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
