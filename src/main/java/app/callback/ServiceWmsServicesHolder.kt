package app.callback

import android.app.Application
import app.network.interceptors.WmsApi

/**
 * The context parameter is not kept as a property. Only wmsServices is retained.
 */
class ServiceWmsServicesHolder(context: Application, val wmsServices: WmsApi) {
    /** The API as the screens read it (`repository.apiService`). */
    val apiService: WmsApi get() = wmsServices
}
