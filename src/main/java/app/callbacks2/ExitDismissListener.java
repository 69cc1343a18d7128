/*
 * When a dialog closes, forwards a back press to the time sheet fragment's activity, so dismissing
 * the dialog also navigates back from that screen.
 */
package app.callbacks2;

import android.content.DialogInterface;

public final class ExitDismissListener implements DialogInterface.OnDismissListener {
    public final TimeSheetFragment2 fragment;

    public ExitDismissListener(TimeSheetFragment2 timeSheetFragment2) {
        this.fragment = timeSheetFragment2;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.fragment.requireActivity().onBackPressed();
    }
}
