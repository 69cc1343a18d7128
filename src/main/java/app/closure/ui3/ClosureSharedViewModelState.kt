package app.closure.ui3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.appcompat.app.AlertDialog
import android.content.Context
import app.ui.base.BaseResponse
import app.util2.AppUtils
import app.viewmodel2.JobPlanViewModel
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.complaint.ComplaintInfo
import java.util.WeakHashMap

/*
 * What the closure screens share through the activity's JobPlanViewModel beyond its own members:
 * kept per view model, for as long as the view model lives.
 */

/** The unskilled labours a resource screen may add to its team (the multi-select's choices). */
class UnskilledLabourResponse(val results: List<DropDownModel>?) : BaseResponse()

private class ClosureSharedState {
    /** A message to show as an alert on the closure screens: (title, message). */
    val alertMessage = MutableLiveData<Pair<String?, String?>?>()
    val unskilledLabourResponse = MutableLiveData<UnskilledLabourResponse?>()
    var selectedTeam: String = ""
    var showSearch = true
    var showFilter = true
    var showNotification = true
    var showProfile = true
}

private val closureStates = WeakHashMap<JobPlanViewModel, ClosureSharedState>()

private val JobPlanViewModel.closureState: ClosureSharedState
    get() = synchronized(closureStates) { closureStates.getOrPut(this) { ClosureSharedState() } }

val JobPlanViewModel.alertMessage: MutableLiveData<Pair<String?, String?>?> get() = closureState.alertMessage

val JobPlanViewModel.unskilledLabourResponse: MutableLiveData<UnskilledLabourResponse?>
    get() = closureState.unskilledLabourResponse

/** The work centre of the team that unskilled labours are added to. */
var JobPlanViewModel.selectedTeam: String
    get() = closureState.selectedTeam
    set(value) { closureState.selectedTeam = value }

/** Whether the toolbar shows its search, filter, notification and profile actions. */
var JobPlanViewModel.showSearch: Boolean
    get() = closureState.showSearch
    set(value) { closureState.showSearch = value }
var JobPlanViewModel.showFilter: Boolean
    get() = closureState.showFilter
    set(value) { closureState.showFilter = value }
var JobPlanViewModel.showNotification: Boolean
    get() = closureState.showNotification
    set(value) { closureState.showNotification = value }
var JobPlanViewModel.showProfile: Boolean
    get() = closureState.showProfile
    set(value) { closureState.showProfile = value }

/**
 * Observes a loosely typed answer with a handler of its own answer type; an answer of another
 * type fails the cast, as the handlers' own casts do.
 */
inline fun <reified T> LiveData<Any>.observe(owner: LifecycleOwner, observer: Observer<T?>) =
    observe(owner) { value: Any? -> observer.onChanged(value as T?) }

/** The job list filter's choices, by title; the dialog closes on a pick. */
fun AppUtils.showFilterDialog(context: Context, filters: List<ComplaintInfo>) {
    AlertDialog.Builder(context)
        .setItems(filters.map { it.title }.toTypedArray()) { dialog, _ -> dialog.dismiss() }
        .show()
}

/** Asks the object codes of the cause row at index. */
fun JobClosureFragment3.fetchObjectCode(index: Int, request: com.solrito.wms.service.request.closurephase.ObjectCodeRequest) =
    fetchDropdown(index, request)

/** The file extension of a picked file ("pdf", "jpg" ...), from its type; null when it has none. */
fun JobClosureFragment3.fileExtension(uri: android.net.Uri): String? =
    android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(resolveMimeType(uri))

/** Saves the job status with the files picked for it (none: null). */
fun JobClosureFragment3.submitJobStatus(
    request: com.solrito.wms.service.request.closurephase.SaveJobStatusRequest,
    files: List<okhttp3.MultipartBody.Part>?
) = saveJobStatus(request, files?.let { ArrayList(it) })

/** Saves the job status with the parts of list (what is not a file part is left out). */
fun app.viewmodel2.ClosureViewModel.saveJobStatus(
    request: com.solrito.wms.service.request.closurephase.SaveJobStatusRequest?,
    list: ArrayList<*>?
) = saveJobStatus(request, list?.let { ArrayList<okhttp3.MultipartBody.Part?>(it.filterIsInstance<okhttp3.MultipartBody.Part>()) })

