package app.closure.ui3

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.Util
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.ui.closure.AvailableClAdapter
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.closurephase.GetDeletedWotClRequest
import com.solrito.wms.service.request.welmerix.SendClToMiscRequest
import com.solrito.wms.service.response.closurephase.AvailableCl
import com.solrito.wms.service.response.closurephase.GetAvailableClResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/*
 * Calls and helpers of the available contractor labour screen (ContractorLabourFragment).
 */

/** Runs call and posts its outcome: the answer, Network when unreachable, else Error. */
private fun <T> observeCall(call: Call<T>): LiveData<ApiResponse<T>> {
    val result = MutableLiveData<ApiResponse<T>>()
    call.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            result.postValue(
                if (response.isSuccessful && body != null) ApiResponse.Success(body)
                else ApiResponse.Error(IOException("HTTP " + response.code() + " " + response.message()))
            )
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            result.postValue(
                if (t is IOException) ApiResponse.Network
                else ApiResponse.Error(t as? Exception ?: Exception(t))
            )
        }
    })
    return result
}

/** The contractor labour records of the request's date. */
fun ClosureViewModel.getDeletedWotClList(request: GetDeletedWotClRequest): LiveData<ApiResponse<GetAvailableClResponse>> =
    observeCall(repository.apiService.getAvailableClRecords(request))

/** Moves one contractor labour to the miscellaneous contract labour list of the date. */
fun ClosureViewModel.sendClToMisc(request: SendClToMiscRequest): LiveData<ApiResponse<BaseResponse>> =
    observeCall(repository.apiService.sendClToMisc(request))

/** 0 when the server reports success (ResponseStatusCode 2), else the server's code. */
val BaseResponse.statusCode: Int get() = if (responseStatusCode == 2) 0 else responseStatusCode

/** The server's message. */
val BaseResponse.statusMessage: String get() = message

/** Shows the server's message; an empty one reads as success or failure by statusCode. */
fun AppUtils.showToastResponse(context: Context, message: String?, statusCode: Int) {
    val text = if (!message.isNullOrEmpty()) message
    else if (statusCode == 0) "Success" else "Some error occurred."
    showToast(context, text)
}

/** Reports a failed call and closes the progress indicator. */
fun BaseViewModelFragment.showCrash(exception: Exception) {
    dismissProgress()
    AppUtils.logException(exception)
    AppUtils.showToast(requireContext(), exception.message ?: "Some error occurred.")
}

/** Says that the server could not be reached and closes the progress indicator. */
fun BaseViewModelFragment.showInternet() {
    dismissProgress()
    AppUtils.showNoInternetToast(requireContext(), getString(R.string.no_internet_msg))
}

/** An adapter showing items. */
fun AvailableClAdapter(context: Context, items: ArrayList<AvailableCl>): AvailableClAdapter =
    AvailableClAdapter().also { it.items = items }

private fun isoDate(calendar: Calendar): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)

private fun calendarOf(isoDate: String): Calendar {
    val calendar = Calendar.getInstance()
    try {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(isoDate)?.let { calendar.time = it }
    } catch (e: java.text.ParseException) {
        // An empty or unreadable date starts the picker on today.
    }
    return calendar
}

/**
 * Asks for a from date, then a to date not before it, and calls picked with both (yyyy-MM-dd)
 * after showing "from - to" in field.
 */
private fun pickRange(activity: Activity, fromDate: String, toDate: String, field: TextView, picked: (String, String) -> Unit) {
    val from = calendarOf(fromDate)
    android.app.DatePickerDialog(activity, { _, y, m, d ->
        val start = Calendar.getInstance().apply { set(y, m, d) }
        val end = calendarOf(toDate).let { if (it.before(start)) start else it }
        val toDialog = android.app.DatePickerDialog(activity, { _, y2, m2, d2 ->
            val startIso = isoDate(start)
            val endIso = isoDate(Calendar.getInstance().apply { set(y2, m2, d2) })
            field.text = DateUtils.formatIsoDateAsDisplay(startIso) + " - " + DateUtils.formatIsoDateAsDisplay(endIso)
            picked(startIso, endIso)
        }, end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH))
        toDialog.datePicker.minDate = start.timeInMillis
        toDialog.show()
    }, from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH)).show()
}

/** Picks a date range for the screen: its range is set and its list loaded from the from date. */
fun Util.openFromToDatePickerPost(
    activity: Activity?, fromDate: String, toDate: String,
    fragment: ContractorLabourFragment, field: TextView
) {
    if (activity == null) return
    pickRange(activity, fromDate, toDate, field) { from, to ->
        fragment.fromDate = from
        fragment.toDate = to
        fragment.fetchAvailableCls(from)
    }
}

/** Picks a date range and shows it in field. */
fun Util.openFromToDatePickerPre(activity: Activity?, fromDate: String, toDate: String, field: TextView) {
    if (activity == null) return
    pickRange(activity, fromDate, toDate, field) { _, _ -> }
}

/** The screen's list, as the available contractor labour screen names it. */
val app.ui.binding.RecyclerSearchBinding.list: androidx.recyclerview.widget.RecyclerView get() = itemList
