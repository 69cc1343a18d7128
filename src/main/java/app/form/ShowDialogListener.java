/*
 * Opens a time picker for a FormAdapter timer row using the adapter's activity. The result goes to
 * a FormAdapter.TimeCallback built with the row position, the holder and the adapter.
 */
package app.form;

import app.forms.adapter.FormAdapter;

import android.view.View;

import app.util2.AppUtils;

import java.util.regex.Pattern;

public final class ShowDialogListener implements View.OnClickListener {
    public final int position;
    public final FormAdapter.TimerHolder holder;
    public final FormAdapter adapter;

    public ShowDialogListener(int position, FormAdapter.TimerHolder timerViewHolder, FormAdapter formAdapter) {
        this.position = position;
        this.holder = timerViewHolder;
        this.adapter = formAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Pattern pattern = AppUtils.PATTERN;
        FormAdapter adapter = this.adapter;
        androidx.fragment.app.FragmentActivity activity = adapter.activity;
        FormAdapter.TimerHolder holder = this.holder;
        int position = this.position;
        // The position is fixed at creation while the holder may be rebound later, so the callback
        // is given both. adapter.activity must be non-null when the click arrives.
        AppUtils.showTimePicker(activity, new FormAdapter.TimeCallback(position, holder, adapter));
    }
}
