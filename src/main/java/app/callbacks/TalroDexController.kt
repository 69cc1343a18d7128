/*
 * Serves one fragment as its background action, drop-down callback and dialog callback, casting
 * `view` to the fragment type each callback needs. `execute` starts a background task on a new
 * thread. `onItemSelected` shows the chosen item and records its id as the fragment's token index.
 * `onConfirm` builds a create request from the fragment's job and sends it when the device is
 * online, then routes the reply to a response handler. If `view` is not the expected type, the
 * cast throws; only `execute` catches that.
 */
package app.callbacks

import app.callbacks2.ExecutionLogFragment
import app.callbacks2.MultiResponseHandler
import app.capex.LineClearFragment
import app.dialog.DialogCallback
import app.dropdown.DropDownCallback
import app.repository.LiveDataCallback
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.BackgroundAction
import app.util2.ConfirmDialog
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.talrodex.CreateTalroDexRequest
import com.solrito.wms.service.response.GenericBaseResponse
import android.util.Log

class TalroDexController(
    val view: BaseViewModelFragment
) : BackgroundAction, DropDownCallback<Any?>, DialogCallback {

    override fun execute() {
        try {
            val currentFragment = view as DefaultFragment
            // The task runs off the calling thread with code 0, and only a failed cast or a failed
            // thread start is caught here.
            Thread(BackgroundTask(currentFragment, 0)).start()
        } catch (e: Exception) {
            Log.e("get notification three", "==catch=" + e.message)
        }
    }

    override fun onItemSelected(position: Int, code: Int, data: Any?) {
        // `data` must be a `DropDownModel`; a null or any other type throws `ClassCastException`.
        val model = data as DropDownModel
        (view as ExecutionLogFragment).let {
            it.binding.dropdownText.text = model.value
            it.binding.dropdownText.apply {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0)
            }
            // `tokenIndex` stays unchanged when the shown text is empty or `selectedText` reads
            // "Select". Otherwise `model.id` is parsed through its string form, so a non-integer
            // id throws `NumberFormatException`.
            if (it.binding.dropdownText.text.isNullOrEmpty() || it.binding.selectedText.text.equals(
                    "Select"
                )
            ) {

            } else {
                it.tokenIndex = model.id.toString().toInt()
            }
        }

    }

    override fun onConfirm() {
        // `job` must be set and both dates must format to non-null, or `!!` throws before the
        // online check runs.
        val activityRef = view as LineClearFragment

        //Check internet connection first before calling the method
        val request = CreateTalroDexRequest(
            activityRef.job!!.NOTIFICATION_NO,
            activityRef.job!!.ORDER_NO,
            activityRef.job!!.WMS_JOB_SRNO,
            DateUtils.formatDate(activityRef.job!!.FROMDATE)!!,
            DateUtils.formatDate(activityRef.job!!.TODATE)!!
        )


        if (AppUtils.isOnline(activityRef.requireContext())) {
            activityRef.showProgress()
            val repository = activityRef.createViewModel().repository
            val liveData = androidx.lifecycle.MutableLiveData<GenericBaseResponse>()
            // The callback posts the result into `liveData`, and the observer passes it to
            // `MultiResponseHandler` with code 4 while the fragment's lifecycle is active.
            ApiCallHelper.enqueue(
                (repository.api as WmsApi).createTalroDex(request),
                LiveDataCallback(liveData, 0)
            )
            liveData.observe(
                activityRef,
                app.callbacks2.LiveDataObserverAdapter(MultiResponseHandler(activityRef, 4))
            )
        } else {
            // When offline, no request is sent and the dialog has no callback attached.
            ConfirmDialog(
                activityRef.requireActivity(),
                activityRef.resources.getString(R.string.msg_err_something_went_wrong),
                "No internet connection.",
                null
            ).show()
        }
    }

    override fun onCancel() {
    }

    override fun onDismiss() {
    }

}
