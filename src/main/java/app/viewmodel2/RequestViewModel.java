package app.viewmodel2;

import app.coroutines.Builders;
import app.network.interceptors.ResultState;

import kotlin.jvm.functions.Function1;

public class RequestViewModel extends androidx.lifecycle.Y_2 {

    // Posts a loading state, then runs the request in this view model's scope.
    public final androidx.lifecycle.F_2 runRequest(Function1 request) {
        androidx.lifecycle.F_2<ResultState<Object>> liveData = new androidx.lifecycle.F_2<>();
        // Loading is set before the request is launched, so it is the first state the returned
        // holder carries.
        liveData.k(new ResultState.Loading<>());
        Builders.launch(androidx.lifecycle.Z_2.a(this), null, new LiveDataPoster(request, liveData, null), 3);
        return liveData;
    }

}
