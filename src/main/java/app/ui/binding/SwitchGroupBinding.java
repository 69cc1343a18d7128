/*
 * Shows a SwitchGroupModel's switch number, switch position and WTIMOG value in three text views
 * inherited from SwitchGroupItemBinding. setSwitchGroup, also reached through setVariable, stores
 * the model and sets bit 1 of dirtyFlags, and invalidateAll sets bit 2; each then requests a
 * rebind. executeBindings takes and clears the flags under the lock, then writes the three strings
 * if either bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.solrito.wms.model.dms_commissioning.SwitchGroupModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SwitchGroupBinding extends SwitchGroupItemBinding {
   // the base class's views, under the names that this class reads them by
   private final AppCompatTextView switchNumber = titleText, switchPosition = subtitleText, wtimog = valueText;
   public static final SparseIntArray sparseIds = new SparseIntArray();
   /**
    * Starts at 0, so nothing is pending until a model is set or invalidateAll is called.
    */
   public long dirtyFlags;

   static {
      sparseIds.put(2131363392, 4);
      sparseIds.put(2131362482, 5);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SwitchGroupModel model = this.switchGroup;
      // Example: after invalidateAll alone, flags is 2, and 2 & 3 = 2, so the texts are written;
      // after setSwitchGroup, 1 & 3 = 1 gives the same result.
      long changed = flags & 3L;
      String numberText;
      String wtimogText;
      String positionText;
      // With a null model the three strings stay null, so the views are cleared instead of keeping
      // the previous model's text.
      if (changed != 0L && model != null) {
         numberText = model.getSwitchNumber();
         wtimogText = model.getWTIMOG();
         positionText = model.getSwitchPosition();
      } else {
         numberText = null;
         wtimogText = null;
         positionText = null;
      }

      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.switchNumber, numberText);
         TextViewBindingAdapter.setText(this.switchPosition, positionText);
         TextViewBindingAdapter.setText(this.wtimog, wtimogText);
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
         // Uses bit 2, apart from setSwitchGroup's bit 1; executeBindings tests both through the
         // mask 3.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // 244 is the same id that setSwitchGroup passes to notifyPropertyChanged. Any other id
      // returns false, and a value of another type throws ClassCastException.
      if (244 == variableId) {
         this.setSwitchGroup((SwitchGroupModel) value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setSwitchGroup(SwitchGroupModel model) {
      // The model is stored before the flag is raised, so the rebind that follows reads the new
      // model.
      this.switchGroup = model;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      // Listeners hear of the change first; the text views are updated later, when executeBindings
      // runs.
      this.notifyPropertyChanged(244);
      this.requestRebind();
   }

   public SwitchGroupBinding(DataBindingComponent component, View root, ImageView icon, LinearLayout container, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
      super(component, root, icon, container, firstText, secondText, thirdText);
   }
}
