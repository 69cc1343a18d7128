/*
 * Deferred action that asks the execution log fragment's view model for the commission checklist
 * of the current job and routes the response to the fragment through a kind-4 ResponseObserver.
 */
package app.callbacks2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.ui.callbacks.ResponseObserver;

import com.solrito.wms.model.execution.JobExecutionModel;
import com.solrito.wms.model.vendor.CommissionCheckListReq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckListLoader implements Function0 {
    public final ExecutionLogFragment fragment;

    public CheckListLoader(ExecutionLogFragment executionFragment) {
        this.fragment = executionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ExecutionLogFragment executionFragment = this.fragment;
        JobExecutionModel jobExecutionModel = executionFragment.jobExecutionModel;
        // A null job execution model still sends the request, with a null serial number, rather
        // than skipping the call.
        LiveData liveData = executionFragment.createViewModel().loadCommissionCheckList(new CommissionCheckListReq(jobExecutionModel != null ? Integer.valueOf(jobExecutionModel.getWmsJobSrNo()) : null));
        LifecycleOwner viewLifecycleOwner = executionFragment.getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        liveData.observe(viewLifecycleOwner, new ExecutionLogFragment.LiveDataObserverAdapter(new ResponseObserver(executionFragment, 4)));
        return Unit.INSTANCE;
    }

}
