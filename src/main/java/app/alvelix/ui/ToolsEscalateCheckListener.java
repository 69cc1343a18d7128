/*
 * Forwards user-made escalate checkbox changes for a team row to the closure fragment. It puts the
 * team data in the first of updateEscalationCheck's three data slots and passes the new checked
 * state as the flag.
 */
package app.alvelix.ui;

import android.widget.CompoundButton;

import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1;

import app.ui.binding.CheckBoxItemBinding;
import app.util2.AppUtils;
import app.closure.ui3.AlveLixClosureFragment;

public final class ToolsEscalateCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckBoxItemBinding checkBoxHolder;
    public final AlveLixTeamData1 teamData;
    public final AlveLixClosureFragment callback;

    public ToolsEscalateCheckListener(CheckBoxItemBinding varholder, AlveLixTeamData1 vardata, AlveLixClosureFragment varclosureFragment) {
        this.checkBoxHolder=varholder;
        this.teamData=vardata;
        this.callback=varclosureFragment;

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // only react to changes made by the user
        if (checkBoxHolder.checkBox.isPressed()) {
            // Changes are forwarded only while AppUtils.isActiveStatus accepts the row's escalate
            // value. Otherwise, or with a null callback, the box still changes on screen but
            // nothing is reported.
            if (AppUtils.isActiveStatus(teamData.isEscalate())) {
                if (b) {
                    if (callback  != null) callback.updateEscalationCheck(teamData,null,null,true);
                } else {
                    if (callback != null)callback.updateEscalationCheck(teamData,null,null,false);
                }
            }
        }

    }
}
