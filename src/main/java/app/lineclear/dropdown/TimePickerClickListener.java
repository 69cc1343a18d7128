/*
 * When enabled, opens the time picker and sends the picked time to a new FromTimeSelectedListener.
 * That listener checks the time against footerText and writes it to value3. Disabled rows ignore
 * clicks.
 */
package app.lineclear.dropdown;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util2.AppUtils;

public final class TimePickerClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final FragmentActivity fragment;
    public final LineClearAdapter.ViewHolder presenter;


    public TimePickerClickListener(boolean b, FragmentActivity fragment, LineClearAdapter.ViewHolder viewHolder) {
        this.enabled = b;
        this.fragment = fragment;
        this.presenter = viewHolder;
    }

    @Override
    public void onClick(View v) {
        if (enabled)
            AppUtils.showTimePicker(fragment, new FromTimeSelectedListener(presenter, fragment));
    }
}
