/*
 * Runs when the activity's context becomes available and does a one-time setup of the target
 * activity. It sets the injected flag, then fetches the generated component and casts both to the
 * joint-failure types.
 */
package app.base;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solrito.wms.ui.activity.HtLtJointFailureActivity;

public final class HtLtJointFailureBackCallback implements OnContextAvailableListener {

    public final BaseDataActivity target;

    public HtLtJointFailureBackCallback(BaseDataActivity target) {
        this.target = target;
    }

    @Override
    public final void onContextAvailable(android.content.Context callback) {
        BaseDataActivity activity = target;
        // Setting the flag before the fetch means later context events skip this block entirely.
        if (!activity.injected) {
            activity.injected = true;
            // The cast throws ClassCastException unless the component is an
            // HtLtJointFailureInjector.
            HtLtJointFailureInjector presenter = (HtLtJointFailureInjector) activity.generatedComponent();
            HtLtJointFailureActivity view = (HtLtJointFailureActivity) activity;
            // getClass throws only when the component was null.
            presenter.getClass();
        }
    }
}
