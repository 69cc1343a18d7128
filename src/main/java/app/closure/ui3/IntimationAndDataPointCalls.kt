package app.closure.ui3

import app.callback.DataPointsHolder
import app.datapoints.dao.DataPointDao
import androidx.lifecycle.viewModelScope
import app.viewmodel2.DataSourceState
import datapoint.model.DataPointImages
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/** The data point store of a screen's DataSourceState (set when Koin builds it). */
val DataSourceState.repository: DataPointsHolder get() = dataPointsHolder

/** The store's data point DAO. */
val DataPointsHolder.dao: DataPointDao get() = dataPointsDao

/** The images captured offline for the job's data point form, as the store keeps them. */
fun DataPointDao.loadJobStatus(jobSrNo: Int): Flow<Array<DataPointImages>> = observeImages(jobSrNo)

/** The material table's right-hand list adapter (the rows' editable columns). */
val MaterialFragment.rightadapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>
    get() = binding.secondaryList.adapter!!

/** The API holder of the material screen's view model. */
val MaterialFragment.repository: app.callback.WmsServicesHolder get() = createViewModel().repository

/** The holder itself, as the delete reaches its API (repository.dataSource.apiService). */
val app.callback.WmsServicesHolder.dataSource: app.callback.WmsServicesHolder get() = this

/** A material row's delete, keyed by the row's code (the request's JobID). */
fun DeleteMaterialRequest(materialCode: String) =
    com.solrito.wms.model.closure.material.table.DeleteMaterialRequest(jobID = materialCode)

/** An intimation file action asked by the intimation screen (see UpdateIntimationRequest's action). */
fun UpdateIntimationRequest(intimationSrNo: String?, action: String, conLoa: String, jobSrNo: Int) =
    com.solrito.wms.service.request.closurephase.UpdateIntimationRequest().apply {
        this.intimationSrNo = intimationSrNo
        this.action = action
        this.conLoa = conLoa
        wMSJobSrNo = jobSrNo
    }

/** The looked-up file's serial, as a file action names it (its intimation number). */
val com.solrito.wms.service.response.row.IntimationFileData.intimationSrNo: String? get() = intimationNo

private var intimationChangesConfirmed = true

/**
 * Whether the intimation screen may send file changes (upload, removal); a screen asking the user
 * first clears it until the user agrees.
 */
var app.util2.AppUtils.isConfirmed: Boolean
    get() = intimationChangesConfirmed
    set(value) { intimationChangesConfirmed = value }

/** The file of an intimation (CON/LOA number), as SUCCESS with the answer, or ERROR when none came. */
fun app.viewmodel2.ClosureViewModel.getIntimationFile(
    request: com.solrito.wms.service.request.row.GetIntimationFileRequest
): androidx.lifecycle.LiveData<app.callbacks2.ResponseCallback4.Companion.API<com.solrito.wms.service.response.row.IntimationFileResult>?> {
    val liveData = androidx.lifecycle.MutableLiveData<app.callbacks2.ResponseCallback4.Companion.API<com.solrito.wms.service.response.row.IntimationFileResult>?>()
    app.network.ApiCallHelper.executeCall(repository.services.getIntimationFile(request)) { body ->
        val status = if (body != null) app.callbacks2.ResponseCallback4.Companion.API.STATUS.SUCCESS
        else app.callbacks2.ResponseCallback4.Companion.API.STATUS.ERROR
        liveData.postValue(app.callbacks2.ResponseCallback4.Companion.API(status, body))
    }
    return liveData
}

/** Uploads the file of an intimation (its CON/LOA number); null when no answer came. */
fun app.viewmodel2.ClosureViewModel.uploadIntimationFile(
    conLoa: String,
    file: okhttp3.MultipartBody.Part?
): androidx.lifecycle.LiveData<com.solrito.wms.service.response.row.IntimationUpdateResponse?> {
    val liveData = androidx.lifecycle.MutableLiveData<com.solrito.wms.service.response.row.IntimationUpdateResponse?>()
    val number = conLoa.toRequestBody("text/plain".toMediaTypeOrNull())
    app.network.ApiCallHelper.executeCall(repository.services.uploadIntimationFile(number, file)) { liveData.postValue(it) }
    return liveData
}

