package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.solrito.wms.model.DropDownModel;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.form.DropDownListAdapter;
import callback.ClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class DropDownCheckBinding extends CheckBoxRowBinding3
        implements ClickListener.ClickCallback {

    // Dirty bits: 1 = item changed, 2 = listener changed, 4 = full rebind.
    public long myRecordBus = -1L;

    /**
     * Created with source id 1. onItemClick ignores that id, so every click from it is handled the
     * same way.
     */
    public final ClickListener clickListener;

    /**
     * A lookup size of 2 covers the container at slot 0 and the checkbox at slot 1.
     */
    public DropDownCheckBinding(DataBindingComponent bindingComponent, View location) {
        // Views are looked up once and handed to the constructor below.
        this(bindingComponent, location, mapBindings(bindingComponent, location, 2, null, null));
    }

    private DropDownCheckBinding(DataBindingComponent bindingComponent, View location, Object[] bindings) {

        super(bindingComponent, location, (MaterialCheckBox) bindings[1], (LinearLayout) bindings[0]);
        this.myDropDownView.setTag(null);
        this.myDropDownContainer.setTag(null);
        setRootTag(location);
        // Must be created before j(), because the full rebind in d() attaches this listener to the
        // checkbox.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Reads the item and listener at click time, so later setCallback calls apply without a
     * rebind. A null listener drops the click, and a null item is still passed on.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        DropDownModel dropDownItem = myDropDown;
        DropDownListAdapter.ItemSelectListener listItemSelected = spinnerSelection;
        if (listItemSelected != null) {
            listItemSelected.onItemClick(dropDownItem);
        }
    }

    @Override
    public final void executeBindings() {
        long currentBus;
        boolean isCheck;
        String textDisplay;
        synchronized (this) {
            // Flags are read and cleared under the lock. Changes that arrive during the view
            // update set fresh bits for the next pass.
            currentBus = this.myRecordBus;
            this.myRecordBus = 0L;
        }
        DropDownModel dropDownItem = myDropDown;
        // Mask 5 keeps bits 1 and 4, so item changes and full rebinds refresh the box. For
        // example, flags 6 (listener plus full) give 6 & 5 = 4, which refreshes.
        long busSelected = currentBus & 5L;
        // With no item, the box shows null text and unchecked.
        if (busSelected != 0L && dropDownItem != null) {
            textDisplay = dropDownItem.getValue();
            isCheck = dropDownItem.getSelected();
        } else {
            textDisplay = null;
            isCheck = false;
        }
        if (busSelected != 0L) {
            CompoundButtonBindingAdapter.setChecked(myDropDownView, isCheck);
            TextViewBindingAdapter.setText(myDropDownView, textDisplay);
        }
        // The listener is attached only on a full rebind. Bit 2 alone writes nothing, since the
        // click reads spinnerSelection live.
        if ((currentBus & 4L) != 0L) {
            myDropDownView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (myRecordBus != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 4 alone passes the mask in d(), so earlier bits 1
            // and 2 need not be kept.
            myRecordBus = 4L;
        }
        requestRebind();

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localizedName, int fieldId) {
        DropDownModel dropDownItem = (DropDownModel) localizedName;
        // Only field id 0 of the observed item marks bit 1. Other ids report no change.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    myRecordBus |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Replaces the item and sets bit 1, so the next d() rewrites text and check state.
            case 188:
                DropDownModel listItemSelected = (DropDownModel) variable;
                updateRegistration(0, listItemSelected);
                myDropDown = listItemSelected;
                synchronized (this) {
                    myRecordBus |= 1L;
                }
                notifyPropertyChanged(188);
                requestRebind();
                break;
            // Routed through setCallback, so the listener can also be set directly.
            case 189:
                DropDownListAdapter.ItemSelectListener spinnerSelectionVariable = (DropDownListAdapter.ItemSelectListener) variable;
                setCallback(spinnerSelectionVariable);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Sets bit 2, which d() does not act on by itself. The new listener takes effect at the next
     * click.
     */
    public final void setCallback(DropDownListAdapter.ItemSelectListener callbackVariable) {
        spinnerSelection = callbackVariable;
        synchronized (this) {
            myRecordBus |= 2L;
        }
        notifyPropertyChanged(189);
        requestRebind();
    }
}
