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
    /** The API under the names the screens read it (`repository.api`, `repository.apiService`). */
    val api: WmsApi get() = wmsServices

    val apiService: WmsApi get() = wmsServices
}
