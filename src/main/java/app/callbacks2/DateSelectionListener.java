/*
 * Puts a chosen date into the given text view and copies the trimmed view text into the owning
 * fragment's fromDate, without triggering any reload.
 */
package app.callbacks2;

import android.util.Log;
import android.widget.TextView;

import app.listeners.TextInputListener;
import kotlin.text.StringsKt;

public final class DateSelectionListener implements TextInputListener {
    public final TextView textView;
    public final JobExecutionFragment2 owner;

    public DateSelectionListener(TextView textView, JobExecutionFragment2 jobExecutionFragment2) {
        this.textView = textView;
        this.owner = jobExecutionFragment2;
    }

    @Override
    public final void onDateSelected(String selectedDate) {
        TextView textView = this.textView;

        textView.setText(selectedDate);
        // Reading back from the view, not the argument, keeps fromDate in step with what the field
        // displays.
        owner.fromDate = StringsKt.trim(textView.getText().toString()).toString();
        Log.i(">>>>>>>>>> select Date", textView.getText().toString());
    }

}
