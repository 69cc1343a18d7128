/*
 * Fetches activity status each time it is invoked as a no-argument function. It takes the
 * repository from the fragment's view model and builds a LiveData for it. It then enqueues the
 * status request with a callback bound to that LiveData, and observes the LiveData through a
 * ResponseHandler for the fragment's view lifecycle. Because the result comes back asynchronously,
 * the return value is just Unit.
 */
package app.closure.ui3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.solrito.wms.service.request.closurephase.ActivityStatusRequest;
import com.solrito.wms.service.response.closurephase.ActivityStatusResponse;

import app.callback.EscalationResponseCallback;
import app.callback.WmsServicesHolder;
import app.callbacks.ResponseHandler;
import app.util.LiveDataProvider;
import retrofit2.Call;
import retrofit2.Call;
import app.viewmodel2.ClosureViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.network.ApiCallHelper;

public final class ActivityStatusFetcher implements Function0 {
    public final JobClosureFragment fragment;
    public final ActivityStatusRequest request;

    public ActivityStatusFetcher(JobClosureFragment fragment, ActivityStatusRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        JobClosureFragment fragment = this.fragment;
        ClosureViewModel viewModel = fragment.getViewModel();
        WmsServicesHolder servicesHolder = viewModel.getRepository();
        MutableLiveData liveData = LiveDataProvider.create(servicesHolder);
        // Enqueue the status request; the callback posts the result into liveData
        Call<ActivityStatusResponse> call = servicesHolder.getApi().getActivityStatus(this.request);
        ApiCallHelper.enqueue(call, new EscalationResponseCallback(liveData, 1));
        // getViewLifecycleOwner throws when the fragment has no view, so invoke must only run
        // while the view exists.
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        JobClosureFragment.ObserverFunctionAdapter adapter = new JobClosureFragment.ObserverFunctionAdapter(new ResponseHandler(fragment, 10));
        // The observer is attached after the call is enqueued. A value already set before this
        // point is still delivered once the owner is active, and observation stops when the view
        // lifecycle is destroyed.
        liveData.observe(owner, adapter);
        return Unit.INSTANCE;
    }
}
