/*
 * Reports user-made escalate checkbox changes on a with-tools contractor row to the closure
 * fragment. The contractor goes in the second of updateEscalationCheck's three data slots, with
 * the team and without-tools slots left null.
 */
package app.alvelix.ui;

import android.widget.CompoundButton;

import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1;

import app.ui.binding.BaseCheckBinding;
import app.util2.AppUtils;
import app.closure.ui3.AlveLixClosureFragment;

public final class WithToolsEscalateCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final BaseCheckBinding checkBoxHolder;
    public final AlveLixContractorWithToolsData1 contractor;
    public final AlveLixClosureFragment callback;

    public WithToolsEscalateCheckListener(BaseCheckBinding varholder, AlveLixContractorWithToolsData1 vardata, AlveLixClosureFragment varclosureFragment) {
        this.checkBoxHolder=varholder;
        this.contractor=vardata;
        this.callback=varclosureFragment;

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // only react to changes made by the user
        if (checkBoxHolder.checkBox.isPressed()) {
            // Both branches pass the new checked value as the flag. Nothing is sent unless
            // AppUtils.isActiveStatus accepts the contractor's escalate value and a callback
            // exists.
            if (AppUtils.isActiveStatus(contractor.isEscalate())) {
                if (b) {
                    if (callback  != null) callback.updateEscalationCheck(null,contractor,null,true);
                } else {
                    if (callback != null)callback.updateEscalationCheck(null,contractor,null,false);
                }
            }
        }

    }
}
