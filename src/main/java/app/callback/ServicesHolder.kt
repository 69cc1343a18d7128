package app.callback

import android.app.Application
import app.network.interceptors.WmsApi

/**
 * context is a plain constructor parameter, not a property, so only wmsServices is kept.
 */
class ServicesHolder(
    context: Application,
    val wmsServices: WmsApi
) {
    /** The same WmsApi under the other names the screens read it by. */
    val apiService: WmsApi get() = wmsServices
    val api: WmsApi get() = wmsServices
    val services: WmsApi get() = wmsServices
}
