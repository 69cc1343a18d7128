/*
 * Concrete binding for a material card layout with no variables: it hands the card view to its
 * parent and tracks only whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class MaterialCardBinding3 extends AbstractCardBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Defaults to 0. Only invalidateAll sets it, to 1, and executeBindings resets it without
    * touching any view.
    */
   public long dirtyFlags;

   public MaterialCardBinding3(DataBindingComponent component, View root, MaterialCardView cardView) {
      super(component, root, cardView);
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
      // Reports every variable id as handled without storing a value.
      return true;
   }

   static {
      // Maps fifteen view ids to slots 1 to 15; the constructor takes the card view directly and
      // does not read these slots.
      VIEW_IDS.put(2131362349, 1);
      VIEW_IDS.put(2131362674, 2);
      VIEW_IDS.put(2131365874, 3);
      VIEW_IDS.put(2131366631, 4);
      VIEW_IDS.put(2131366636, 5);
      VIEW_IDS.put(2131365805, 6);
      VIEW_IDS.put(2131366217, 7);
      VIEW_IDS.put(2131366483, 8);
      VIEW_IDS.put(2131365732, 9);
      VIEW_IDS.put(2131366329, 10);
      VIEW_IDS.put(2131366555, 11);
      VIEW_IDS.put(2131365754, 12);
      VIEW_IDS.put(2131365759, 13);
      VIEW_IDS.put(2131366370, 14);
      VIEW_IDS.put(2131365755, 15);
   }
}
