/*
 * LiveData holding whether the device has a connected network, tracked only while observed.
 * onActive posts the current state and registers a NetworkStateCallback, and onInactive
 * unregisters it. connectivityManager is public and must be set before the first observer arrives,
 * or onActive fails.
 */
package app.util2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

public final class NetworkLiveData extends MutableLiveData<Boolean> {
    public ConnectivityManager connectivityManager;
    private NetworkStateCallback networkCallback;

    @Override // androidx.lifecycle.LiveData
    protected final void onActive() {
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        postValue(activeNetworkInfo != null && activeNetworkInfo.isConnected());
        // A new callback is made on each activation, so the one unregistered in onInactive is the
        // one most recently registered.
        networkCallback = new NetworkStateCallback(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else {
            // registerDefaultNetworkCallback exists only from Android N (API 24). Below that, a
            // request for the transport types 0, 1 and 3 is registered instead.
            this.connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addTransportType(0).addTransportType(1).addTransportType(3).build(), networkCallback);
        }
    }

    @Override // androidx.lifecycle.LiveData
    protected final void onInactive() {
        try {
            this.connectivityManager.unregisterNetworkCallback(networkCallback);
        } catch (Exception e) {
            // callback was not registered
        }
    }
}
