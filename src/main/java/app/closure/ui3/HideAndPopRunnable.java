/*
 * Hides the progress overlay, then pops the back stack down to and including the entry named after
 * JobClosureFragment2's class. If the fragment is detached, getActivity returns null and only the
 * overlay is hidden.
 */
package app.closure.ui3;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class HideAndPopRunnable implements Runnable {
    public final JobClosureFragment3 fragment;

    public HideAndPopRunnable(JobClosureFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        JobClosureFragment3 fragment = this.fragment;
        fragment.getBinding().progressLayout.setVisibility(View.GONE);
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // POP_BACK_STACK_INCLUSIVE removes the named entry as well as those above it. If
                // no entry has that name, nothing is popped.
                supportFragmentManager.popBackStack(JobClosureFragment2.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }
}