// The material screen's answers, under the names it reads them by.
val com.solrito.wms.model.closure.material.StoreLocationMaterialDropdown.storeLocations:
    List<com.solrito.wms.model.closure.material.StoreLocationMaterialDropdown.StoreLocations> get() = results
val com.solrito.wms.model.closure.material.StoreLocationMaterialDropdown.StoreLocations.storeId: String get() = code
val com.solrito.wms.model.closure.material.StoreLocationMaterialDropdown.StoreLocations.storeLocation: String get() = name

/** The job's material rows, of every result of the answer. */
val com.solrito.wms.model.closure.material.AssignMaterialVO.materialList:
    ArrayList<com.solrito.wms.model.closure.material.table.MaterialList>
    get() = ArrayList(results.flatMap { it.materials })

/** The saved reconciliation's orders: their material rows and order numbers. */
val com.solrito.wms.model.closure.material.table.SaveMaterialReconResponse.orderResults:
    List<com.solrito.wms.model.closure.material.MaterialResult>
    get() = results.map { com.solrito.wms.model.closure.material.MaterialResult(it.materials, it.orderNo, 0) }

/** Redraws every row of list (after its rows' flags changed). */
fun app.ui.closure.ViewUtils.refreshList(list: androidx.recyclerview.widget.RecyclerView) {
    list.adapter?.notifyDataSetChanged()
}

/** A form field's item number within its group (its display sequence), which orders the group's rows. */
val app.form2.FormItemModel.itemNoWithDecimal: Int get() = displaySequence

/**
 * The options answer of the dynamic form's dropdown item at position: the field gets them (or is
 * marked failed), then the form loads the next item's options.
 */
fun ResponseCallback(item: app.form2.FormItem, position: Int, kind: Int, fragment: DynamicFormFragment) =
    Observer<Any?> { value ->
        val response = value as com.solrito.wms.service.response.closurephase.GetDropdownResponse?
        val adapter = fragment.getBinding().recyclerView.adapter as app.form2.DynamicFormAdapter
        val field = fragment.formData.responseData?.firstOrNull { it.viewId == item.viewId }
        if (response != null && response.responseStatusCode == 2 && field != null) {
            field.apiValueMapping = response.results
            item.statusHolder.status = app.form2.FormItem.OperationStatus.SUCCESS
            adapter.notifyItemChanged(adapter.fields.indexOf(field))
        } else {
            item.statusHolder.status = app.form2.FormItem.OperationStatus.FALIURE
            adapter.onDropdownFailed(item.viewId)
        }
        fragment.scheduleNextItem(position + 1)
    }

/** Saves the data points with the parts of list (what is not a file part is left out). */
fun app.network.interceptors.WmsApi.saveActivityDataPoint(
    request: com.solrito.wms.service.request.closurephase.SaveActivityDataPointRequest?,
    list: ArrayList<Any?>
) = saveActivityDataPoint(request, list.filterIsInstance<okhttp3.MultipartBody.Part>())

/** Saves the planned activities with the parts of list (what is not a file part is left out). */
fun app.network.interceptors.WmsApi.saveActivity(
    request: com.solrito.wms.service.request.closurephase.SaveActivityRequest?,
    list: ArrayList<Any>
) = saveActivity(request, list.filterIsInstance<okhttp3.MultipartBody.Part>())

/** An option with its kind tag ("W": a work centre's store location). */
fun DropDownModel(id: String?, value: String?, selected: Boolean, tag: String) =
    com.solrito.wms.model.DropDownModel(id, value, selected).apply { this.tag = tag }

/** The API, as the resource screen's shift picker reaches the employee lists. */
val app.callback.WmsServicesHolder.attendanceInfo: app.network.interceptors.WmsApi get() = services

/** The employees of a work centre and shift on a date (the resource screen's lists). */
fun app.network.interceptors.WmsApi.allEmployees(request: com.solrito.wms.service.request.closurephase.GetAllEmployeesRARequest) =
    getAllEmployeesRa(request)

// The job system statuses answer, as the planned-activity screen lists it.
val com.solrito.wms.service.response.closurephase.GetJobSystemStatusResponse.HData:
    List<com.solrito.wms.model.closure.JobSystemStatus>? get() = Results
val com.solrito.wms.model.closure.JobSystemStatus.SettingName: String? get() = statusName
