/*
 * Starts contractor and vendor requests for the screens. Each method takes a call from the
 * services holder and creates a new LiveData. It wraps that LiveData in a forwarder and hands both
 * to ApiCallHelper. It then returns the LiveData at once for the caller to observe.
 */
package app.viewmodel2

import app.network.ApiCallHelper
import android.app.Application
import app.callback.ResponseForwarderA
import app.callback.ResponseLiveDataForwarderE
import app.callback.ServicesHolder
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel
import com.solrito.wms.service.request.contractorAndVendorLogin.SaveContractorPlanningData
import com.solrito.wms.service.request.contractorAndVendorLogin.VendorDrpRequest
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.VendorDrpResponse

class ContractorViewModel(application: Application, val wmsServices: WmsApi) :
    BaseViewModel() {

    val contractorRepository = ServicesHolder(
        application,
        wmsServices
    )

    /**
     * Returns before the response arrives. Each call makes a new LiveData, so an observer of an
     * earlier call's LiveData never sees this call's result.
     */
    fun fetchVendorDrp(request: VendorDrpRequest): androidx.lifecycle.MutableLiveData<VendorDrpResponse> {
        val liveData = androidx.lifecycle.MutableLiveData<VendorDrpResponse>()
        val call =
            contractorRepository.wmsServices.getVendorDropdown(request)

        val processer = ResponseLiveDataForwarderE(
            liveData,
            4
        )
        ApiCallHelper.call(call, processer)
        return liveData
    }

    /**
     * Takes the same path as saveContractorPlanning and returns the same kind of LiveData.
     */
    fun savePlanning(data: SaveContractorPlanningData) = saveContractorPlanning(data)

    fun saveContractorPlanning(data: SaveContractorPlanningData): androidx.lifecycle.MutableLiveData<GetSubmitBooleanResponse> {
        val liveData = androidx.lifecycle.MutableLiveData<GetSubmitBooleanResponse>()
        val call =
            contractorRepository.wmsServices.saveVendorPlanningData(data)
        val processer = ResponseForwarderA(
            liveData,
            4
        )
        ApiCallHelper.call(call, processer)
        return liveData
    }
}
