package app.ui.click

import androidx.lifecycle.MutableLiveData
import okhttp3.RequestBody.Companion.toRequestBody
import app.network.ApiCallHelper
import app.viewmodel2.WelmeRixViewModel
import com.google.gson.JsonObject
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse

/**
 * Posts [requestObj] to the dropdown path [url] (under the base URL) and hands the plain answer, or
 * null when the call failed, to the returned live data.
 */
fun WelmeRixViewModel.fetchData(url: String, requestObj: JsonObject): MutableLiveData<WelmeRixDropDownResponse?> {
    val result = MutableLiveData<WelmeRixDropDownResponse?>()
    ApiCallHelper.enqueue(repository.services.postToUrl(url, requestObj)) { result.postValue(it) }
    return result
}

/** A text part; a missing text is sent as an empty one. */
fun okhttp3.RequestBody.Companion.create(contentType: okhttp3.MediaType?, content: String?): okhttp3.RequestBody =
    content.orEmpty().toRequestBody(contentType)

/** The job's planned date (ISO date-time, "" when the screen was opened without one). */
fun app.closure.ui3.VendorClosureFragment.getPlannedDate(): String = plannedDate
