/*
 * Reports the label text of the checked radio button to a response callback each time the group's
 * checked state changes.
 */
package app.callbacks2;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.ui.callbacks.ResponseCallback;

public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioGroup group;
    public final ResponseCallback listener;

    public RadioSelectionListener(RadioGroup radioGroup, ResponseCallback listener) {
        this.group = radioGroup;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        RadioGroup radioGroup2 = this.group;
        int checkedRadioButtonId = radioGroup2.getCheckedRadioButtonId();
        // An id of -1 means the check was cleared, so nothing is reported; the id is read from the
        // stored group, not from the callback's argument.
        if (checkedRadioButtonId != -1) {
            this.listener.invoke(((RadioButton) radioGroup2.findViewById(checkedRadioButtonId)).getText().toString());
        }
    }
}
