package app.callback

import android.app.Application
import app.network.interceptors.WmsApi

class AppServicesHolder(application: Application, wmsServices: WmsApi) {

    /**
     * Exposes the given WmsApi reference as is; the application is dropped.
     */
    val services: WmsApi = wmsServices

    /** The same WmsApi under the other names the screens read it by. */
    val apiService: WmsApi get() = services
    val api: WmsApi get() = services
    val wmsServices: WmsApi get() = services
}
