/*
 * Broadcast receiver that, on each broadcast, re-reads the active network from the
 * NetworkLiveData's ConnectivityManager and posts whether it is connected to that LiveData.
 */
package app.util2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

public final class NetworkStateReceiver extends BroadcastReceiver {
    public final NetworkLiveData monitor;

    public NetworkStateReceiver(NetworkLiveData networkLiveData) {
        this.monitor = networkLiveData;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        NetworkLiveData monitor = this.monitor;
        NetworkInfo activeNetworkInfo = monitor.connectivityManager.getActiveNetworkInfo();
        // postValue lets this run off the main thread. Null network info counts as disconnected.
        monitor.postValue(activeNetworkInfo != null && activeNetworkInfo.isConnected());
    }
}
