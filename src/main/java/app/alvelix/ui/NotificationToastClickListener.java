/*
 * Shows a long toast with a contractor row's notification number and substation name whenever the
 * bound view is clicked, using the stored activity as the toast's context.
 */
package app.alvelix.ui;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1;

public final class NotificationToastClickListener implements View.OnClickListener {
    public final FragmentActivity fragment;
    public final AlveLixContractorWithToolsData1 contractor;

    public NotificationToastClickListener(FragmentActivity fragment, AlveLixContractorWithToolsData1 contractor) {
        this.fragment=fragment;
        this.contractor=contractor;
    }

    @Override
    public void onClick(View view) {
        // Both fields are read on each click, not when the listener is built, so later changes to
        // the contractor object appear in the toast.
        String msg="Notification No:-"+contractor.getNOTIFICATIONNO()+"\n Sub Station Name:-"+contractor.getSUBSTATIONNAME();
        Toast.makeText(this.fragment, msg, Toast.LENGTH_LONG).show();
    }
}
