/*
 * Forwards each Boolean pushed by the observed live data to the fragment's setProgressVisibility;
 * a non-Boolean value fails the cast.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

public final class BooleanObserver implements Observer {
    public final JobLogFragment viewModel;

    public BooleanObserver(JobLogFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        this.viewModel.setProgressVisibility((Boolean) obj);
    }
}
