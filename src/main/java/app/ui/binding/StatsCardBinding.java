/*
 * Binds a card of seven text views inside a CardView. Every view arrives ready-made through the
 * constructor and passes straight to CardSummaryBinding3. There are no expressions and no observed
 * fields. invalidateAll sets the dirty flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, with the flag read and written inside synchronized blocks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class StatsCardBinding extends CardSummaryBinding3 {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings returns
    * false until invalidateAll sets the flag to 1.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131362417, 1);
      ids.put(2131365955, 2);
      ids.put(2131363513, 3);
      ids.put(2131363779, 4);
      ids.put(2131366359, 5);
      ids.put(2131365981, 6);
      ids.put(2131366541, 7);
      ids.put(2131366845, 8);
      ids.put(2131366846, 9);
      ids.put(2131366844, 10);
   }

   public StatsCardBinding(DataBindingComponent component, View root, CardView card, AppCompatTextView textView1,
         AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4,
         AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7) {
      super(component, root, card, textView1, textView2, textView3, textView4, textView5, textView6, textView7);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Reports every variable id as accepted, whatever the value. Nothing is stored, so setting a
      // variable leaves the dirty flag unchanged.
      return true;
   }
}
