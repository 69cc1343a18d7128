package app.viewmodel2

import android.app.Application
import app.callback.WmsServicesHolder3
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel

class ServiceViewModel(application: Application, val wmsServices: WmsApi) : BaseViewModel() {

    /**
     * Exposes only the repository, which is built from the given application and wmsServices.
     */
    val serviceRepository = WmsServicesHolder3(application, wmsServices)
}
