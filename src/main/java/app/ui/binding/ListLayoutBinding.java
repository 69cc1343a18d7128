/*
 * Binds a layout whose root is a FrameLayout and passes two linear layouts, three lists and four
 * text views to DualListBinding. Nothing is bound to variables, so dirtyFlags records only whether
 * a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ListLayoutBinding extends DualListBinding {
   public static final SparseIntArray sparseIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sparseIds.put(2131365647, 1);
      sparseIds.put(2131363500, 2);
      sparseIds.put(2131365434, 3);
      sparseIds.put(2131363501, 4);
      sparseIds.put(2131365435, 5);
      sparseIds.put(2131364742, 6);
      sparseIds.put(2131364766, 7);
      sparseIds.put(2131365216, 8);
      sparseIds.put(2131364735, 9);
   }

   public ListLayoutBinding(DataBindingComponent component, View root) {
      // mapBindings fills a 10-slot array. Slots 1 to 9 come from sparseIds by view id, and slot 0
      // is the root.
      this(component, root, mapBindings(component, root, 10, null, sparseIds));
   }

   private ListLayoutBinding(DataBindingComponent component, View root, Object[] views) {
      // Slot order must match DualListBinding's parameters; a view of another type in any slot
      // throws ClassCastException here.
      super(component, root, (LinearLayout) views[2], (LinearLayout) views[4], (RecyclerView) views[9], (RecyclerView) views[6], (RecyclerView) views[7], (TextView) views[8], (TextView) views[3], (TextView) views[5], (TextView) views[1]);
      ((FrameLayout) views[0]).setTag(null);
      // The root must be a FrameLayout; its binding tag is cleared before setRootTag links the
      // root to this binding.
      this.setRootTag(root);
      // Leaves dirtyFlags at 1 with a rebind requested, which executeBindings turns back into 0.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
