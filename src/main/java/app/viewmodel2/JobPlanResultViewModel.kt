/*
 * Holds wmsServices and a private result holder; the application argument is only a constructor
 * parameter, never a field.
 */
package app.viewmodel2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel

class JobPlanResultViewModel(application: Application, val wmsServices: WmsApi) : BaseViewModel() {

    private val resultLiveData = MutableLiveData<Any>()

}
