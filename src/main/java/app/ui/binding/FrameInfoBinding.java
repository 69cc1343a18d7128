/*
 * Concrete binding over a frame layout that holds a content layout, two text views and an extra
 * view. It passes those views to the parent and keeps only a dirty flag, since it binds no
 * variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class FrameInfoBinding extends FrameBinding2 {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Defaults to 0, so a new instance reports no pending bindings. invalidateAll is the only
    * method that sets it, and it also schedules executeBindings, which resets the flag.
    */
   public long dirtyFlags;

   public FrameInfoBinding(DataBindingComponent component, View root, FrameLayout frameLayout, LinearLayout contentLayout, TextView firstText, TextView secondText, View extraView) {
      super(component, root, frameLayout, contentLayout, firstText, secondText, extraView);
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
      // Maps four view ids to slots 1 to 4; slot 0 is left out of the map.
      VIEW_IDS.put(2131363660, 1);
      VIEW_IDS.put(2131366857, 2);
      VIEW_IDS.put(2131366771, 3);
      VIEW_IDS.put(2131367068, 4);
   }
}
