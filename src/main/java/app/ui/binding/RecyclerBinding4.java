package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with a single RecyclerView and no key map. It has one dirty bit, set only by j().
 */
public final class RecyclerBinding4 extends ListBinding2 {
   public long dirtyFlags;

   public RecyclerBinding4(b0.d_2 component, View root, RecyclerView recyclerView) {
      super(component, root, recyclerView);
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void j() {
      synchronized(this) {
         // Replaces all flags with bit 0, so h() returns true until d() clears them.
         this.dirtyFlags = 1L;
      }

      this.o();
   }

   @Override
   public final boolean m(b0.g_2 observable, int fieldId) {
      return false;
   }

   @Override
   public final boolean t(int variableId, Object value) {
      return true;
   }
}
