/*
 * Click handler that reads a rejection reason from a dialog's text field. Valid input dismisses
 * the dialog, then sends the trimmed reason to the fragment's respondToRequest with false and the
 * stored notification. The dialog, binding and notification are fixed when the listener is built.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.solrito.wms.service.response.dashboard.NotificationData;

import kotlin.text.StringsKt;
import app.ui.binding.DialogEditBinding;

public final class RejectReasonClickListener implements View.OnClickListener {
    public final DialogEditBinding binding;
    public final AlertDialog dialog;
    public final DefaultFragment fragment;
    public final NotificationData notification;

    public RejectReasonClickListener(DialogEditBinding dialogEditBinding, AlertDialog alertDialog, DefaultFragment defaultFragment, NotificationData notificationData) {
        this.binding = dialogEditBinding;
        this.dialog = alertDialog;
        this.fragment = defaultFragment;
        this.notification = notificationData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogEditBinding binding = this.binding;
        CharSequence text = binding.inputField.getText();
        AppCompatEditText inputField = binding.inputField;
        // Empty input keeps the dialog open and shows an error instead of submitting. The check
        // counts trimmed characters, so text made only of spaces is refused too.
        if (text != null && StringsKt.trim(text).length() != 0) {
            // The dialog is dismissed before the response call, so it closes even if
            // respondToRequest throws.
            this.dialog.dismiss();
            // The text is read again and trimmed before it is sent, so leading and trailing spaces
            // never reach respondToRequest: "  late  " becomes "late".
            String reason = StringsKt.trim(String.valueOf(inputField.getText())).toString();
            this.fragment.respondToRequest(reason, false, this.notification);
        } else {
            inputField.setError("Enter Request Rejection Reason");
        }
    }
}
