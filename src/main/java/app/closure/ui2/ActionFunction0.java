/*
 * Runs one of two deferred actions picked by caseId and returns the result through Kotlin's
 * Function0, so a caller such as runIfConnected can run it later. Case 0 starts a commissioning
 * checklist fetch for the owning ChecklistFragment and sends the response to a handler bound to
 * that fragment. The other case only reads the host activity's support fragment manager.
 */
package app.closure.ui2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks2.ResponseHandler5;
import app.closure.ui3.AbsentEmployeeFragment;
import app.ui.base.BaseViewModelFragment;

import com.solrito.wms.model.vendor.CommissionCheckListReq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFunction0 implements Function0 {
    public final int caseId;
    public final BaseViewModelFragment owner;

    public ActionFunction0(BaseViewModelFragment baseViewModelFragment, int i) {
        this.caseId = i;
        this.owner = baseViewModelFragment;
    }

    // Case 0 reloads the commissioning checklist; any other case returns the host's fragment manager.
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                // The owner must be a ChecklistFragment here and an AbsentEmployeeFragment in the
                // default case, or the cast throws ClassCastException.
                ChecklistFragment checklistFragment = (ChecklistFragment) owner;
                checklistFragment.showError("Loading.....");
                LiveData commissionCheckList = checklistFragment.viewModel.getValue().fetchCommissionCheckList(new CommissionCheckListReq(checklistFragment.wmsNo));
                LifecycleOwner viewLifecycleOwner = checklistFragment.getViewLifecycleOwner();
                ResponseHandler5 responseHandler = new ResponseHandler5(checklistFragment, 8);
                commissionCheckList.observe(viewLifecycleOwner, new ChecklistFragment.Observer(responseHandler));
                return Unit.INSTANCE;
            }
            default:
                return ((AbsentEmployeeFragment) owner).requireActivity().getSupportFragmentManager();
        }
    }
}
