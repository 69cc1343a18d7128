/*
 * Runnable whose mode picks both the target type and the action: mode 0 marks a job fragment's
 * delay as elapsed and then calls its after-delay step; every other mode posts a mode-1
 * BackgroundTask to the execution log fragment's activity UI thread.
 */
package app.callbacks2;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseViewModelFragment;
import app.callbacks.BackgroundTask;

public final class UiTask implements Runnable {
    public final int mode;
    public final BaseViewModelFragment target;

    public UiTask(BaseViewModelFragment target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 0 needs a JobFragment target. Any other mode needs an ExecutionLogFragment, or the cast
     * throws.
     */
    @Override
    public final void run() {
        switch (mode) {
            case 0:
            JobFragment jobFragment = (JobFragment) target;
            // The flag is set first, so afterDelay runs with it already true.
            jobFragment.setDelayElapsed(true);
            jobFragment.afterDelay();
            break;
                default:
            Fragment targetFragment = (ExecutionLogFragment) target;
            targetFragment.requireActivity().runOnUiThread(new BackgroundTask(targetFragment, 1));
            break;
        }
    }
}
