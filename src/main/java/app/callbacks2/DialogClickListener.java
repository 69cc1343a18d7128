/*
 * Click handler that closes its dialog: kind 0 calls dismiss directly, and any other kind hands
 * the dialog to AppUtils.dismissSafely.
 */
package app.callbacks2;

import android.app.Dialog;
import android.view.View;

import java.util.regex.Pattern;

import app.util2.AppUtils;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // Kind is set once in the constructor, so every click on one listener takes the same
        // branch.
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            default:
                Pattern pattern = AppUtils.leadingZeroPattern;
                AppUtils.dismissSafely(dialog);
        }
    }
}
