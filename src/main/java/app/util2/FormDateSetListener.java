/*
 * Turns a DatePickerDialog selection into date text and passes it to
 * TextInputListener.onDateSelected.
 */
package app.util2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.forms.adapter.DateFormatter;
import app.forms.adapter.DatePartJoiner;
import app.listeners.TextInputListener;

import java.util.regex.Pattern;

public final class FormDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final TextInputListener listener;

    public FormDateSetListener(TextInputListener textInputListener) {
        this.listener = textInputListener;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Pattern pattern = AppUtils.PATTERN;
        // Built the same way as in DateSetListener: the day is joined with '/', then passed to
        // DateFormatter with the zero-based month, 1 and the year. Only the receiver differs.
        String date = DateFormatter.format(month, 1, DatePartJoiner.join("", dayOfMonth, '/'), '/', year);
        this.listener.onDateSelected(date);
    }
}
