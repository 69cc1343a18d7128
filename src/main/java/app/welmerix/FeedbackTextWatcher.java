/*
 * Copies what the user types in a feedback EditText into the feedback remark of one
 * InboxIntimationModel; only afterTextChanged does any work.
 */
package app.welmerix;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.solrito.wms.service.response.welmerix.InboxIntimationModel;

public final class FeedbackTextWatcher implements TextWatcher {
    public final EditText editText;
    public final InboxIntimationModel inboxIntimation;

    public FeedbackTextWatcher(EditText editText, InboxIntimationModel intimation){
        this.editText = editText;
        this.inboxIntimation = intimation;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Only edits made while the field has focus are copied, so text set on an unfocused field
        // leaves the model's remark as it was.
        if (editText.hasFocus()) {
            String text = String.valueOf(s);
            this.inboxIntimation.setFeedbackRemark(text);
        }
    }
}
