/*
 * Binds a list container that embeds an item_spinner sub-binding, and passes rebinds,
 * invalidation, pending checks and the lifecycle owner on to the binding held in model.
 * executeBindings clears its own flags, then runs the nested binding's pending work through
 * executeBindingsOn.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class ItemSpinnerContainerBinding extends BaseListBinding {
   public static final IncludedLayouts INCLUDES;
   public static final SparseIntArray VIEW_IDS;
   public long dirtyFlags;

   public ItemSpinnerContainerBinding(DataBindingComponent component, View root, ItemLinearBinding spinnerBinding, LinearLayout layout, RecyclerView list) {
      super(component, root, spinnerBinding, layout, list);
      // Makes spinnerBinding route its rebind requests through this parent binding.
      setContainedBinding(spinnerBinding);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      executeBindingsOn(this.model);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // A pending change in the nested binding counts as pending here, even when this binding's
      // own flags are 0.
      if (this.model.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 2 marks a full rebind, and the nested binding is invalidated as well, so both
         // refresh on the next pass.
         this.dirtyFlags = 2L;
      }

      this.model.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      ItemLinearBinding changedBinding = (ItemLinearBinding)observable;
      boolean changed;
      // fieldId 0 stands for any property of the nested binding, so it sets bit 1 and returns
      // true, which leads to a rebind. Any other field id is ignored and returns false.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.model.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }

   static {
      // Asks for five slots. The view in slot 1 holds an item_spinner include that goes into slot
      // 2, and VIEW_IDS places two more views in slots 3 and 4.
      INCLUDES = new IncludedLayouts(5);
      INCLUDES.setIncludes(1, new String[]{"item_spinner"}, new int[]{2}, new int[]{2131558880});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131362437, 3);
      VIEW_IDS.put(2131364500, 4);
   }
}
