/*
 * Binding that takes no variables and observes no fields; its only state is a dirty flag set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings under the binding's own
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleBinding extends BaseBinding2 {
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      // Four entries map keys to positions 1 through 4.
      ids.put(2131363458, 1);
      viewIds.put(2131362011, 2);
      viewIds.put(2131362003, 3);
      viewIds.put(2131367217, 4);
   }

   /**
    * Unlike the other bindings, the component arrives as Object and the field count is supplied by
    * the caller; both pass on unchanged.
    */
   public SimpleBinding(Object component, View root, int fieldCount) {
      super(component, root, fieldCount);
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
}
