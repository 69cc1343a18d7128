/*
 * Concrete binding for a list screen with a floating action button, a list and an empty-state
 * text. It has no variables, so executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.DataBindingComponent;

public final class FabListBinding2 extends FabListBinding {
   public static final SparseIntArray VIEW_IDS;
   /**
    * Starts at Java's default of 0 because the constructor does not call invalidateAll, so
    * hasPendingBindings returns false until invalidateAll sets it to 1.
    */
   public long dirtyFlags;

   public FabListBinding2(DataBindingComponent component, View root, FloatingActionButton fab, RecyclerView list, TextView emptyText) {
      super(component, root, fab, list, emptyText);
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
      // Maps three view ids to slots 1 to 3; the constructor here takes its views directly and
      // does not read this map.
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131364767, 1);
      VIEW_IDS.put(2131362927, 2);
      VIEW_IDS.put(2131365459, 3);
   }
}
