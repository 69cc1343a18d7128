/*
 * Handles a yes/no result for removing one team. A confirmed result dismisses the dialog and then
 * asks the TeamAllocationFragment to remove that team at its stored position.
 */
package app.closure.ui3;

import android.app.Dialog;

import com.solrito.wms.service.response.closurephase.GetTeamsRA;

import app.util2.BooleanCallback;

public final class TeamSelectCallback implements BooleanCallback {
    public final Dialog dialog;
    public final GetTeamsRA team;
    public final int position;
    public final TeamAllocationFragment owner;
    public TeamSelectCallback(Dialog dialog, TeamAllocationFragment owner, GetTeamsRA team, int position) {
        this.dialog = dialog;
        this.owner = owner;
        this.team = team;
        this.position = position;
    }
    @Override
    public final void onResult(boolean confirmed) {
        // A false result does nothing, leaving the dialog and the team untouched.
        if (confirmed) {
            this.dialog.dismiss();
            this.owner.removeTeamMember(this.team, this.position);
        }
    }
}
