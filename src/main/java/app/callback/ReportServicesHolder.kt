package app.callback

import android.app.Application
import app.network.interceptors.WmsApi

class ReportServicesHolder(application: Application, wmsServices: WmsApi) {

    /**
     * Holds the passed WmsApi reference; the application is not kept.
     */
    val services: WmsApi = wmsServices

    /** The same API, as the screens name it. */
    val apiService: WmsApi get() = services
}
