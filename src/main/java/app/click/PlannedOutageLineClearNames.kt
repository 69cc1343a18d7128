package app.click

import app.capex.TalroDexDetailFragment

/** The service document's link that the document button opens (empty until a document is loaded). */
val TalroDexDetailFragment.url: String get() = selectedCategory

/**
 * A planned outage's line clear row as the planned outage form names its parts (in the row's own order: the
 * substation side, the two numbers, the circuit side, the employee), with Status as the row's update flag and
 * Floc as the date it shows.
 */
fun LineClearDetail(
    SubStationId: String?,
    HTMachineCapacity: String?,
    SubStationName: String?,
    FromCircuit: String?,
    HTMachineId: String?,
    FromPillar: String?,
    FromTime: String?,
    PillarTagNo: String?,
    PillarBrandingNo: String?,
    PillarSitecode: String?,
    ToPillar: String?,
    hvConsumer: Int,
    srNo: Int,
    ToCircuit: String?,
    ToPillarType: String?,
    ToPillarCapacity: String?,
    ToTime: String?,
    PillarLocation: String?,
    PillarGpsLocation: String?,
    EmpCode: String,
    Status: Int,
    Floc: String
) = com.solrito.wms.model.lineclear.directlineclear.LineClearDetail(
    SubStationId, HTMachineCapacity, SubStationName, FromCircuit, HTMachineId, FromPillar, FromTime,
    PillarTagNo, PillarBrandingNo, PillarSitecode, ToPillar, hvConsumer, srNo, ToCircuit, ToPillarType,
    ToPillarCapacity, ToTime, PillarLocation, PillarGpsLocation, EmpCode,
    updateFlag = Status, showDate = Floc
)

/** The planned outage's loaded line clear answer (it must have loaded). */
val com.solrito.wms.model.lineclear.lineclear.LineClearResponse?.singleResult: com.solrito.wms.model.lineclear.lineclear.SingleResult
    get() = this!!.singleResult

/** The answer's line clear rows, as a list that rows can be added to. */
val com.solrito.wms.model.lineclear.lineclear.SingleResult.lineClearDetails:
    MutableList<com.solrito.wms.model.lineclear.directlineclear.LineClearDetail>
    get() = (LineClearDetails as? ArrayList) ?: ArrayList(LineClearDetails).also { LineClearDetails = it }

/** The WELLEDOR checklist screen's view model (the execution one), whose repository generates log one. */
val welledor.checklist.WelledorChecklistFragment.viewModel65: Lazy<app.viewmodel2.ExecutionViewModel>
    get() = lazyOf(createViewModel() as app.viewmodel2.ExecutionViewModel)

/** The substations whose name holds [name] (the DMS filter's CSS search): loading first, then the answer. */
fun app.viewmodel2.DmsRepository.getName(name: String):
    androidx.lifecycle.LiveData<app.network.interceptors.ResultState<app.ui.base.BaseResponse?>> {
    val liveData = androidx.lifecycle.MutableLiveData<app.network.interceptors.ResultState<app.ui.base.BaseResponse?>>(
        app.network.interceptors.ResultState.Loading()
    )
    val request = com.google.gson.JsonObject().apply { addProperty("SubstationName", name) }
    app.network.ApiCallHelper.enqueue(service.getCSSData(request), object : app.network.interceptors.ResponseListener {
        override fun onSuccess(response: retrofit2.Response<*>?) {
            liveData.postValue(app.network.interceptors.ResultState.Success(response?.body() as app.ui.base.BaseResponse?))
        }
        override fun onFailure(error: String?) {
            liveData.postValue(app.network.interceptors.ResultState.Error(error))
        }
        override fun onMessage(data: String?) {
            liveData.postValue(app.network.interceptors.ResultState.Error(data))
        }
    })
    return liveData
}
