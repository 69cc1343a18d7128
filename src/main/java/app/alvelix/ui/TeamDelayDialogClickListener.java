/*
 * Opens a single-choice dialog over a reason list supplied at construction for one team row. The
 * choice goes to an EscalationReasonListener that gets the text view, team data, adapter and
 * position.
 */
package app.alvelix.ui;

import android.view.View;
import android.widget.TextView;

import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1;

import java.util.ArrayList;

import app.ui.dropdown.SingleSelectDialogFragment;

public final class TeamDelayDialogClickListener implements View.OnClickListener {
    public final TeamTimeCardAdapter screen;
    public final AlveLixTeamData1 teamData;
    public final TextView    textView;
    public final int position;
    public final ArrayList reasonList;

    public TeamDelayDialogClickListener(ArrayList results, TeamTimeCardAdapter varscreen, TextView varescalationReason, AlveLixTeamData1 vardata, int i) {
        this.teamData = vardata;
        this.screen=varscreen;
        this.textView=varescalationReason;
        this.position=i;
        this.reasonList=results;
    }

    @Override
    public void onClick(View view) {
        // The dialog is shown on the adapter's fragment manager. An exception while showing it is
        // caught and dropped, so nothing is displayed or logged.
        try {
            new SingleSelectDialogFragment("select", reasonList,
                    new EscalationReasonListener(
                            textView, teamData, screen, position)).show(screen.fragmentManager, "dialog");
        } catch (Exception e) {
            e.toString();
        }
    }
}
