/*
 * Holds the views of a detail screen: two lists and twenty-two text views passed in by the caller,
 * plus three views the constructor finds by id in the root. Getters expose the same views under
 * other names, split into a with-tool group and a without-tool group. A further set of getters
 * looks up OT summary texts by id each time they are called. The superclass gets zero local
 * observable fields, so this class only gives access to views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding3 extends ViewDataBinding {

    public final TextView headerText;
    public final RecyclerView itemList;
    public final RecyclerView secondList;
    public final TextView summaryText;
    public final TextView totalText;
    public final TextView taxText;
    public final TextView discountText;
    public final TextView subtotalText;
    public final TextView shippingText;
    public final TextView grandTotalText;
    public final TextView dueText;
    public final TextView paidText;
    public final TextView balanceText;
    public final TextView remarksText;
    public final TextView contactText;
    public final TextView customerText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView createdText;
    public final TextView updatedText;
    public final TextView approvedText;
    public final TextView rejectedText;
    public final TextView notesText;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout contractorListLayout;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout noDataLayout;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView tvContractorHeader;
    /**
     * Twenty-two parameters share the TextView type, so swapping two compiles without error and
     * wires the wrong view. Callers must keep this exact order.
     */
    public DetailBinding3(DataBindingComponent dataBindingComponent,
                          View view,
                          TextView headerText,
                          RecyclerView itemList,
                          RecyclerView secondList,
                          TextView summaryText,
                          TextView totalText,
                          TextView taxText,
                          TextView discountText,
                          TextView subtotalText,
                          TextView shippingText,
                          TextView grandTotalText,
                          TextView dueText,
                          TextView paidText,
                          TextView balanceText,
                          TextView remarksText,
                          TextView contactText,
                          TextView customerText,
                          TextView addressText,
                          TextView phoneText,
                          TextView emailText,
                          TextView createdText,
                          TextView updatedText,
                          TextView approvedText,
                          TextView rejectedText,
                          TextView notesText) {
        // Zero local observable fields, so no data change triggers a rebind through this binding.
        super(dataBindingComponent, view, 0);
        // findViewById searches the given view and its descendants and returns null when none has
        // the id. These three fields can therefore be null, unlike the views passed in.
        this.tvContractorHeader = view.findViewById(com.solrito.wms.R.id.tvContractorHeader);
        this.noDataLayout = view.findViewById(com.solrito.wms.R.id.noDataLayout);
        this.contractorListLayout = view.findViewById(com.solrito.wms.R.id.contractorListLayout);
        this.headerText = headerText;
        this.itemList = itemList;
        this.secondList = secondList;
        this.summaryText = summaryText;
        this.totalText = totalText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.subtotalText = subtotalText;
        this.shippingText = shippingText;
        this.grandTotalText = grandTotalText;
        this.dueText = dueText;
        this.paidText = paidText;
        this.balanceText = balanceText;
        this.remarksText = remarksText;
        this.contactText = contactText;
        this.customerText = customerText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.createdText = createdText;
        this.updatedText = updatedText;
        this.approvedText = approvedText;
        this.rejectedText = rejectedText;
        this.notesText = notesText;
    }

    // The contractor timesheet (ContractorTimesheetFragment) and its handlers read these views by their own names:
    // the with-tool list with its man-days, OT and empty text, the same for the without-tool (team) list.
    public RecyclerView getWithToolList() { return itemList; }
    /**
     * getWithoutToolList and getRvTeamContractor both return secondList, so they hand back the
     * same RecyclerView.
     */
    public RecyclerView getWithoutToolList() { return secondList; }
    public RecyclerView getRvTeamContractor() { return secondList; }
    public TextView getTvTeamContractor() { return rejectedText; }
    /**
     * getTvNoTeamContractor and getWithoutToolEmpty both return customerText, so a change through
     * one shows through the other.
     */
    public TextView getTvNoTeamContractor() { return customerText; }
    /**
     * Each with-tool label and value comes from a separate field: totalText and taxText hold the
     * man-days pair, and discountText and subtotalText hold the OT pair.
     */
    public TextView getWithToolManDaysLabel() { return totalText; }
    public TextView getWithToolManDays() { return taxText; }
    public TextView getWithToolOtLabel() { return discountText; }
    public TextView getWithToolOt() { return subtotalText; }
    public TextView getWithToolEmpty() { return shippingText; }
    /**
     * The without-tool group mirrors the with-tool group with the next fields: grandTotalText and
     * dueText for man-days, and paidText and balanceText for OT.
     */
    public TextView getWithoutToolManDaysLabel() { return grandTotalText; }
    public TextView getWithoutToolManDays() { return dueText; }
    public TextView getWithoutToolOtLabel() { return paidText; }
    public TextView getWithoutToolOt() { return balanceText; }
    public TextView getWithoutToolEmpty() { return customerText; }

    // The OT summary texts that OtSummaryUpdater fills (year and month to date), found by id in the layout.
    public TextView getTotalOtYtd() { return getRoot().findViewById(com.solrito.wms.R.id.totalOtYtd); }
    /**
     * No result is cached. Each call searches the root again and returns null if the layout has no
     * view with that id.
     */
    public TextView getTotalOtMtd() { return getRoot().findViewById(com.solrito.wms.R.id.totalOtMtd); }
    public TextView getTargetOtYtd() { return getRoot().findViewById(com.solrito.wms.R.id.targetOtYtd); }
    public TextView getTargetOtMtd() { return getRoot().findViewById(com.solrito.wms.R.id.targetOtMtd); }
    public TextView getActualOtYtd() { return getRoot().findViewById(com.solrito.wms.R.id.actualOtYtd); }
    public TextView getActualOtMtd() { return getRoot().findViewById(com.solrito.wms.R.id.actualOtMtd); }
    public TextView getChangeInPercentageYtd() { return getRoot().findViewById(com.solrito.wms.R.id.changeInPercentageYtd); }
    public TextView getChangeInPercentageMtd() { return getRoot().findViewById(com.solrito.wms.R.id.changeInPercentageMtd); }
}
