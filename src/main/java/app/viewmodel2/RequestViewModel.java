/*
 * Base view model that runs a request in its own coroutine scope. Each call returns a new LiveData
 * that starts at Loading and is handed to LiveDataPoster with the request.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.network.interceptors.ResultState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class RequestViewModel extends ViewModel {

    // Posts a loading state, then runs the request in this view model's scope.
    public final androidx.lifecycle.MutableLiveData runRequest(Function1 request) {
        // A new LiveData per call, so concurrent requests never share or overwrite each other's
        // state.
        androidx.lifecycle.MutableLiveData<ResultState<Object>> liveData = new androidx.lifecycle.MutableLiveData<>();
        // setValue updates at once but must run on the main thread, so runRequest has to be called
        // from there.
        liveData.setValue(new ResultState.Loading<>());
        // viewModelScope is cancelled when this view model is cleared, which stops a running
        // request. CoroutineStart.DEFAULT schedules it right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new LiveDataPoster(request, liveData).post(continuation));
        return liveData;
    }

}
