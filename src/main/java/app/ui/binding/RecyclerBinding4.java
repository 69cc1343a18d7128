/*
 * Binding for a layout holding one RecyclerView, passed through to its superclass; it takes no
 * variables and observes no fields, and its dirty flag is set by invalidateAll and cleared by
 * executeBindings under the binding's own lock.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerBinding4 extends ListBinding2 {
   public long dirtyFlags;

   public RecyclerBinding4(DataBindingComponent component, View root, RecyclerView recyclerView) {
      super(component, root, recyclerView);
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

   /**
    * Reports every variable id as handled without keeping the value.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
