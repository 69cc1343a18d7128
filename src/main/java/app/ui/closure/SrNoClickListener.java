/*
 * On a click, asks a cause status listener to delete the row at a fixed position and passes it the
 * serial number of the status.
 */
package app.ui.closure;

import android.view.View;

import com.solrito.wms.model.closure.CauseStatus;

import app.listener.CauseStatusListener;

public final class SrNoClickListener implements View.OnClickListener {
    public final int position;
    public final CauseStatus status;
    public final CauseStatusListener callback;

    public SrNoClickListener(CauseStatusListener callback, int position, CauseStatus status) {
        this.callback = callback;
        this.position = position;
        this.status = status;
    }

    @Override
    public void onClick(View v) {
        // Joining with "" turns whatever getSRNo returns into a String, which onItemDelete takes.
        String srNo = "" + status.getSRNo();
        callback.onItemDelete(position, srNo);
    }
}
