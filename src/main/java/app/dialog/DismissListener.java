package app.dialog;

import android.content.DialogInterface;

/**
 * The dismiss listener of the screens' plain message dialogs (errors, alerts): closing one leaves
 * the screen as it is.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
