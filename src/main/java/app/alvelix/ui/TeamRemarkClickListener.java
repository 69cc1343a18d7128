package app.alvelix.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1;

import app.util2.AppUtils;

/**
 * Opens a time picker for a team row. TeamWorkEndTimeCallback receives the chosen time.
 */
public final class TeamRemarkClickListener implements View.OnClickListener {
    public final TeamTimeCardAdapter screen;
    public final AlveLixTeamData1 teamData;
    public final TeamTimeCardAdapter.ViewHolder rowHolder;
    public final FragmentActivity fragment;

    public TeamRemarkClickListener(TeamTimeCardAdapter.ViewHolder varrowHolder, TeamTimeCardAdapter varscreen, FragmentActivity fragment, AlveLixTeamData1 vardata) {
        this.teamData=vardata;
        this.fragment=fragment;
        this.screen=varscreen;
        this.rowHolder=varrowHolder;
    }

    @Override
    public void onClick(View view) {
        // the time picker only opens once an OT reason is chosen
        if (teamData.getOTREASON() == null || teamData.getOTREASON().length() == 0) { return;}
        // The same activity hosts the picker and is handed to the callback along with this row's
        // holder and team data.
        AppUtils.showTimePicker(fragment, new TeamWorkEndTimeCallback(rowHolder, screen,fragment,teamData));
    }

}
