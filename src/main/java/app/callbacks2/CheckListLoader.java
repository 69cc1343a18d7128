package app.callbacks2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.ui.callbacks.ResponseObserver;

import com.solrito.wms.model.execution.JobExecutionModel;
import com.solrito.wms.model.vendor.CommissionCheckListReq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckListLoader implements Function0 {
    public final ExecutionFragment fragment;

    public CheckListLoader(ExecutionFragment executionFragment) {
        this.fragment = executionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ExecutionFragment executionFragment = this.fragment;
        JobExecutionModel jobExecutionModel = executionFragment.jobExecutionModel;
        LiveData liveData = executionFragment.createViewModel().loadCommissionCheckList(new CommissionCheckListReq(jobExecutionModel != null ? Integer.valueOf(jobExecutionModel.getWmsJobSrNo()) : null));
        LifecycleOwner viewLifecycleOwner = executionFragment.getViewLifecycleOwner();
        liveData.observe(viewLifecycleOwner, new ExecutionFragment.LiveDataObserverAdapter(new ResponseObserver(executionFragment, 4)));
        return Unit.INSTANCE;
    }

}
