/*
 * Runs on any thread and hops to the fragment's activity UI thread, where a mode-0 UiTask marks
 * the delay elapsed and continues the job screen.
 */
package app.callbacks2;

public final class ActivityPostRunnable implements Runnable {
    public final JobFragment fragment;

    public ActivityPostRunnable(JobFragment jobFragment) {
        this.fragment = jobFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        JobFragment jobFragment = this.fragment;
        jobFragment.requireActivity().runOnUiThread(new UiTask(jobFragment, 0));
    }
}
