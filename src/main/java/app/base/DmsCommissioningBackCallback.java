/*
 * Runs when the activity's context becomes available and does a one-time setup of the target
 * activity. It sets the activity's injected flag, then fetches its generated component and casts
 * both to the commissioning types.
 */
package app.base;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solrito.wms.ui.activity.DmsCommissioningActivity;

public final class DmsCommissioningBackCallback implements OnContextAvailableListener {

    public final BaseDataActivity target;

    public DmsCommissioningBackCallback(BaseDataActivity target) {
        this.target = target;
    }

    @Override
    public final void onContextAvailable(android.content.Context callback) {
        BaseDataActivity activity = target;
        // Because the flag is set before the component is fetched, a second context event does
        // nothing.
        if (!activity.injected) {
            activity.injected = true;
            // The cast throws ClassCastException if the component is not a
            // DmsCommissioningInjector.
            DmsCommissioningInjector presenter = (DmsCommissioningInjector) activity.generatedComponent();
            DmsCommissioningActivity view = (DmsCommissioningActivity) activity;
            // getClass throws only if the component was null.
            presenter.getClass();
        }
    }
}
