package app.callback

import android.app.Application
import app.network.interceptors.WmsApi

class ReportServicesHolder(application: Application, wmsServices: WmsApi) {

    /**
     * Holds the passed WmsApi reference; the application is not kept.
     */
    val services: WmsApi = wmsServices
}
