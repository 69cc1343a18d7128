/*
 * Pushes connectivity changes into NetworkLiveData: true from onAvailable and false from onLost,
 * for whichever network triggered the callback.
 */
package app.util2

import android.net.ConnectivityManager
import android.net.Network

class NetworkStateCallback(val listener: NetworkLiveData) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        listener.postValue(true)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        listener.postValue(false)
    }
}
