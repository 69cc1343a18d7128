/*
 * Sends contractor planning data to the server through a ServicesHolder built from the application
 * and WmsApi, and returns a LiveData for each save's result.
 */
package app.viewmodel2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.callback.ClosureLiveDataCallback
import app.callback.ServicesHolder
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel
import com.solrito.wms.service.request.contractorAndVendorLogin.SaveContractorPlanningData

class ContractorPlanningViewModel(application: Application, val wmsServices: WmsApi) :
    BaseViewModel() {

    /**
     * This is the same instance that repository returns, so both names reach one ServicesHolder.
     */
    val planningRepository = ServicesHolder(application, wmsServices)

    /** The services, as the screens read them (`repository.apiService`). */
    val repository: ServicesHolder get() = planningRepository

    fun saveContractorPlanning(saveContractorPlanningData: SaveContractorPlanningData): MutableLiveData<List<Any>> {
        val liveData = MutableLiveData<List<Any>>()
        // A new LiveData for each call keeps the results of separate saves apart;
        // ClosureLiveDataCallback receives it to fill.
        ApiCallHelper.execute(planningRepository.wmsServices.saveContractorPlanningData(
            saveContractorPlanningData
        ), ClosureLiveDataCallback(liveData, 5))
        return liveData
    }
}
