/*
 * On dialog dismiss, it runs AppUtils.handleDialogDismiss for the ConfirmDialog and then
 * handleHostDismiss for the ActivityHost, in that order.
 */
package app.util2;

import android.content.DialogInterface;

import app.common.ActivityHost;

import java.util.regex.Pattern;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final ConfirmDialog confirmDialog;
    public final ActivityHost activityHost;

    public DismissListener(ConfirmDialog confirmDialog, ActivityHost activityHost) {
        this.confirmDialog = confirmDialog;
        this.activityHost = activityHost;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Pattern pattern = AppUtils.PATTERN;
        // Both calls run on every dismiss, whether the dialog closed through a button, a cancel or
        // a dismiss call in code.
        AppUtils.handleDialogDismiss(this.confirmDialog);
        AppUtils.handleHostDismiss(this.activityHost);
    }
}
