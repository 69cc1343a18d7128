/*
 * Maps a dialog button click to a true result on BooleanCallback, the counterpart of
 * NegativeClickListener. The which argument is ignored.
 */
package app.util2;

import android.content.DialogInterface;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final BooleanCallback callback;

    public PositiveClickListener(BooleanCallback booleanCallback) {
        this.callback = booleanCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.callback.onResult(true);
    }
}
