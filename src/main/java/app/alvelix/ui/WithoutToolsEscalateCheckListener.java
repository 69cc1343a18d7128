/*
 * Passes user-made escalate checkbox changes on a without-tools contractor row to the closure
 * fragment. The contractor goes in the third of updateEscalationCheck's data slots, with the team
 * and with-tools slots left null.
 */
package app.alvelix.ui;

import android.widget.CompoundButton;

import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1;

import app.ui.binding.BaseCheckBinding;
import app.util2.AppUtils;
import app.closure.ui3.AlveLixClosureFragment;

public final class WithoutToolsEscalateCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final BaseCheckBinding checkBoxHolder;
    public final AlveLixContractorWithoutToolsData1 contractor;
    public final AlveLixClosureFragment callback;

    public WithoutToolsEscalateCheckListener(BaseCheckBinding varholder, AlveLixContractorWithoutToolsData1 vardata, AlveLixClosureFragment varclosureFragment) {
        this.checkBoxHolder=varholder;
        this.contractor=vardata;
        this.callback=varclosureFragment;

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // only react to changes made by the user
        if (checkBoxHolder.checkBox.isPressed()) {
            // Forwarding needs three things: a press on the checkbox, an escalate value that
            // AppUtils.isActiveStatus accepts, and a non-null callback. The flag sent is the new
            // checked state.
            if (AppUtils.isActiveStatus(contractor.isEscalate())) {
                if (b) {
                    if (callback  != null) callback.updateEscalationCheck(null,null,contractor,true);
                } else {
                    if (callback != null)callback.updateEscalationCheck(null,null,contractor,false);
                }
            }
        }

    }
}
