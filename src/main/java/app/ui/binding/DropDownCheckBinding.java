package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.solrito.wms.model.DropDownModel;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.form.DropDownListAdapter;
import callback.ClickListener;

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
    public DropDownCheckBinding(b0.d_2 bindingComponent, View location) {
        // Views are looked up once and handed to the constructor below.
        this(bindingComponent, location, b0.j_2.l(bindingComponent, location, 2, null, null));
    }

    private DropDownCheckBinding(b0.d_2 bindingComponent, View location, Object[] bindings) {

        super(bindingComponent, location, (MaterialCheckBox) bindings[1], (LinearLayout) bindings[0]);
        this.myDropDownView.setTag(null);
        this.myDropDownContainer.setTag(null);
        s(location);
        // Must be created before j(), because the full rebind in d() attaches this listener to the
        // checkbox.
        this.clickListener = new ClickListener(this, 1);
        j();
    }

    /**
     * Reads the item and listener at click time, so later setCallback calls apply without a
     * rebind. A null listener drops the click, and a null item is still passed on.
     */
    @Override
    public final void onItemClick(View view, int sourceId) {
        DropDownModel dropDownItem = myDropDown;
        DropDownListAdapter.ItemSelectListener listItemSelected = spinnerSelection;
        if (listItemSelected != null) {
            listItemSelected.onItemClick(dropDownItem);
        }
    }

    @Override
    public final void d() {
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
            c0.a_2.a(myDropDownView, isCheck);
            c0.d_2.b(myDropDownView, textDisplay);
        }
        // The listener is attached only on a full rebind. Bit 2 alone writes nothing, since the
        // click reads spinnerSelection live.
        if ((currentBus & 4L) != 0L) {
            myDropDownView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (myRecordBus != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 4 alone passes the mask in d(), so earlier bits 1
            // and 2 need not be kept.
            myRecordBus = 4L;
        }
        o();

    }

    @Override
    public final boolean m(b0.g_2 localizedName, int fieldId) {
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
    public final boolean t(int variableId, Object variable) {
        switch (variableId) {
            // Replaces the item and sets bit 1, so the next d() rewrites text and check state.
            case 188:
                DropDownModel listItemSelected = (DropDownModel) variable;
                u(listItemSelected);
                myDropDown = listItemSelected;
                synchronized (this) {
                    myRecordBus |= 1L;
                }
                notifyPropertyChanged(188);
                o();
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
        o();
    }
}
