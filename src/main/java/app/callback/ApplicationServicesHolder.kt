package app.callback

import android.app.Application
import app.network.interceptors.WmsApi

/**
 * Holds a [WmsApi] service client. The [Application] is only taken as a constructor argument.
 */
class ApplicationServicesHolder(context: Application, val wmsServices: WmsApi) {
    /** The same WmsApi under the other names the screens read it by. */
    val apiService: WmsApi get() = wmsServices
    val api: WmsApi get() = wmsServices
    val services: WmsApi get() = wmsServices
}
