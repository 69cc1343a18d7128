/*
 * Dialog click listener that ignores every click, whichever button the which argument names.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public DialogClickListener() {
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Intentionally empty.
    }
}
