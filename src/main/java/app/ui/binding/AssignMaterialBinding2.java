/*
 * Holds the views of a form with five edit fields, all supplied by the caller, and uses one flag
 * word to track whether a rebind is pending. invalidateAll sets the word and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero; each of these
 * runs under the object's lock. setVariable accepts only variable id 22, and onFieldChange never
 * requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrito.wms.model.closure.material.AssignMaterialVO;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class AssignMaterialBinding2 extends AbstractMultiEditBinding {
  /**
   * Maps each of 13 view ids to a slot number from 1 to 13.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(2131362878, 1);
    VIEW_IDS.put(2131362837, 2);
    VIEW_IDS.put(2131362848, 3);
    VIEW_IDS.put(2131362849, 4);
    VIEW_IDS.put(2131366447, 5);
    VIEW_IDS.put(2131362765, 6);
    VIEW_IDS.put(2131366117, 7);
    VIEW_IDS.put(2131366002, 8);
    VIEW_IDS.put(2131366553, 9);
    VIEW_IDS.put(2131366000, 10);
    VIEW_IDS.put(2131366368, 11);
    VIEW_IDS.put(2131365789, 12);
    VIEW_IDS.put(2131363165, 13);
  }

  /**
   * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings stays
   * false until invalidateAll sets the word to 2.
   */
  public long dirtyFlags;

  public AssignMaterialBinding2(DataBindingComponent bindingComponent,
      View root,
      LinearLayout btnToday, EditText etDate,
      EditText etMobile, EditText etName,
      EditText etUniqueId, EditText etVehicleNo,
      ImageView imgHead, TextView tvDateLbl,
      TextView tvLbl, TextView tvMobile,
      TextView tvName, TextView tvUniqueId,
      TextView tvVehicle, TextView tvVehicleNo) {
    super(bindingComponent, root, btnToday, etDate, etMobile, etName, etUniqueId, etVehicleNo, imgHead, tvDateLbl, tvLbl, tvMobile, tvName, tvUniqueId, tvVehicle, tvVehicleNo);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Any nonzero value counts as pending, so 2 behaves here the same as the 1 used by similar
      // bindings.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int i) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // For id 22, a null or an AssignMaterialVO value returns true and any other type throws
    // ClassCastException. Every other id returns false, so setVariable(5, x) is false.
    if (22 == variableId) {
      // the value is only type-checked, nothing is bound from it
      AssignMaterialVO vo = (AssignMaterialVO) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
