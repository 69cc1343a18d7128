package app.safety.ui

import app.network.enqueueApiResponse
import app.util2.AppUtils

/**
 * A screen started for a result came back OK: the loading dialog left up while it was open goes
 * away.
 */
fun AppUtils.onActivityResultOk() = dismissLoadingDialog()

/** The divisions of the answer, as business areas (code and name). */
val com.solrito.wms.service.response.safetyphase.SafetyDivisionResponse.OUTPUT: List<BusinessArea>?
    get() = divisionsList?.map { BusinessArea(it.ZONE_CODE, it.ZONE_NAME) }

/** The function locations of the answer, in the lookup form. */
val com.solrito.wms.service.response.safetyphase.FunctionLocationsResult.body: SapBody<List<SapFunctionLocation>>?
    get() = SapBody(SapData(results?.map { SapFunctionLocation(it.code, it.description) }))

/**
 * The equipment lookup as the fire extinguisher screens follow it: the answer (or why there is
 * none) arrives as an ApiResponse.
 */
fun app.viewmodel2.SafetyViewModel.fetchEquipmentResponse(
    request: com.solrito.wms.service.request.safetyphase.GetEquipmentDetail
): androidx.lifecycle.LiveData<app.network.ApiResponse<com.solrito.wms.service.response.safetyphase.FireEquipmentResponse>> {
    val liveData = androidx.lifecycle.MutableLiveData<app.network.ApiResponse<com.solrito.wms.service.response.safetyphase.FireEquipmentResponse>>()
    app.network.ApiCallHelper.enqueueApiResponse(wmsServices.getEquipmentDetail(request)) { liveData.value = it }
    return liveData
}

/** The equipment found (the first of the lookup's output), in the lookup form. */
val com.solrito.wms.service.response.safetyphase.FireEquipmentResponse.body: SapBody<com.solrito.wms.service.response.safetyphase.OUTPUT>?
    get() = SapBody(SapData(results?.firstOrNull()?.ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse?.OUTPUT?.firstOrNull()))

/**
 * Asks for the mail ids of [request] (the To or Cc list, by [listType]) and hands them to
 * [listener] as recipients; an answer with none, or an error, is told in a toast instead.
 */
fun RecipientSelectionFragment.requestMailList(
    request: com.solrito.wms.service.request.safetyphase.SafetyMailListRequest,
    listener: app.listener.DropDownResultListener,
    listType: String
) {
    val activity = requireActivity()
    if (!AppUtils.isNetworkAvailable(activity)) {
        AppUtils.showNoInternetToast(activity, "No internet connection.")
        return
    }
    showProgress()
    val services = app.di.ViewModelResolver.resolve(this, app.viewmodel2.SafetyViewModel::class).wmsServices
    app.network.ApiCallHelper.enqueue(services.getSafetyTrainingMailIds(request)) { response: com.solrito.wms.service.response.safetyphase.SafetyTrainingMailListResponse? ->
        if (!isAdded) return@enqueue
        hideProgress()
        when {
            response == null -> AppUtils.showToast(activity, "Some error occurred.")
            response.responseStatusCode == 2 && !response.results.isNullOrEmpty() -> listener.onListLoaded(
                ArrayList(response.results.map {
                    com.solrito.wms.model.DropDownModel(it.user_id, it.email_id, it.type, it.dept_code, it.department ?: "")
                }),
                listType
            )
            response.responseStatusCode == 2 -> AppUtils.showToast(activity, "No Result Found.")
            else -> AppUtils.showToast(activity, response.message)
        }
    }
}

/** The options of a form field that match [predicate]; a field without options matches none. */
inline fun java.util.ArrayList<app.form2.NamedCode>?.filter(predicate: (app.form2.NamedCode) -> Boolean): List<app.form2.NamedCode> =
    this?.filterTo(ArrayList(), predicate) ?: emptyList()

/** A message dialog for a screen that may have lost its activity: nothing is shown then. */
fun AppUtils.showMessage(context: android.content.Context?, title: String?, message: String?) {
    if (context != null) showMessage(context, title, message)
}

/** The recipient screen's binding, as its view set-up reads it. */
fun RecipientSelectionFragment.getBinding(): androidx.databinding.ViewDataBinding? = viewDataBinding
