/*
 * Opens a single-choice dialog over a caller-supplied reason list for a without-tools contractor
 * row. The pick goes to an EscalationReasonSelectListener carrying the text view, contractor,
 * adapter and position.
 */
package app.alvelix.ui;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1;

import java.util.ArrayList;

import app.ui.dropdown.SingleSelectDialogFragment;

public final class WithoutToolsDelayDialogClickListener implements View.OnClickListener {
    public final ContractorListAdapter screen;
    public final ArrayList reasonList;
    public final TextView    textView;
    public final AlveLixContractorWithoutToolsData1 contractor;
    public final int position;

    public WithoutToolsDelayDialogClickListener(ArrayList results, ContractorListAdapter screen, TextView textView, AlveLixContractorWithoutToolsData1 contractor, int i) {
        this.reasonList=results;
        this.screen=screen;
        this.textView=textView;
        this.contractor=contractor;
        this.position=i;

    }

    @Override
    public void onClick(View view) {
        try {
            // The dialog uses the adapter's fragment manager. If creating or showing it throws,
            // the error is logged under WithoutToolsDelayDialog and no dialog appears.
            new SingleSelectDialogFragment("select", reasonList,
                    new EscalationReasonSelectListener(
                            textView, contractor, screen, position)).show(screen.fragmentManager, "dialog");
        } catch (Exception e) {
            Log.e("WithoutToolsDelayDialog", "Failed to show reason dialog", e);
        }
    }
}
