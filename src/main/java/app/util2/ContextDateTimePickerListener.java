/*
 * Date step of a date-and-time picker started from a Context. Once a date is chosen, it opens a
 * 24-hour TimePickerDialog set to the stored hour and minute. The dialog's DateTimeSetListener
 * carries the date and the TextInputListener forward to the time step.
 */
package app.util2;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import app.listeners.TextInputListener;

public final class ContextDateTimePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final int hour;
    public final int minute;
    public final TextInputListener listener;

    public ContextDateTimePickerListener(Context context, int hour, int minute, TextInputListener textInputListener) {
        this.context = context;
        this.hour = hour;
        this.minute = minute;
        this.listener = textInputListener;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Same chain as DateTimePickerListener, built from a Context instead of an Activity. The
        // listener is not called here; DateTimeSetListener receives the date parts.
        TextInputListener listener = this.listener;
        DateTimeSetListener timeSetListener = new DateTimeSetListener(year, month, dayOfMonth, listener);
        Context context = this.context;
        int hour = this.hour;
        int minute = this.minute;
        // The final true selects 24-hour mode, and hour and minute only set the picker's starting
        // time. The dialog is made and shown here, so context must still be able to show a dialog
        // when the date is set.
        new TimePickerDialog(context, timeSetListener, hour, minute, true).show();
    }
}
