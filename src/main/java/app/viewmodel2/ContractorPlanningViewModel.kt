package app.viewmodel2

import android.app.Application
import androidx.lifecycle.F_2
import app.callback.ClosureLiveDataCallback
import app.location.BackgroundTaskLauncher
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel
import com.solrito.wms.service.request.contractorAndVendorLogin.SaveContractorPlanningData

class ContractorPlanningViewModel(application: Application, val wmsServices: WmsApi) :
    BaseViewModel() {

    val planningRepository = BackgroundTaskLauncher(application, wmsServices)

    /**
     * Returns a holder that is new for each call, so each save's result stays apart.
     * ClosureLiveDataCallback is the only thing that fills it.
     */
    fun saveContractorPlanning(saveContractorPlanningData: SaveContractorPlanningData): F_2<List<Any>> {
        val liveData = F_2<List<Any>>()
        // planningRepository.target must be a WmsApi or the cast throws.
        ApiCallHelper.execute((planningRepository.target as WmsApi).saveContractorPlanningData(
            saveContractorPlanningData
        ), ClosureLiveDataCallback(liveData, 5))
        return liveData
    }
}
