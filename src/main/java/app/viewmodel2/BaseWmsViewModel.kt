/*
 * Holds wmsServices for screens; the application argument is not stored.
 */
package app.viewmodel2

import android.app.Application
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel

class BaseWmsViewModel(application: Application,val wmsServices: WmsApi) : BaseViewModel() {
}
