/*
 * Binds a LinearLayout root that contains one RecyclerView, found through a two-slot map. There
 * are no variables, so the dirty flag only marks a pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerListBinding8 extends BaseRecyclerBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   public RecyclerListBinding8(DataBindingComponent component, View root) {
      // Two slots: slot 0 is the root LinearLayout, and slot 1 is the RecyclerView found through
      // the single VIEW_IDS entry.
      this(component, root, mapBindings(component, root, 2, null, VIEW_IDS));
   }

   private RecyclerListBinding8(DataBindingComponent component, View root, Object[] views) {
      super(component, root, (RecyclerView)views[1]);
      ((LinearLayout)views[0]).setTag((Object)null);
      this.setRootTag(root);
      // Replaces the initial -1 with 1 and schedules the first executeBindings, which just resets
      // the flag to 0.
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
      VIEW_IDS.put(2131364514, 1);
   }
}
