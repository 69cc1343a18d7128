package app.callback

import android.app.Application
import app.network.interceptors.WmsApi

/**
 * Only wmsServices is kept. The context argument is not stored.
 */
class WmsServicesHolder2(context: Application, val wmsServices: WmsApi)
