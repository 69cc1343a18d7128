/*
 * When the dialog it is attached to is dismissed, it triggers the fragment activity's back-press
 * handling, as if the user pressed Back.
 */
package app.callbacks2;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final ExecutionLogFragment fragment;

    public DismissListener(ExecutionLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.fragment.requireActivity().onBackPressed();
    }
}
