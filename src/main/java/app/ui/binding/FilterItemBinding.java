/*
 * Concrete binding for a layout that wraps one LinearLayout. With no variables, its dirty flag
 * only records whether a rebind was requested.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class FilterItemBinding extends LinearBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Java's default of 0 means there are no pending bindings after construction. invalidateAll
    * sets the flag to 1, and the next executeBindings clears it.
    */
   public long dirtyFlags;

   public FilterItemBinding(DataBindingComponent component, View root, LinearLayout layout) {
      super(component, root, layout);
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
      // Accepts any variable id without storing anything.
      return true;
   }

   static {
      VIEW_IDS.put(2131363173, 1);
      VIEW_IDS.put(2131365614, 2);
   }
}
