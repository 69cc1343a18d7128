package app.callback

import android.app.Application
import app.network.interceptors.WmsApi

class ReportServicesHolder(application: Application, wmsServices: WmsApi) {

    /**
     * Holds the passed WmsApi reference; the application is not kept.
     */
    val services: WmsApi = wmsServices

    /** The same WmsApi under the other names the screens read it by. */
    val apiService: WmsApi get() = services
    val api: WmsApi get() = services
    val wmsServices: WmsApi get() = services
}
