/*
 * Opens a delay-reason dialog for one with-tools contractor row, choosing between jtcObject's full
 * and filtered delay lists by the contractor's remark. The selection goes to a
 * DelayReasonSelectListener tied to the text view, contractor, adapter and row position, and the
 * dialog is hosted on the adapter's fragment manager.
 */
package app.alvelix.ui;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.solrito.wms.model.closure.alvelix.JTCObject;
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1;

import app.ui.dropdown.SingleSelectDialogFragment;

public final class ToolsRemarkClickListener implements View.OnClickListener {
    public final AlveLixWithToolsAdapter screen;
    public final JTCObject jtcObject;
    public final AlveLixContractorWithToolsData1 contractor;
    public final TextView    textView;
    public final int position;

    public ToolsRemarkClickListener(AlveLixContractorWithToolsData1 contractor, JTCObject jtcObject, AlveLixWithToolsAdapter screen, TextView textView, int i ) {
        this.contractor=contractor;
        this.jtcObject=jtcObject;
        this.screen=screen;
        this.textView=textView;
        this.position=i;
    }

    @Override
    public void onClick(View view) {

        // A null remark matches neither code and so gets the filtered list. For example, remark
        // "3" shows getJobDelayList, while "4" shows getJobDelayFilterList.
        try {

            // remarks "3" and "6" get the full delay list, all others the filtered one
            if (
                    contractor.getREMARKS()==null?false:
                            contractor.getREMARKS().equals("3") || contractor.getREMARKS().equals("6")
            ) {
                new SingleSelectDialogFragment("select", jtcObject.getJobDelayList(),
                        new DelayReasonSelectListener(
                                textView, contractor, screen, position)).show(screen.fragmentManager, "dialog");
            }else{
                new SingleSelectDialogFragment("select", jtcObject.getJobDelayFilterList(),
                        new DelayReasonSelectListener(
                                textView, contractor, screen, position)).show(screen.fragmentManager, "dialog");

            }
        } catch (Exception e) {
            // A failure to show the dialog is logged, and the click otherwise does nothing.
            Log.e("ToolsRemarkClickListener", "Could not show delay-reason dialog", e);
        }
    }
}
