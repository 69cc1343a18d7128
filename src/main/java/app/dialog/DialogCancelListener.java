/*
 * Dialog cancel listener whose callback does nothing, so attaching it adds no behavior on cancel.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public DialogCancelListener() {
    }

    @Override
    public final void onCancel(final DialogInterface dialog) {
        // Intentionally empty.
    }
}
