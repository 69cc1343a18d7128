/*
 * Binds a search field layout: it maps four slots, passes an edit text, a relative layout, the
 * root frame and a text view to the parent, and binds no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

public final class SearchFieldBinding2 extends AbstractSearchFieldBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   public SearchFieldBinding2(DataBindingComponent component, View root) {
      // Slot 0 is the root FrameLayout, and VIEW_IDS fills slots 1 to 3. The parent receives them
      // in the order 3, 1, 0, 2, so the slot numbers and this call must change together.
      this(component, root, mapBindings(component, root, 4, null, VIEW_IDS));
   }

   private SearchFieldBinding2(DataBindingComponent component, View root, Object[] views) {
      super(component, root, (AppCompatEditText)views[3], (RelativeLayout)views[1], (FrameLayout)views[0], (TextView)views[2]);
      this.resultsFrame.setTag((Object)null);
      this.setRootTag(root);
      // Sets the flag to 1 and schedules a pass whose executeBindings only resets it.
      this.invalidateAll();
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

   static {
      VIEW_IDS.put(2131362652, 1);
      VIEW_IDS.put(2131366074, 2);
      VIEW_IDS.put(2131362650, 3);
   }
}
