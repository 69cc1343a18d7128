package app.capex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callbacks2.ItemClickListener
import app.network.ApiCallHelper
import app.network.Resource
import app.network.Status
import app.ui.base.BaseResponse
import app.viewmodel2.ClosureViewModel
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.CauseStatus
import com.solrito.wms.service.request.closurephase.DeleteCauseStatusRequest
import com.solrito.wms.service.request.closurephase.DeleteNotifiInstanceRequest
import com.solrito.wms.service.request.closurephase.ObjectCodeRequest
import com.solrito.wms.service.request.closurephase.SaveJobStatusRequest
import com.solrito.wms.service.request.closurephase.WmsJobSrNoRequest
import com.solrito.wms.service.response.closurephase.GetDropdownResponse
import com.solrito.wms.service.response.closurephase.GetJobStatusResponse
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.talrodex.GetCapexDetailsResponse
import com.solrito.wms.service.response.welmerix.HTEquipmentResponse
import okhttp3.MultipartBody
import retrofit2.Call

/**
 * ClosureViewModel's close-status calls as CloseJobStatusFragment reads them: each answer comes as a
 * Resource, SUCCESS with the answer, or ERROR with the failure text when the call failed or the
 * backend refused it.
 */
class CloseJobStatusCalls(val closure: ClosureViewModel) {

    /** The API holder the screen reaches the backend through (viewModel.repository.apiService). */
    val repository get() = closure.repository

    private fun <T, R> wrap(call: Call<T>, map: (T) -> R): LiveData<Resource<R>> {
        val result = MutableLiveData<Resource<R>>()
        ApiCallHelper.enqueueResource(call) { answer ->
            val body = answer.data
            result.value = if (answer.status == Status.SUCCESS && body != null) {
                Resource.success(map(body))
            } else {
                Resource.error(answer.message)
            }
        }
        return result
    }

    /** The HT equipment the job's equipment can be picked from. */
    fun getEquipment(): LiveData<Resource<HTEquipmentResponse>> =
        wrap(repository.services.getHtEquipmentList(JsonObject())) { it }

    fun getJobStatus(request: WmsJobSrNoRequest?): LiveData<Resource<GetJobStatusResponse>> =
        wrap(repository.services.getJobStatusData(request)) { it }

    /** Saves the close or return status with the attachments in [parts] (only their multipart parts are sent). */
    fun saveJobStatus(request: SaveJobStatusRequest?, parts: ArrayList<*>?): LiveData<Resource<SaveOutcome>> =
        wrap(repository.services.saveJobStatus(request, parts?.filterIsInstance<MultipartBody.Part>())) {
            SaveOutcome.of(it)
        }

    fun deleteNotifiInstance(request: DeleteNotifiInstanceRequest?): LiveData<Resource<GetSubmitBooleanResponse>> =
        wrap(repository.services.deleteNotifInstance(request)) { it }

    fun deleteCauseStatus(request: DeleteCauseStatusRequest?): LiveData<Resource<GetSubmitBooleanResponse>> =
        wrap(repository.services.deleteCauseStatus(request)) { it }

    /** The object codes of one code group, with the kind of row field they fill (the answer's Data). */
    fun getDropdown(request: ObjectCodeRequest?): LiveData<Resource<ObjectCodeOptions>> =
        wrap(repository.services.getObjectCodeList(request)) { ObjectCodeOptions.of(it) }
}

/** A save's outcome: status 0 when the backend took it, else the backend's status code; its message. */
class SaveOutcome(val status: Int, val message: String?) {
    companion object {
        fun of(answer: BaseResponse): SaveOutcome {
            val taken = answer.responseStatusCode == 2 &&
                (answer as? GetSubmitBooleanResponse)?.results?.firstOrNull() != false
            val status = if (taken) 0 else answer.responseStatusCode.takeIf { it != 0 } ?: -1
            return SaveOutcome(status, answer.message.ifBlank { null })
        }
    }
}

/** One object code offered for a row. */
class ObjectCodeOption(@SerializedName("Code") val objectType: String, @SerializedName("Name") val name: String)

/**
 * The object codes of a code group: [type] tells which field of a row they fill (N notification
 * instance, D damage, G code group, C cause code, A activity).
 */
class ObjectCodeOptions(val type: String?, val getDropdownOption: List<ObjectCodeOption>) {
    companion object {
        fun of(answer: GetDropdownResponse) = ObjectCodeOptions(
            answer.data?.toString(),
            answer.results.map { ObjectCodeOption(it.code, it.name) }
        )
    }
}

/** The close-capex rows of the answer. */
val GetCapexDetailsResponse.getCloseCapexDetails get() = results

/** The type drop-down's click listener for the close-status screen (ItemClickListener kind 1). */
@Suppress("UNCHECKED_CAST")
fun ItemClickListener(items: ArrayList<DropDownModel>, target: CloseJobStatusFragment): ItemClickListener =
    ItemClickListener(items as ArrayList<Any>, target)
