package app.viewmodel2

import android.app.Application
import app.callback.ServicesHolder
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel

/**
 * Application is used only to build the private repository; wmsServices stays public.
 */
class DropdownViewModel(application: Application, val wmsServices: WmsApi) : BaseViewModel() {

    val repository: ServicesHolder = ServicesHolder(application, wmsServices)

}
