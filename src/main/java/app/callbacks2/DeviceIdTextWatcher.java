/*
 * Copies the edited text into the fragment's device ID after each change, ignoring edits that
 * leave the field empty.
 */
package app.callbacks2;

import android.text.Editable;
import android.text.TextWatcher;

public final class DeviceIdTextWatcher implements TextWatcher {
    public final JobExecutionFragment fragment;

    public DeviceIdTextWatcher(JobExecutionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // An empty field leaves the previously stored device ID untouched.
        if (String.valueOf(editable).length() > 0) {
            String valueOf = String.valueOf(editable);
            JobExecutionFragment fragment = this.fragment;
            // getClass here only forces a NullPointerException when no fragment was supplied.
            fragment.getClass();
            fragment.setDeviceId(valueOf);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
