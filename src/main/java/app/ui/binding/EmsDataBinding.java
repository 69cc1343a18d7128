/*
 * Shows the quantities of one EMSdata record in seven edit fields. setVariable stores the record
 * and raises dirty bit 0x1, and invalidateAll raises 0x2. When either bit is set, executeBindings
 * reads the seven getters and writes each string into its field through TextViewBindingAdapter.
 * The dirty bits are shared by the setters and executeBindings and are touched only under the
 * object lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrito.wms.model.closure.EMSdata;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EmsDataBinding extends EmsFormBinding {

  @NonNull
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewIdMap.put(2131364633, 8);
    sViewIdMap.put(2131363705, 9);
    sViewIdMap.put(2131363862, 10);
    sViewIdMap.put(2131365977, 11);
    sViewIdMap.put(2131363660, 12);
    sViewIdMap.put(2131365978, 13);
    sViewIdMap.put(2131362838, 14);
    sViewIdMap.put(2131362085, 15);
  }

  public EmsDataBinding(DataBindingComponent bindingComponent, View root, Button button, EditText codeInput,
      EditText nameInput, EditText quantityInput, EditText weightInput, EditText lengthInput,
      EditText widthInput, EditText heightInput, TextView firstLabel, TextView secondLabel) {
    super(bindingComponent, root, button, codeInput, nameInput, quantityInput, weightInput, heightInput,
        lengthInput, widthInput, firstLabel, secondLabel);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rebind without a record change; executeBindings tests the mask
        // 0x3, so 0x2 alone still rewrites all seven fields.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 188 is accepted; the value is cast to EMSdata, so any other non-null type throws
      // ClassCastException, and any other id returns false.
      if (188 == variableId) {
          this.emsData = (EMSdata) variable;
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(188);
          requestRebind();
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing happen in one locked step, so a setVariable arriving during the view
    // updates sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String emsDataMetalQty = null;
    String emsDataNonMetalQty = null;
    String emsDataHazardousWasteQty2 = null;
    String emsDataCableQty = null;
    String emsDataHazardousWasteQty1 = null;
    String emsDataEWaste = null;
    String emsDataCopperQty = null;
    EMSdata emsData = this.emsData;

    if ((dirtyFlags & 0x3L) != 0) {
        // With no record the seven strings stay null and are still written below, so the fields
        // receive null text rather than keeping the previous values.
        if (emsData != null) {
            // read emsData.metalQty
            emsDataMetalQty = emsData.getMetalQty();
            // read emsData.nonMetalQty
            emsDataNonMetalQty = emsData.getNonMetalQty();
            // read emsData.hazardousWasteQty2
            emsDataHazardousWasteQty2 = emsData.getHazardousWasteQty2();
            // read emsData.cableQty
            emsDataCableQty = emsData.getCableQty();
            // read emsData.hazardousWasteQty1
            emsDataHazardousWasteQty1 = emsData.getHazardousWasteQty1();
            // read emsData.eWaste
            emsDataEWaste = emsData.getEWaste();
            // read emsData.copperQty
            emsDataCopperQty = emsData.getCopperQty();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The field names do not match the values: codeInput shows cableQty, nameInput copperQty
        // and quantityInput eWaste, and weight, length, width and height get the two
        // hazardous-waste, the metal and the non-metal quantities in that order.
        TextViewBindingAdapter.setText(this.codeInput, emsDataCableQty);
        TextViewBindingAdapter.setText(this.nameInput, emsDataCopperQty);
        TextViewBindingAdapter.setText(this.quantityInput, emsDataEWaste);
        TextViewBindingAdapter.setText(this.weightInput, emsDataHazardousWasteQty1);
        TextViewBindingAdapter.setText(this.lengthInput, emsDataHazardousWasteQty2);
        TextViewBindingAdapter.setText(this.widthInput, emsDataMetalQty);
        TextViewBindingAdapter.setText(this.heightInput, emsDataNonMetalQty);
    }
  }
  /* flag mapping
        flag 0 (0x1L): emsData
        flag 1 (0x2L): null
    flag mapping end*/
}
