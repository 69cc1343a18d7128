/*
 * Builds the OT-reason dialog for a team row from the adapter's shared jtcObject list and its
 * listener, and shows it on the adapter's fragment manager.
 */
package app.alvelix.ui;

import android.view.View;

import com.solrito.wms.model.DropDownModel;
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1;

import java.util.ArrayList;

import app.ui.binding.FormLayoutBinding6;
import app.ui.dropdown.SingleSelectDialogFragment;
import app.alvelix.listener.TeamActionListener;

/**
 * Opens the OT-reason picker for a team row. TeamOtReasonSelectListener gets the team data, dialog
 * host, screen, listener and position, but no row holder.
 */
public final class TeamOtReasonClickListener implements View.OnClickListener {
    /**
     * Used only to read the row's current adapter position when the click happens.
     */
    public final TeamTimeCardAdapter.ViewHolder rowHolder;
    public final TeamTimeCardAdapter screen;

    public final FormLayoutBinding6 dialogHost;
    public final AlveLixTeamData1 teamData;

    public TeamOtReasonClickListener(TeamTimeCardAdapter varscreen, AlveLixTeamData1 vardata, TeamTimeCardAdapter.ViewHolder varrowHolder, FormLayoutBinding6 dialogHost) {

        this.screen=varscreen;
        this.teamData=vardata;
        this.rowHolder=varrowHolder;
        this.dialogHost=dialogHost;

    }

    @Override
    public void onClick(View view) {
        // Inputs are read on every click, so a row that moved since binding passes its present
        // position rather than the one it had when the listener was made.
        ArrayList<DropDownModel> otReasonList = screen.jtcObject.getOtReasonList();
        int adapterPosition = rowHolder.getAdapterPosition();
        TeamActionListener listener = screen.listener;
        // Any exception from creating or showing the dialog is swallowed without logging.
        try {
            new SingleSelectDialogFragment("select",
                    otReasonList, new TeamOtReasonSelectListener(teamData,dialogHost, screen, listener, adapterPosition))
                    .show(screen.fragmentManager, "dialog");
        } catch (Exception e) {
            e.toString();

        }
    }

}
