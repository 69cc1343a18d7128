/*
 * Opens a time picker on the host activity when clicked. A TimeSelectionListener carrying the text
 * view, text and detail receives the picked time.
 */
package app.lineclear.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.solrito.wms.model.stLineClear.STLineClearDetail;

import app.util2.AppUtils;

import java.util.regex.Pattern;

public final class TextClickListener implements View.OnClickListener {

    public final FragmentActivity host;
    public final AppCompatTextView textView;
    public final String text;
    public final STLineClearDetail detail;

    public TextClickListener(FragmentActivity host, AppCompatTextView textView, String text, STLineClearDetail detail) {
        this.host = host;
        this.textView = textView;
        this.text = text;
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        Pattern pattern = AppUtils.PATTERN;
        // A new listener is created on every click, so each picker gets the field values this
        // listener was built with.
        TimeSelectionListener listener = new TimeSelectionListener(textView, text, detail);
        AppUtils.showTimePicker(host, listener);
    }

}
