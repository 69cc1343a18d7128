/*
 * Dialog dismiss listener that clears the fragment's session and applies the change. It then
 * finishes the fragment's activity and removes its task from the recents list.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class DismissFinishListener implements DialogInterface.OnDismissListener {
    public final DefaultFragment fragment;

    public DismissFinishListener(DefaultFragment defaultFragment) {
        this.fragment = defaultFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.fragment.getSession().clear().apply();
        this.fragment.requireActivity().finishAndRemoveTask();
    }
}
