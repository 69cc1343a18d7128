/*
 * Formats a chosen date and hands it to a TextInputListener, building the day prefix with a
 * StringBuilder rather than DatePartJoiner.
 */
package app.util2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.forms.adapter.DateFormatter;
import app.listeners.TextInputListener;

import java.util.regex.Pattern;

public final class DateSetListenerWithOwner implements DatePickerDialog.OnDateSetListener {
    public final TextInputListener listener;

    public DateSetListenerWithOwner(TextInputListener textInputListener) {
        this.listener = textInputListener;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Pattern pattern = AppUtils.PATTERN;
        // Same DateFormatter call as in FormDateSetListener: the month arrives zero-based from the
        // DatePicker and is passed unchanged, together with 1 and the year.
        String date = DateFormatter.format(month, 1, new StringBuilder().append(dayOfMonth).append('/'), '/', year);
        this.listener.onDateSelected(date);
    }
}
