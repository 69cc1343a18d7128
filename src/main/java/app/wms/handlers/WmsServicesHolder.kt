package app.wms.handlers

import android.content.Context
import app.network.interceptors.WmsApi

/**
 * Holds the WmsApi instance.
 */
class WmsServicesHolder(
    context: Context,
    val wmsServices: WmsApi
)
