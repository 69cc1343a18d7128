/*
 * Dialog button listener that, on any button, launches the stored intent from the home activity
 * and expects a result back.
 */
package app.base;

import android.content.DialogInterface;
import android.content.Intent;

import com.solrito.wms.ui.activity.HomeActivity;

public final class HomeStartIntentListener implements DialogInterface.OnClickListener {

    public final HomeActivity activity;
    public final Intent intent;

    public HomeStartIntentListener(HomeActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int flag = HomeActivity.DEFAULT_FLAG;
        Intent intent = this.intent;
        // The activity's onActivityResult receives 1234 as the request code for this launch.
        activity.startActivityForResult(intent, 1234);
    }
}