/** Sends an intimation file action (removal, cancel); null when no answer came. */
fun app.viewmodel2.ClosureViewModel.updateIntimation(
    request: com.solrito.wms.service.request.closurephase.UpdateIntimationRequest
): androidx.lifecycle.LiveData<com.solrito.wms.service.response.row.IntimationUpdateResponse?> {
    val liveData = androidx.lifecycle.MutableLiveData<com.solrito.wms.service.response.row.IntimationUpdateResponse?>()
    app.network.ApiCallHelper.executeCall(repository.services.updateIntimation(request)) { liveData.postValue(it) }
    return liveData
}

/** Tells the outcome of an intimation file call: its message, or that no answer came. */
fun IntimationDetailFragment.showApiCallMessage(response: com.solrito.wms.service.response.row.IntimationUpdateResponse?) {
    val message = response?.message?.takeIf { it.isNotBlank() } ?: getString(com.solrito.wms.R.string.some_error_occured)
    app.util2.AppUtils.showToast(requireContext(), message)
}

/**
 * Shows an intimation's attached file ("content|extension", the content Base64): it is written to
 * the app's cache; an image is shown in [view], any other file is opened by an app that views it.
 */
fun IntimationDetailFragment.handleResponse(file: String, view: android.widget.ImageView) {
    val content = file.substringBeforeLast("|")
    val extension = file.substringAfterLast("|", "").trim().trimStart('.').lowercase().ifEmpty { "pdf" }
    try {
        val bytes = android.util.Base64.decode(content, android.util.Base64.DEFAULT)
        val target = java.io.File(requireContext().cacheDir, "intimation_$jobSrNo.$extension")
        target.writeBytes(bytes)
        showMessage(target.name)
        if (extension in setOf("jpg", "jpeg", "png", "webp", "bmp", "gif")) {
            view.setImageBitmap(android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        } else {
            val mime = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/pdf"
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(android.net.Uri.fromFile(target), mime)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (intent.resolveActivity(requireContext().packageManager) != null) startActivity(intent)
        }
    } catch (e: IllegalArgumentException) {
        showMessage(getString(com.solrito.wms.R.string._invalid_response_format))
    }
}

/** Observes with an answer handler that takes any answer (the screens' typed ResponseHandler kinds). */
fun <T> androidx.lifecycle.LiveData<T>.observe(owner: androidx.lifecycle.LifecycleOwner, handler: (Any?) -> Unit) =
    observe(owner, androidx.lifecycle.Observer<T> { handler(it) })

/** The job's planned activities in a planned activities answer (none when it holds no job). */
fun plannedActivitiesOf(answer: Any?): MutableList<com.solrito.wms.model.closure.PlannedActivityData> =
    when (answer) {
        is com.solrito.wms.service.response.closurephase.GetPlannedActivitiesResponse ->
            answer.results.orEmpty().firstOrNull()?.jobActivity.orEmpty().toMutableList()
        is List<*> -> answer.filterIsInstance<com.solrito.wms.model.closure.PlannedActivityData>().toMutableList()
        else -> mutableListOf()
    }

/** The assign screen's job monitors, work centres, shifts, teams and team picks, as ResourceTeamLoader posts them. */
val app.viewmodel2.ClosureViewModel.resourceDetails get() = resourceLiveData

/** Loads the resources of the job being assigned (ResourceTeamLoader's five calls) into [resourceDetails]. */
fun app.viewmodel2.ClosureViewModel.loadResourceDetails(
    notificationNo: String,
    plannedDate: String,
    jobSrNo: Int,
    clubId: String,
    notifId: Int,
    jobType: Int,
    wcCode: Int
) {
    val loader = app.viewmodel2.ResourceTeamLoader(this, jobSrNo, notificationNo, clubId, jobType, plannedDate, wcCode, notifId)
    viewModelScope.launch { loader.load() }
}
