/*
 * Confirm-dialog callback that saves the planned activities. Cancel and dismiss do nothing.
 */
package app.closure.ui3;

import com.solrito.wms.service.request.closurephase.SaveActivityRequest;

import java.util.ArrayList;

public final class SaveActivityCallback implements app.dialog.DialogCallback {
    public final PlannedActivityFragment fragment;
    public SaveActivityCallback(PlannedActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
    }
    @Override
    public final void onConfirm() {
        PlannedActivityFragment fragment = this.fragment;
        // The request is built when the user confirms, from the fragment's current job number,
        // save mode, planned activities, getCardDistToCon and getBfDetailUpdate, with 0 in the
        // fourth slot and an empty list as the last argument.
        PlannedActivityFragment.saveActivity(fragment, new SaveActivityRequest(fragment.getJobSrNo(), fragment.getSaveMode(), fragment.getPlannedActivities(), 0, fragment.getCardDistToCon(), fragment.getBfDetailUpdate()), new ArrayList<>());
    }
    @Override
    public final void onDismiss() {
    }
}
