package app.closure.ui3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.callback.WmsServicesHolder
import app.network.ApiCallHelper
import app.ui.base.BaseResponse
import app.ui.tabs.PreferenceStore
import app.util2.DateFormats
import app.util2.DateUtils
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.GetMiscClDetailsReq
import com.solrito.wms.model.closure.alvelix.OTReasonRequest
import com.solrito.wms.model.closure.misc.AbsentEmployeeRequest
import com.solrito.wms.model.closure.misc.LockAbsentFragReq
import com.solrito.wms.model.closure.misc.MiscClDetails
import com.solrito.wms.service.request.closurephase.ContractorRAListReq
import kotlinx.coroutines.launch

/*
 * The server calls of the misc CL screen (AbsentEmployeeFragment), each answered as one MiscClResult
 * on the main thread: its success (status 2), the server's message, and what the call brings (the
 * rows of the date, or the options of a dropdown).
 */

/** A misc CL call's answer. A failed call has isSuccessful false and its reason as message. */
class MiscClResult(
    val isSuccessful: Boolean,
    val message: String,
    val dropDownData: List<DropDownModel> = emptyList(),
    val miscClData: MiscClRows = MiscClRows(emptyList())
) {
    companion object {
        /** The answer of a call that reached the server: status 2 is success. */
        fun of(response: BaseResponse?, dropDownData: List<DropDownModel> = emptyList(),
               details: List<MiscClDetails> = emptyList()): MiscClResult =
            if (response == null) MiscClResult(false, "Some error occurred.")
            else MiscClResult(response.responseStatusCode == 2, response.message, dropDownData, MiscClRows(details))
    }
}

/** The CL rows of one date. */
class MiscClRows(val details: List<MiscClDetails>)

/** The CL rows of req's date. */
fun ClosureViewModel.miscClDetailsResult(req: GetMiscClDetailsReq): LiveData<MiscClResult> {
    val result = MutableLiveData<MiscClResult>()
    ApiCallHelper.enqueue(repository.services.getMiscClDetailList(req)) { response ->
        result.value = MiscClResult.of(response, details = response?.results ?: emptyList())
    }
    return result
}

/** The employees a replacement labour may stand in for, on the request's date. */
fun ClosureViewModel.absentEmployeeResult(request: AbsentEmployeeRequest): LiveData<MiscClResult> {
    val result = MutableLiveData<MiscClResult>()
    ApiCallHelper.enqueue(repository.services.getEmployeeListForUser(request)) { response ->
        val employees = response?.results.orEmpty().map { DropDownModel(it.PAYROLL_NO ?: it.EMP_NAME, it.EMP_NAME) }
        result.value = MiscClResult.of(response, employees)
    }
    return result
}

/** Saves the date's misc CL rows; the answer (null when the call failed) goes to the misc CL answer handler. */
fun ClosureViewModel.saveMiscClDetails(rows: List<com.solrito.wms.model.closure.misc.MiscClData>):
        LiveData<com.solrito.wms.model.closure.misc.GetMiscContractorsMasterDataResponse?> {
    val result = MutableLiveData<com.solrito.wms.model.closure.misc.GetMiscContractorsMasterDataResponse?>()
    ApiCallHelper.enqueue(repository.services.saveMiscClDetails(rows)) { response -> result.value = response }
    return result
}

/** Locks the date's misc CL entries and sends them to the supervisor. */
fun ClosureViewModel.lockAbsentFragment(request: LockAbsentFragReq): LiveData<MiscClResult> {
    val result = MutableLiveData<MiscClResult>()
    ApiCallHelper.enqueue(repository.services.lockMiscClDetails(request)) { response ->
        result.value = MiscClResult.of(response)
    }
    return result
}

/** The activities a CL row can be booked on ("section" options). */
fun WmsServicesHolder.getSectionDropdown(): LiveData<MiscClResult> {
    val result = MutableLiveData<MiscClResult>()
    MiscClCalls.scope.launch {
        result.value = try {
            val response = services.getActivityList()
            val body = response.body()
            if (response.isSuccessful && body != null)
                MiscClResult.of(body, body.results.map { DropDownModel(it.activityId, it.activityName) })
            else MiscClResult(false, response.message())
        } catch (e: Exception) {
            MiscClResult(false, e.message ?: "Some error occurred.")
        }
    }
    return result
}

