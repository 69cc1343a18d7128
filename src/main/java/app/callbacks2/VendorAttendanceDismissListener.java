/*
 * When the attendance dialog closes, sets status 2 on whichever row item the dialog was opened for
 * and refreshes the fragment's list.
 */
package app.callbacks2;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.service.response.attendance.vendor.JointersItem;
import com.solrito.wms.service.response.attendance.vendor.ResultsItem;

public final class VendorAttendanceDismissListener implements DialogInterface.OnDismissListener {
    public final JointersItem jointer;
    public final ResultsItem result;
    public final VendorAttendanceFragment owner;

    public VendorAttendanceDismissListener(VendorAttendanceFragment vendorAttendanceFragment, JointersItem jointersItem, ResultsItem resultsItem) {
        this.jointer = jointersItem;
        this.result = resultsItem;
        this.owner = vendorAttendanceFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        JointersItem jointersItem = this.jointer;
        // The jointer wins when both are set; the result is updated only when jointer is null, and
        // with both null only the refresh runs.
        if (jointersItem != null) {
            jointersItem.setAttendanceStatus(2);
        } else {
            ResultsItem resultsItem = this.result;
            if (resultsItem != null) {
                resultsItem.setAttendanceStatus(2);
            }
        }
        // The adapter may not exist yet, in which case the refresh is skipped;
        // notifyDataSetChanged rebinds every visible row rather than one position.
        RecyclerView.Adapter adapter = this.owner.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
