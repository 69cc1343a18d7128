/*
 * Dialog button listener that launches the requester's launcher with the full permission array
 * from getAllPermissions.
 */
package app.feedback;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;

public final class DialogPositiveClickListener implements DialogInterface.OnClickListener {
    public final PermissionRequester requester;

    public DialogPositiveClickListener(PermissionRequester requester) {
        this.requester = requester;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        PermissionRequester requester = this.requester;
        ActivityResultLauncher<String[]> resultCallback = requester.launcher;
        // A null launcher makes the click do nothing, without an error.
        if (resultCallback != null) {
            resultCallback.launch(requester.getAllPermissions());
        }
    }
}
