/*
 * Sends an activity data point save request with its list to the server for a ClosurePhaseFragment
 * and passes the reply to a handler bound to that fragment. invoke turns on the fragment's loading
 * state and gets a LiveData from the view model's repository. It issues the saveActivityDataPoint
 * call with a ProjectResponseRouter that writes the response into that LiveData, then observes the
 * LiveData under the view lifecycle.
 */
package app.closure.ui2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.callback.LogOneRepository;
import app.callback.ProjectResponseRouter;
import app.callbacks2.ResultCallback;
import app.network.ApiCallHelper;
import retrofit2.Call;
import app.ui.closure.ViewHelper;
import app.viewmodel2.AttendanceViewModel;

import com.solrito.wms.service.request.closurephase.SaveActivityDataPointRequest;
import com.solrito.wms.service.response.closurephase.GetSaveActivityDataPointResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveActivityDataPointAction implements Function0 {
    public final ClosurePhaseFragment fragment;
    public final SaveActivityDataPointRequest request;
    public final ArrayList list;

    public SaveActivityDataPointAction(ClosurePhaseFragment closurePhaseFragment, SaveActivityDataPointRequest saveActivityDataPointRequest, ArrayList arrayList) {
        fragment = closurePhaseFragment;
        request = saveActivityDataPointRequest;
        list = arrayList;
    }

    @Override
    public final Object invoke() {
        ClosurePhaseFragment closurePhaseFragment = this.fragment;
        // Loading is turned on before the request is built, and nothing in invoke turns it off.
        closurePhaseFragment.setLoading(true);
        AttendanceViewModel viewModel = closurePhaseFragment.createViewModel();
        SaveActivityDataPointRequest request = this.request;
        AttendanceViewModel.Repository repository = viewModel.getRepository();
        MutableLiveData liveData = ViewHelper.createLiveData(repository);
        ArrayList list = this.list;
        Call<GetSaveActivityDataPointResponse> apiCall = repository.getApiService().saveActivityDataPoint(request, list);
        ProjectResponseRouter router = new ProjectResponseRouter(liveData, 3);
        ApiCallHelper.call(apiCall, router);
        LifecycleOwner viewLifecycleOwner = closurePhaseFragment.getViewLifecycleOwner();
        ResultCallback resultCallback = new ResultCallback(closurePhaseFragment, 4);
        // The observer is attached after the call is issued, but it still gets an early response
        // because LiveData replays its latest value to newly active observers. Tying it to the
        // view lifecycle detaches it when the view is destroyed.
        liveData.observe(viewLifecycleOwner, new ClosurePhaseFragment.LiveDataObserver(resultCallback));
        return Unit.INSTANCE;
    }
}
