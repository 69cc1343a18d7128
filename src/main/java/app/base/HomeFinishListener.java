/*
 * Dialog button listener that closes the home activity whichever button is pressed.
 */
package app.base;

import android.content.DialogInterface;

import com.solrito.wms.ui.activity.HomeActivity;

public final class HomeFinishListener implements DialogInterface.OnClickListener {

    public final HomeActivity activity;

    public HomeFinishListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int flag = HomeActivity.DEFAULT_FLAG;
        // The dialog and button index are ignored; only the activity given at construction is
        // finished.
        activity.finish();
    }
}
