/*
 * Dismiss listener that finishes the splash activity as soon as its dialog closes, however it was
 * dismissed.
 */
package app.base;

import android.content.DialogInterface;

import com.solrito.wms.ui.activity.SplashActivity;

public final class SplashDismissListener implements DialogInterface.OnDismissListener {

    public final SplashActivity activity;

    public SplashDismissListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int defaultValue = SplashActivity.defaultValue;
        // Unlike finish, this also removes the activity's task from the recent-tasks list.
        activity.finishAndRemoveTask();
    }
}
