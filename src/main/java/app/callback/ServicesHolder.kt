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
    /** The same API, as the screens name it. */
    val apiService: WmsApi get() = wmsServices
    val api: WmsApi get() = wmsServices
}
