/*
 * Date step of an Activity-based date-and-time picker. After a date is set, it shows a 24-hour
 * TimePickerDialog preset to hour and minute. A DateTimeListener keeps the year, month and day for
 * the time step.
 */
package app.util2;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import app.listeners.TextInputListener;

public final class DateTimePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Activity activity;
    public final int hour;
    public final int minute;
    public final TextInputListener listener;

    public DateTimePickerListener(Activity activity, int hour, int minute, TextInputListener textInputListener) {
        this.activity = activity;
        this.hour = hour;
        this.minute = minute;
        this.listener = textInputListener;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The listener is never called here. Year, month and day are handed to DateTimeListener, so
        // input arrives only after the time step.
        TextInputListener listener = this.listener;
        DateTimeListener timeSetListener = new DateTimeListener(year, month, dayOfMonth, listener);
        int hour = this.hour;
        int minute = this.minute;
        Activity activity = this.activity;
        // activity must still be alive to show the dialog. true selects the 24-hour clock, and
        // hour and minute only set the picker's starting time.
        new TimePickerDialog(activity, timeSetListener, hour, minute, true).show();
    }
}
