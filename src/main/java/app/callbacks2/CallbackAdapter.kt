/*
 * Implements four listener interfaces in one class, and [target] must match the interface being
 * called. Drop-down selections expect a TextView (kind 1) or a GatePassFragment (any other kind).
 * The background task expects a SyncTaskHost. Dialog confirmation expects an
 * AssignResourcesFragment. The Retrofit callback expects a CancellableContinuation, which it
 * resumes with the response body or an exception. A wrong target type fails with
 * ClassCastException when that method runs.
 */
package app.callbacks2

import android.util.Log
import android.widget.TextView
import androidx.collection.ArrayMap
import app.callback.ClosureResponseCallback
import app.closure.ui3.AssignResourcesFragment
import parser.util.ParserUtils
import app.dropdown.DropDownCallback
import app.fragments.FragmentResultHandler
import app.lineclear2.GatePassFragment
import app.dialog.DialogCallback
import app.network.ApiCallHelper
import app.callback.WmsServicesHolder
import app.util2.AppUtils
import app.util2.BackgroundTask
import app.util2.DateUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.GatePasse
import com.solrito.wms.model.lineclear.JobsData
import com.solrito.wms.model.lineclear.gatepassdetailsreq.Detail
import com.solrito.wms.model.lineclear.gatepassdetailsreq.GatePassDetailsRequest
import com.solrito.wms.service.request.closurephase.DeleteCurrentRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

// Shared implementation of several listener interfaces; [kind] selects the drop-down behaviour,
// the Retrofit callback resumes the coroutine held in [target].
class CallbackAdapter(val target: Any, val kind: Int) : BackgroundTask, DropDownCallback<Any?>, Callback<Any?>, DialogCallback {
    /**
     * Kind 1 copies the chosen label into the TextView and clears its error; every other kind
     * builds a gate-pass detail request from the selected item.
     */
    override fun onItemSelected(position: Int, type: Int, item: Any?) {
        when (kind) {
            1 -> {
                val dropDownModel = item as DropDownModel
                val value = dropDownModel.value
                val textView = target as TextView
                textView.setText(value)
                textView.setError(null as CharSequence?)
                // Stores the selected item's id, as text, in the shared ParserUtils.baseUrl field.
                ParserUtils.baseUrl = dropDownModel.id.toString()
            }
            else -> {
                // Builds one Detail per job entry, then asks the fragment to fetch details for all
                // of them together with the vehicle number.
                val gatePasse = item as GatePasse
                val gatePassFragment = target as GatePassFragment
                try {
                    val list = ArrayList<Detail>()
                    val size = gatePasse.jobsData.size
                    for (i2 in 0 until size) {
                        // A null club number is replaced with an empty string on the item itself,
                        // so the `!!` on the next read cannot fail.
                        if ((gatePasse.jobsData[i2] as JobsData).CLUB_NO == null) {
                            (gatePasse.jobsData[i2] as JobsData).CLUB_NO = ""
                        }
                        val clubNo = (gatePasse.jobsData[i2] as JobsData).CLUB_NO!!
                        val plannedDate = gatePasse.PLANNEDDATE
                        val locale = DateUtils.locale
                        // Converts the planned date between the two patterns, e.g. "05-Jan-24"
                        // becomes "2024-01-05"; a null date becomes an empty string.
                        val inputFormat: DateFormat = SimpleDateFormat("dd-MMM-yy", locale)
                        val outputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", locale)
                        val formatted = if (plannedDate == null) {
                            ""
                        } else {
                            outputFormat.format(inputFormat.parse(plannedDate))
                        }
                        val str = formatted.toString()
                        val wmsJobSrNo = (gatePasse.jobsData[i2] as JobsData).WMS_JOB_SRNO
                        val opexCapex = (gatePasse.jobsData[i2] as JobsData).OPEX_CAPEX
                        list.add(Detail(clubNo, str, wmsJobSrNo, opexCapex))
                    }
                    val vehicleNo = gatePasse.vehicleNo.toString()
                    gatePassFragment.fetchGatePassDetails(GatePassDetailsRequest(list, vehicleNo), gatePasse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Runs SyncTaskRunner on a new plain thread, not the UI thread.
     */
    override fun startBackgroundTask() {
        try {
            val host = target as SyncTaskHost
            val task = SyncTaskRunner(host, 0)
            Thread(task).start()
        } catch (e: Exception) {
            // A failed cast or thread start is caught here; the string built from it is discarded.
            e.toString()
        }
    }

    /**
     * Cancel and dismiss do nothing here; only onConfirm acts.
     */
    override fun onCancel() {
    }

    override fun onDismiss() {
    }

    /**
     * Sends the request to delete the current resources for the fragment's job, current id and
     * reformatted selected date.
     */
    override fun onConfirm() {
        val fragment = target as AssignResourcesFragment
        val changeDateFormat = DateUtils.changeDateFormat(
            fragment.selectedDate,
            AppUtils.englishLocale().let { java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", it) },
            AppUtils.englishLocale().let { java.text.SimpleDateFormat("dd-MMM-yy", it) },
        )
        // The `!!` throws if the date conversion yields null.
        val deleteCurrentRequest = DeleteCurrentRequest(fragment.jobNo, fragment.currentId.toString(), changeDateFormat!!)
        Log.d("TAG", "deleteCurrentResources: ".plus(changeDateFormat))
        val requireContext = fragment.requireContext()
        // With no network, only a toast is shown: no progress indicator appears and no request is
        // sent.
        if (AppUtils.isNetworkAvailable(requireContext)) {
            fragment.showProgress()
            val viewModel = fragment.getViewModel()
            val closureemergencyrecall = viewModel.closureemergencyrecall
            val liveData = WmsServicesHolder.createLiveData(closureemergencyrecall)
            // The call is queued first, and the LiveData is then observed with the fragment's view
            // lifecycle, so FragmentResultHandler kind 5 receives the result only while the view
            // exists.
            ApiCallHelper.enqueue(
                closureemergencyrecall.apiService.deleteCurrentResources(deleteCurrentRequest),
                ClosureResponseCallback(liveData, 0),
            )
            val viewLifecycleOwner = fragment.getViewLifecycleOwner()
            val resultHandler = FragmentResultHandler(fragment, 5)
            liveData.observe(viewLifecycleOwner, resultHandler)
        } else {
            AppUtils.showNoInternetToast(
                fragment.requireActivity(),
                "No internet connection.",
            )
        }
    }

    /**
     * A 2xx response with a body resumes with that body. A 2xx response with a null body resumes
     * with KotlinNullPointerException. Any other status resumes with HttpException.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val isSuccessful = response.isSuccessful
        val continuation = target as kotlinx.coroutines.CancellableContinuation<Any?>
        if (isSuccessful) {
            val body = response.body()
            if (body == null) {
                // The Invocation tag that Retrofit attaches to the request gives the interface
                // method, so the error names the declaring class and method; `!!` throws if the
                // tag is absent.
                val invocation = call.request().tag(Invocation::class.java)!!
                val method = invocation.method()
                val declaringClass = method.declaringClass
                val e = KotlinNullPointerException(
                    "Response from " + declaringClass.name + "." + method.name +
                        " was null but response body type was declared as non-null",
                )
                continuation.resumeWith(Result.failure(e))
            } else {
                continuation.resumeWith(Result.success(body))
            }
        } else {
            continuation.resumeWith(Result.failure(HttpException(response)))
        }
    }

    /**
     * Transport or conversion failures resume the continuation with the thrown error unchanged.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (target as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.failure(t))
    }
}
