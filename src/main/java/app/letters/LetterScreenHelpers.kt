package app.letters

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.callback.ServicesHolder
import app.network.ApiCallHelper
import app.rx.core.ApiCall
import app.ui.dropdown.SingleSelectDialogFragment
import app.ui.tabs.PreferenceStore
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.DialogHolder
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.letters.WcDropdown
import com.solrito.wms.service.response.letters.WcDropdownResponse

/** A call's body as the screen's ApiCall holder keeps it: the body, or a failure when there is none. */
fun <T> MutableLiveData<ApiCall<T>>.postValue(body: T?) {
    postValue(if (body != null) ApiCall.Success(body) else ApiCall.Failure(null))
}

/** The work-centre statuses of the answer. */
val WcDropdownResponse.stats: ArrayList<WcDropdown> get() = results

/** A work-centre status's key (its code) and text (its name), as the status choices list them. */
val WcDropdown.key: String? get() = code
val WcDropdown.value: String? get() = name

/** The logged-in user of this screen's activity. */
val Activity.session: UserSession get() = UserSession(PreferenceStore(this))

/** The single-choice dialog before getArguments gives it its title, choices and listener. */
fun SingleSelectDialogFragment(): SingleSelectDialogFragment = SingleSelectDialogFragment("", ArrayList(), null)

/** Whether the letter screens' last submission went through (a notification attached to a letter). */
private var dataSubmitCheck = false
var AppState2.isDataSubmitCheck: Boolean
    get() = dataSubmitCheck
    set(value) { dataSubmitCheck = value }

/** The shared progress dialog (the one BaseViewModelFragment.showProgress shows), over activity. */
fun AppUtils.showLoading(activity: FragmentActivity) {
    if (DialogHolder.progressDialog != null) return
    val layout = LinearLayout(activity)
    layout.orientation = LinearLayout.HORIZONTAL
    layout.setPadding(30, 30, 30, 30)
    layout.gravity = Gravity.CENTER
    layout.addView(ProgressBar(activity).apply { isIndeterminate = true })
    layout.addView(TextView(activity).apply { text = "Loading..."; setPadding(30, 0, 0, 0) })
    val dialog = android.app.AlertDialog.Builder(activity).setView(layout).setCancelable(false).create()
    DialogHolder.progressDialog = dialog
    dialog.show()
}

/** Dismisses the shared progress dialog, if one shows (owner is the screen that asks). */
fun AppUtils.safeDismiss(owner: Any?) {
    val dialog = DialogHolder.progressDialog ?: return
    try {
        if (dialog.isShowing) dialog.dismiss()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    DialogHolder.progressDialog = null
}

/** An ISO date-time as "dd MMM yyyy"; any other text is kept as it is. */
fun AppUtils.convertDDMMMYYYY(date: String): String =
    DateUtils.convertIsoDateTimeToDisplayDate(date).ifEmpty { date }

/** msg in an alert under title (the default alert title when empty). */
fun AppUtils.showError(context: Context, msg: String?, title: String) {
    showMessage(context, title.ifEmpty { null }, msg)
}

/** A failed call's error text (the generic error when there is none); tag names the screen in the log. */
fun AppUtils.showErrorResponse(context: Context, errorResponse: String?, tag: String) {
    android.util.Log.e(tag, errorResponse ?: "no answer")
    showMessage(context, null, errorResponse ?: context.getString(R.string.something_wrong))
}

/** msg in an alert under title; onOk runs when it is closed. */
fun AppUtils.showAlert(context: FragmentActivity, title: String, msg: String, onOk: () -> Unit) {
    AlertDialog.Builder(context).setTitle(title).setMessage(msg).setCancelable(false)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss(); onOk() }
        .show()
}

/**
 * Sends the letter's new status (letstatus) with its details; onResult gets the answer, or a failed result
 * with the generic error message when the call failed.
 */
fun ServicesHolder.changeLetterStatus(
    context: Context,
    letstatus: String,
    request: SubmitRequest,
    onResult: (BatchResult) -> Unit
) {
    ApiCallHelper.enqueue(api.changeLetterStatus(letstatus, request)) { answer ->
        onResult(answer ?: BatchResult().apply { message = context.getString(R.string.something_wrong) })
    }
}

/** A choice built by its key (the id) and text. */
fun DropDownModel(key: String?, value: String?): DropDownModel = DropDownModel(id = key, value = value)

/** The letter action screen's status line (the notification attach outcome). */
val app.ui.binding.FragmentOptionsBinding.tvNotificationStatus: TextView get() = notificationText

/**
 * Keeps the all-jobs letter search (dates in dash form, the notification and letter numbers) as the filter the
 * letter list applies next, then runs onSuccess.
 */
fun app.viewmodel2.DropdownViewModel.performSearch(
    from: String?,
    to: String?,
    notification: String,
    complaint: String,
    onSuccess: () -> Unit
) {
    AppState2.viewAllJobRequest = com.solrito.wms.model.welmerix.ViewAllJobRequest(
        fromDate = from?.let { DateUtils.toDashedDate(it) },
        toDate = to?.let { DateUtils.toDashedDate(it) },
        notificationNumber = notification,
        complaintNumber = complaint
    )
    AppState2.isRefreshing = false
    onSuccess()
}
