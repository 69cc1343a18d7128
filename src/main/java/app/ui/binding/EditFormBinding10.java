/*
 * Builds a form binding by mapping eight view slots from the layout and passing six of them to the
 * parent. It binds no variables, so its dirty-flag methods only track whether a rebind is pending.
 * The constructor calls invalidateAll, which marks it dirty until the first executeBindings clears
 * the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class EditFormBinding10 extends SearchFormBinding3 {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   public EditFormBinding10(DataBindingComponent component, View root) {
      // Eight slots: slot 0 is the root LinearLayout, and slots 1 to 7 come from VIEW_IDS.
      this(component, root, mapBindings(component, root, 8, null, VIEW_IDS));
   }

   private EditFormBinding10(DataBindingComponent component, View root, Object[] views) {
      // The parent gets slots in the order 5, 2, 7, 1, 3, 6, so any change to the slot numbers in
      // VIEW_IDS needs a matching change here.
      super(component, root, (AppCompatEditText)views[5], (AppCompatImageView)views[2], (AppCompatTextView)views[7], (AppCompatTextView)views[1], (AppCompatTextView)views[3], (View)views[6]);
      View extraView = (View)views[4];
      ((LinearLayout)views[0]).setTag((Object)null);
      this.setRootTag(root);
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
      // Every variable id is reported as handled, and nothing is stored.
      return true;
   }

   static {
      VIEW_IDS.put(2131365434, 1);
      VIEW_IDS.put(2131363156, 2);
      VIEW_IDS.put(2131365511, 3);
      VIEW_IDS.put(2131367081, 4);
      VIEW_IDS.put(2131362724, 5);
      VIEW_IDS.put(2131367112, 6);
      VIEW_IDS.put(2131364145, 7);
   }
}
