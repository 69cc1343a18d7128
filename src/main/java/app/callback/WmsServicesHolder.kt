package app.callback

import android.app.Application
import app.network.interceptors.WmsApi

class WmsServicesHolder(application: Application, wmsServices: WmsApi) {

    /**
     * Keeps the given WmsApi reference itself; the application is not stored.
     */
    val services: WmsApi = wmsServices

    /** The names the screens read the API by. */
    val apiService: WmsApi get() = services
    val service: WmsApi get() = services
    val api: WmsApi get() = services

    companion object {
        /** A new, empty holder for one request's result (= LiveDataProvider.create). */
        fun createLiveData(owner: WmsServicesHolder): androidx.lifecycle.MutableLiveData<Any?> = app.util.LiveDataProvider.create(owner)
    }
}
