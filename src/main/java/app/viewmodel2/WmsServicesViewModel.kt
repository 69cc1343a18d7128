/*
 * Keeps a WmsApi on a BaseViewModel and adds no methods.
 */
package app.viewmodel2

import android.app.Application
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel

class WmsServicesViewModel(application: Application, val wmsServices: WmsApi) :
    BaseViewModel() {
}
