/*
 * Opens the OT-reason dialog for a with-tools contractor row. The reason list and
 * TeamActionListener come from the adapter, and the position comes from the row holder at click
 * time. The choice goes to a ToolsOtReasonSelectListener along with the contractor, dialog host
 * binding and row holder.
 */
package app.alvelix.ui;

import android.util.Log;
import android.view.View;

import com.solrito.wms.model.DropDownModel;
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1;

import java.util.ArrayList;

import app.ui.binding.FormFieldsBinding;
import app.ui.dropdown.SingleSelectDialogFragment;
import app.alvelix.listener.TeamActionListener;

public final class ToolsOtReasonClickListener implements View.OnClickListener {
    public final AlveLixWithToolsAdapter.WithToolsViewHolder rowHolder;
    public final AlveLixWithToolsAdapter screen;
    public final AlveLixContractorWithToolsData1 contractor;
    public final FormFieldsBinding dialogHost;

    public ToolsOtReasonClickListener(AlveLixWithToolsAdapter.WithToolsViewHolder varrowHolder, AlveLixWithToolsAdapter varscreen, AlveLixContractorWithToolsData1 contractor, FormFieldsBinding dialogHost) {
        this.rowHolder = varrowHolder;
        this.screen = varscreen;
        this.contractor=contractor;
        this.dialogHost=dialogHost;
    }

    @Override
    public void onClick(View view) {
        ArrayList<DropDownModel> otReasonList = screen.jtcObject.getOtReasonList();
        int adapterPosition = rowHolder.getAdapterPosition();
        TeamActionListener listener = screen.listener;

        try {
            // The select listener and the dialog both use rowHolder.adapter, not the screen field,
            // so the holder's adapter has to be set before a click. Otherwise the click only logs
            // an error; exceptions are logged, not rethrown.
            new SingleSelectDialogFragment("select",
                    otReasonList, new ToolsOtReasonSelectListener(contractor,dialogHost, rowHolder.adapter, listener, rowHolder, adapterPosition))
                    .show(rowHolder.adapter.fragmentManager, "dialog");
        } catch (Exception e) {
            Log.e("ToolsOtReasonClick", "Could not show OT reason dialog", e);

        }
    }
}
