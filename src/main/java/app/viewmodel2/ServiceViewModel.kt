/*
 * Wraps the application and WmsApi in a ServiceWmsServicesHolder exposed as serviceRepository;
 * declares no requests of its own.
 */
package app.viewmodel2

import android.app.Application
import app.callback.ServiceWmsServicesHolder
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel

class ServiceViewModel(application: Application, val wmsServices: WmsApi) : BaseViewModel() {

    val serviceRepository = ServiceWmsServicesHolder(application, wmsServices)
}
