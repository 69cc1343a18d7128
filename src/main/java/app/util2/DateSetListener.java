/*
 * Formats a date chosen in a DatePickerDialog and passes the text to
 * SettingsHandler.onDateSelected.
 */
package app.util2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.forms.adapter.DateFormatter;
import app.forms.adapter.DatePartJoiner;
import app.settings.SettingsHandler;

import java.util.regex.Pattern;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final SettingsHandler settingsHandler;

    public DateSetListener(SettingsHandler settingsHandler) {
        this.settingsHandler = settingsHandler;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Pattern pattern = AppUtils.PATTERN;
        // The day is joined with '/'. DateFormatter then receives the zero-based month, the value
        // 1, that prefix, the separator and the year; DateFormatter decides how these combine.
        String date = DateFormatter.format(month, 1, DatePartJoiner.join("", dayOfMonth, '/'), '/', year);
        this.settingsHandler.onDateSelected(date);
    }
}
