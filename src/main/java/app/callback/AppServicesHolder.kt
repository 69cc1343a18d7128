package app.callback

import android.app.Application
import app.network.interceptors.WmsApi

class AppServicesHolder(application: Application, wmsServices: WmsApi) {

    /**
     * Exposes the given WmsApi reference as is; the application is dropped.
     */
    val services: WmsApi = wmsServices
}
