/*
 * Opens the OT-reason dialog for a without-tools contractor row, reading both the reason list and
 * the TeamActionListener through the adapter's getJtcObject(). The pick goes to an
 * OtReasonSelectListener with the contractor, dialog host binding, holder's adapter, listener,
 * holder and position.
 */
package app.alvelix.ui;

import android.util.Log;
import android.view.View;

import com.solrito.wms.model.DropDownModel;
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1;

import java.util.ArrayList;

import app.ui.binding.FormDetailBinding3;
import app.ui.dropdown.SingleSelectDialogFragment;
import app.alvelix.listener.TeamActionListener;

public final class WithoutToolsOtReasonClickListener implements View.OnClickListener {
    public final ContractorListAdapter.ContractorViewHolder rowHolder;
    public final ContractorListAdapter screen;
    public final AlveLixContractorWithoutToolsData1 contractor;
    public final FormDetailBinding3 dialogHost;

    public WithoutToolsOtReasonClickListener(ContractorListAdapter.ContractorViewHolder varrowHolder, ContractorListAdapter varscreen, AlveLixContractorWithoutToolsData1 contractor, FormDetailBinding3 dialogHost) {
        this.rowHolder = varrowHolder;
        this.screen = varscreen;
        this.contractor=contractor;
        this.dialogHost=dialogHost;
    }

    @Override
    public void onClick(View view) {
        ArrayList<DropDownModel> otReasonList = screen.getJtcObject().getOtReasonList();
        // Read when the click happens, so the position is the row's current place in the list, not
        // where it was bound.
        int adapterPosition = rowHolder.getAdapterPosition();
        TeamActionListener listener = screen.getJtcObject().getListner();

        try {
            // The dialog and the listener go through rowHolder.adapter. Any exception while
            // showing is logged, and the click is dropped.
            new SingleSelectDialogFragment("select",
                    otReasonList, new OtReasonSelectListener(contractor,dialogHost, rowHolder.adapter, listener, rowHolder, adapterPosition))
                    .show(rowHolder.adapter.fragmentManager, "dialog");
        } catch (Exception e) {
            Log.e("WithoutToolsOtReason", "Could not show OT reason dialog", e);

        }
    }
}
