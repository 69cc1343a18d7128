/*
 * Saves a cause-of-fault request and its list on the server while the ClosurePhaseFragment shows
 * loading, then passes the reply to a handler bound to that fragment. invoke gets a LiveData from
 * the view model's repository and issues the saveCauseOfFault call with a forwarder that writes
 * the response into that LiveData. It then observes the LiveData under the fragment's view
 * lifecycle.
 */
package app.closure.ui2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.callback.LogOneRepository;
import app.callback.ResponseLiveDataForwarderB;
import app.callbacks2.ResponseHandler2;
import app.network.ApiCallHelper;
import retrofit2.Call;
import app.ui.base.BaseResponse;
import app.ui.closure.ViewHelper;
import app.viewmodel2.ExecutionViewModel;
import app.viewmodel2.AttendanceViewModel;

import com.solrito.wms.model.vendor.CauseOfFaultReq;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CauseOfFaultSaveAction implements Function0 {
    public final ClosurePhaseFragment fragment;
    public final CauseOfFaultReq request;
    public final ArrayList list;

    public CauseOfFaultSaveAction(ClosurePhaseFragment closurePhaseFragment, CauseOfFaultReq causeOfFaultReq, ArrayList arrayList) {
        fragment = closurePhaseFragment;
        request = causeOfFaultReq;
        list = arrayList;
    }

    @Override
    public final Object invoke() {
        ClosurePhaseFragment closurePhaseFragment = this.fragment;
        // Loading is switched on before the request goes out, and nothing in invoke switches it
        // off again.
        closurePhaseFragment.setLoading(true);
        AttendanceViewModel viewModel = closurePhaseFragment.createViewModel();
        CauseOfFaultReq causeOfFaultReq = this.request;
        ArrayList arrayList = this.list;
        AttendanceViewModel.Repository repository = viewModel.getRepository();
        MutableLiveData liveData = ViewHelper.createLiveData(repository);
        Call<BaseResponse> apiCall = repository.getApiService().saveCauseOfFault(causeOfFaultReq, arrayList);
        ResponseLiveDataForwarderB forwarder = new ResponseLiveDataForwarderB(liveData, 3);
        ApiCallHelper.call(apiCall, forwarder);
        LifecycleOwner viewLifecycleOwner = closurePhaseFragment.getViewLifecycleOwner();
        ResponseHandler2 responseHandler = new ResponseHandler2(closurePhaseFragment, 6);
        // Attaching the observer after the call has started still catches an early reply, because
        // LiveData hands its latest value to an observer when it becomes active. Binding to the
        // view lifecycle owner drops the observer once the view is destroyed.
        liveData.observe(viewLifecycleOwner, new ClosurePhaseFragment.LiveDataObserver(responseHandler));
        return Unit.INSTANCE;
    }
}
