/*
 * When a dialog closes, sends a back press to the time sheet contractor fragment's host activity,
 * so dismissing the dialog also leaves that screen; requireActivity throws if the fragment is
 * detached.
 */
package app.callbacks2;

import android.content.DialogInterface;

public final class BackPressDismissListener implements DialogInterface.OnDismissListener {
    public final TimeSheetContractorFragment fragment;

    public BackPressDismissListener(TimeSheetContractorFragment timeSheetContractorFragment) {
        this.fragment = timeSheetContractorFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.fragment.requireActivity().onBackPressed();
    }

}
