/*
 * Keeps the WmsApi passed at construction as a read-only property.
 */
package app.callback

import android.app.Application
import app.network.interceptors.WmsApi

class SelfAttendanceServicesHolder(context: Application, val wmsServices: WmsApi)
