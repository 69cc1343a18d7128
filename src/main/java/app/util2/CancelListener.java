/*
 * Turns a dialog cancel, such as a back press or a touch outside the dialog, into a false result
 * on the BooleanCallback; NegativeClickListener gives the same answer.
 */
package app.util2;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final BooleanCallback callback;

    public CancelListener(BooleanCallback booleanCallback) {
        this.callback = booleanCallback;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.callback.onResult(false);
    }
}
