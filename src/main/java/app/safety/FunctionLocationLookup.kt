package app.safety

import androidx.lifecycle.MutableLiveData
import app.network.ApiCallHelper
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.service.request.safetyphase.FunctionLocationRequest
import com.solrito.wms.service.response.safetyphase.FunctionLocationResponse

// The function-location look-up of the VSR observation screen.

/**
 * The function locations of one kind ([functionLocation], a category such as "ReceivingStations")
 * in [plant].
 */
fun FunctionLocationRequest(plant: String, functionLocation: String) =
    FunctionLocationRequest(Category = functionLocation, Maintenance_Plant = plant)

/**
 * Asks the backend for the function locations of [request]; each call has its own holder, which
 * gets the answer, or null when the call failed.
 */
fun SafetyViewModel.getDropDownsFunctionLocationResponse(request: FunctionLocationRequest): MutableLiveData<FunctionLocationResponse?> {
    val liveData = MutableLiveData<FunctionLocationResponse?>()
    ApiCallHelper.enqueue(equipmentViewModel.wmsServices.getFuncLoc(request)) { response: FunctionLocationResponse? ->
        liveData.value = response
    }
    return liveData
}
