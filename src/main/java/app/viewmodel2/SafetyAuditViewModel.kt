/*
 * Holds the WmsApi service as a public property and adds no behaviour.
 */
package app.viewmodel2

import android.app.Application
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel

final class SafetyAuditViewModel(app: Application, val wmsServices: WmsApi) : BaseViewModel() {



}