/** The shifts a CL row can have worked (the actual-shift options; "9" is the absent one). */
fun WmsServicesHolder.getJobDropdown(): LiveData<MiscClResult> = shifts()

/** The shifts of the employee a replacement labour stands in for. */
fun WmsServicesHolder.getShiftDropdown(): LiveData<MiscClResult> = shifts()

/** The overtime reasons of a CL row ("unit" options). */
fun WmsServicesHolder.getUnitDropdown(): LiveData<MiscClResult> {
    val result = MutableLiveData<MiscClResult>()
    ApiCallHelper.enqueue(services.getOTReasons(OTReasonRequest(arrayListOf("CLWOT")))) { response ->
        val reasons = response?.results.orEmpty().flatMap { it.otReasonList }
            .map { DropDownModel(it.reasonId.toString(), it.reason) }
        result.value = MiscClResult.of(response, reasons)
    }
    return result
}

/** The contractors planned on the screen's date, for adding a contractor's row. */
fun WmsServicesHolder.getContractorLists(): LiveData<MiscClResult> {
    val result = MutableLiveData<MiscClResult>()
    val date = DateUtils.getTodayIsoDate()
    ApiCallHelper.enqueue(services.getContractorList(ContractorRAListReq(date, ""))) { response ->
        val contractors = response?.getContractorListResponse.orEmpty().map {
            DropDownModel(it.contractor_ID, it.Contractor_Name).apply { description = it.Srno.toString() }
        }
        result.value = MiscClResult.of(response, contractors)
    }
    return result
}

private fun WmsServicesHolder.shifts(): LiveData<MiscClResult> {
    val result = MutableLiveData<MiscClResult>()
    ApiCallHelper.enqueue(services.getShiftDropdown()) { response ->
        val shifts = response?.results.orEmpty().map { DropDownModel(it.id, it.value) }
        result.value = MiscClResult.of(response, shifts)
    }
    return result
}

/** A stored value read back as text (the misc CL screen's dates are kept under their keys). */
fun PreferenceStore.getBoolean(key: String, decrypt: Boolean): String? = readSecure(key, decrypt)

/** date (in any of DateFormats.KNOWN_FORMATS) written in pattern; unchanged when it is none of them. */
fun DateUtils.convertDateFormat(date: String?, pattern: String): String =
    DateFormats.convert(date, pattern) ?: date.orEmpty()

internal object MiscClCalls {
    /** Runs the suspend calls on the main thread, where their LiveData is set. */
    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main)
}

/** Moves a deleted WOT CL record back into the misc CL timecard of the chosen date. */
fun ClosureViewModel.addDeletedClToMiscClTImecard(
    request: com.solrito.wms.service.request.closurephase.AddDeletedClToMiscClTImecard
): LiveData<com.solrito.wms.service.response.closurephase.DeleteClRecordResponse?> {
    val result = MutableLiveData<com.solrito.wms.service.response.closurephase.DeleteClRecordResponse?>()
    ApiCallHelper.enqueue(repository.services.addDeletedClToMiscClTImecard(request)) { response ->
        result.value = response
    }
    return result
}

/** Loads the job's vendor rows and the zones into vendorLiveData (loading, then the answer). */
fun ClosureViewModel.vendorClosureLoader(request: com.solrito.wms.model.closure.vendor.GetClosureVendorsRAReq?) {
    val loader = app.viewmodel2.VendorClosureLoader(this, requireNotNull(request))
    viewModelScope.launch { loader.load(this) }
}

/** The back-feeding details (log 3's circuits) of a job's line clear; null when the call fails. */
fun app.viewmodel2.ExecutionViewModel.getBackFeeding(
    request: com.solrito.wms.service.request.lineclear.GetBackFeedingReq
): LiveData<com.solrito.wms.service.response.lineclear.BackFeedingModel?> {
    val result = MutableLiveData<com.solrito.wms.service.response.lineclear.BackFeedingModel?>()
    ApiCallHelper.enqueue(services.getBackfeedingDetails(request)) { response ->
        result.value = response?.response
    }
    return result
}

/** The back-feeding rows of the answer, as the planned-activity screen names them. */
val com.solrito.wms.service.response.lineclear.BackFeedingModel.LT3: ArrayList<com.solrito.wms.service.response.lineclear.BackFeedingData>?
    get() = backFeeding
