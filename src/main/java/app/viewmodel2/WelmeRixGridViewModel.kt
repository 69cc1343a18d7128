/*
 * Builds one RemoteServiceAdapter from the application and wmsServices when created, and exposes
 * it to callers as repository.
 */
package app.viewmodel2

import android.app.Application
import app.callback.RemoteServiceAdapter
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel

class WelmeRixGridViewModel(application: Application, val wmsServices: WmsApi) : BaseViewModel() {

    val repository: RemoteServiceAdapter = RemoteServiceAdapter(application, wmsServices)

}
