package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpinnerContainerBinding extends BaseListBinding {
   /**
    * dirtyFlags starts at 0 because this constructor never calls j().
    */
   public static final b0.j_2.d_2 INCLUDES;
   public static final SparseIntArray VIEW_IDS;
   public long dirtyFlags;

   public ItemSpinnerContainerBinding(b0.d_2 component, View root, ItemLinearBinding spinnerBinding, LinearLayout layout, RecyclerView list) {
      super(component, root, spinnerBinding, layout, list);
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      this.model.e();
   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in model also counts as pending here, so a change confined to model still
      // makes this return true.
      if (this.model.h()) {
         return true;
      }

      return false;
   }

   @Override
   public final void j() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      // Both this binding and model are re-flagged before o() runs.
      this.model.j();
      this.o();
   }

   @Override
   public final boolean m(b0.g_2 observable, int fieldId) {
      ItemLinearBinding changedBinding = (ItemLinearBinding)observable;
      boolean changed;
      // Only fieldId 0 sets bit 1 and reports a change; any other field id is ignored.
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
   public final void r(androidx.lifecycle.w_2 owner) {
      super.r(owner);
      // model receives the same owner right after this binding does.
      this.model.r(owner);
   }

   @Override
   public final boolean t(int variableId, Object value) {
      return true;
   }

   static {
      INCLUDES = new b0.j_2.d_2(5);
      INCLUDES.a(1, new String[]{"item_spinner"}, new int[]{2}, new int[]{2131558880});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131362437, 3);
      VIEW_IDS.put(2131364500, 4);
   }
}
