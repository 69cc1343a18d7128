/*
 * Holds a title, two buttons and two lists passed in by a subclass, plus a save view found by id,
 * and exposes them under the names a screen reads. The constructor takes the root first and the
 * component last, so callers must follow that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.view.View btnSave;

    /**
     * Zero observable fields are passed to ViewDataBinding.
     */
    public PanelBinding(View root, TextView actionText, AppCompatButton confirmButton, AppCompatButton cancelButton, RecyclerView itemList1, RecyclerView itemList2, DataBindingComponent component) {
        super(component, root, 0);
        // Looked up once, here. It is null when the layout has no view with that id, and because
        // it is typed as View, no cast can fail.
        this.btnSave = root.findViewById(com.solrito.wms.R.id.btnSave);
        // The confirm button becomes firstButton and the cancel button becomes secondButton; the
        // getters below return them as submit and cancel.
        this.firstButton = confirmButton;
        this.secondButton = cancelButton;
        this.recyclerView1 = itemList1;
        this.recyclerView2 = itemList2;
        // actionText is stored as titleText, which getLocationButton returns.
        this.titleText = actionText;
    }

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final TextView titleText;

    // The names ReceivingInspectionFragment reads: submit and cancel, the receiving form and its images, the location button.
    public AppCompatButton getSubmitButton() { return firstButton; }
    public AppCompatButton getCancelButton() { return secondButton; }
    /**
     * getRecycleReceiving and getRvForm return the same list, recyclerView1.
     */
    public RecyclerView getRecycleReceiving() { return recyclerView1; }
    public RecyclerView getRecycleImages() { return recyclerView2; }
    public RecyclerView getRvForm() { return recyclerView1; }
    /**
     * Returns the TextView passed in as actionText, typed as TextView rather than as a button.
     */
    public TextView getLocationButton() { return titleText; }
}
