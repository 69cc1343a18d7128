package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.ClickListener;
import app.ui.closure.ContractorNameAdapter;

import com.solrito.wms.service.response.closurephase.GetContractorNameList;
import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class ContractorNameBinding extends AbstractContractorItemBinding implements ClickListener.ClickCallback {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public final ClickListener clickListener;
   // 1: contractor item, 2: listener, 4: full rebind
   public long dirtyFlags = -1L;

   public ContractorNameBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 4, null, VIEW_IDS));
   }

   /**
    * The array has 4 slots, 0 to 3. VIEW_IDS fills slots 2 and 3, and this constructor also clears
    * the tags of slots 0 and 1.
    */
   private ContractorNameBinding(DataBindingComponent component, View root, Object[] views) {
      super(component, root, (MaterialCheckBox)views[1], (LinearLayout)views[0], (TextView)views[2], (TextView)views[3]);
      this.selectBox.setTag((Object)null);
      this.rowContainer.setTag((Object)null);
      this.setRootTag(root);
      // Created before j() requests bit 4, which is the pass that attaches this listener to
      // selectBox.
      this.clickListener = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void onClick(View view, int sourceId) {
      GetContractorNameList item = this.mContractorNames;
      ContractorNameAdapter.ContractorSelectListener listener = this.mContractorListener;
      if (listener != null) {
         listener.onContractorSelected(item);
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      GetContractorNameList item = this.mContractorNames;
      // Only bits 1 and 4 reach the selectBox calls. Flags 4 gives 5 & 4 = 4, while flags 2 gives
      // 0, so a listener change alone touches no view.
      long itemChanged = 5L & flags;
      String contractorName;
      boolean selected;
      if (itemChanged != 0L && item != null) {
         contractorName = item.getContractor_Name();
         selected = item.getSelected();
      } else {
         // A null item yields null text and false for the box.
         contractorName = null;
         selected = false;
      }

      if (itemChanged != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.selectBox, selected);
         TextViewBindingAdapter.setText(this.selectBox, contractorName);
      }

      if ((flags & 4L) != 0L) {
         this.selectBox.setOnClickListener(this.clickListener);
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
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Any id other than 141 or 142 returns false.
      if (141 == variableId) {
         this.mContractorNames = (GetContractorNameList)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(141);
         this.requestRebind();
      } else {
         if (142 != variableId) {
            return false;
         }

         this.setCallback((ContractorNameAdapter.ContractorSelectListener)value);
      }

      return true;
   }

   public final void setCallback(ContractorNameAdapter.ContractorSelectListener listener) {
      this.mContractorListener = listener;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(142);
      this.requestRebind();
   }

   static {
      VIEW_IDS.put(2131367263, 2);
      VIEW_IDS.put(2131367266, 3);
   }
}
