/*
 * First step of a date-then-time pick: it stores the chosen date in a shared Calendar and then
 * opens the given time picker.
 */
package app.util2;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

public final class CalendarDateListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final TimePickerDialog timePickerDialog;

    public CalendarDateListener(Calendar calendar, TimePickerDialog timePickerDialog) {
        this.calendar = calendar;
        this.timePickerDialog = timePickerDialog;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = this.calendar;
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // The time picker opens only after the date is written, so anything holding the same
        // Calendar sees the new date before the time step. The month is zero-based, both as
        // DatePicker gives it and as Calendar.MONTH expects it.
        this.timePickerDialog.show();
    }
}
