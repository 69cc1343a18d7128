/*
 * Opens a single-choice delay-reason dialog for one team time-card row and hands the pick to a
 * DelayReasonListener bound to the same text view, team data, adapter and row position. The row's
 * OT reason decides which of jtcObject's two delay lists the dialog shows, and the dialog is
 * hosted on the adapter's fragment manager.
 */
package app.alvelix.ui;

import android.view.View;
import android.widget.TextView;

import com.solrito.wms.model.closure.alvelix.JTCObject;
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1;

import app.ui.dropdown.SingleSelectDialogFragment;

public final class TeamDelayClickListener implements  View.OnClickListener {
    public final AlveLixTeamData1 teamData;
    public final TeamTimeCardAdapter screen;
    public final TextView    textView;
    public final JTCObject jtcObject;
    public final int position;

    public TeamDelayClickListener(AlveLixTeamData1 teamData, JTCObject jtcObject, TeamTimeCardAdapter screen, TextView textView, int i) {
       this.teamData=teamData;
       this.jtcObject=jtcObject;
       this.screen=screen;
       this.textView=textView;
       this.position=i;
    }

    @Override
    public void onClick(View view) {
        // A null OT reason counts as neither code, so it gets the filtered list. Any exception
        // from building or showing the dialog is caught and discarded, and the click then has no
        // visible effect.
        try {

            // OT reasons "6" and "9" get the full delay list, all others the filtered one
            if (
                    teamData.getOTREASON()==null?false:teamData.getOTREASON().equals("6") || teamData.getOTREASON().equals("9")
                   ) {
                new SingleSelectDialogFragment("select", jtcObject.getJobDelayList(),
                        new DelayReasonListener(
                                textView, teamData, screen, position)).show(screen.fragmentManager, "dialog");
            }else{
                new SingleSelectDialogFragment("select", jtcObject.getJobDelayFilterList(),
                        new DelayReasonListener(
                                textView, teamData, screen, position)).show(screen.fragmentManager, "dialog");

            }
        } catch (Exception e) {
            e.toString();
        }
    }
}
