/*
 * Maps a dialog button click to a false result on BooleanCallback. The which argument is ignored,
 * so it can be attached to any button.
 */
package app.util2;

import android.content.DialogInterface;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final BooleanCallback callback;

    public NegativeClickListener(BooleanCallback booleanCallback) {
        this.callback = booleanCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.callback.onResult(false);
    }
}
