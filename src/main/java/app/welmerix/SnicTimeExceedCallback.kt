/*
 * Handles the reply to a check of whether a planned job's SNIC time is exceeded, for one
 * JobFragment5 grid row. Codes 5, 3 or 4, and unknown codes, show the server message, and a null
 * reply shows a timeout toast. With code 2, an exceeded time marks the row with that time and the
 * planned date. It then fetches the exceed reasons, whose reply goes to SnicResponseHandler for
 * the same row. Otherwise it clears the row's exceed time, flag and reason id. The row must be
 * non-null whenever code 2 arrives.
 */
package app.welmerix

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.CheckSnicTimeExceedRequest
import com.solrito.wms.model.welmerix.CheckSnicTimeExceedResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.welmerix.SnicTimeExceedReasonResponse

class SnicTimeExceedCallback(
    val fragment: JobFragment5,
    val plannedGrid: JobPlannedGrid?,
    val request: CheckSnicTimeExceedRequest
) : Function1<Any?, Unit> {

    override fun invoke(response: Any?): Unit {
        val resp = response as CheckSnicTimeExceedResponse?
        fragment.hideProgress()
        if (resp != null) {
            if (resp.responseStatusCode == 5) {
                AppUtils.showToast(fragment.requireContext(), resp.message)
            } else if (resp.responseStatusCode == 4 || resp.responseStatusCode == 3) {
                AppUtils.showMessage(
                    fragment.requireContext(),
                    fragment.resources
                        .getString(R.string.error),
                    resp.message
                )
            } else if (resp.responseStatusCode == 2) {
                Log.d("snic tm exd", resp.result.exceedTime.toString())
                if (resp.result.isTimeExceed) {
                    Log.d("SNIC Time is exced", resp.result.exceedTime.toString())
                    // The exceed time is stored on the row as a string, together with the planned
                    // date that was checked, before any reason is chosen.
                    plannedGrid!!.exceedSnicTime = resp.result.exceedTime.toString()
                    plannedGrid.isSnicExceed = true
                    plannedGrid.setSnicSelectedDate(request.plannedDate)
                    // Any exception while starting the reasons request is caught and dropped,
                    // which leaves the row marked as exceeded without a reason list.
                    try {

                        // When offline, no reasons request is made and no message is shown, and
                        // the row stays marked.
                        if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                            fragment.showProgress()
                            val repository = fragment.createViewModel().repository
                            // A fresh LiveData is created for each call, so only this request's
                            // reply reaches the observer.
                            val liveData = MutableLiveData<SnicTimeExceedReasonResponse>()
                            ApiCallHelper.enqueue(
                                repository.apiService.getSnicTimeExceedReasons(),
                                LiveDataCallback(liveData, 4)
                            )
                            // Observed with the fragment's view lifecycle, so the reply is not
                            // delivered if the view is destroyed first.
                            liveData.observe(
                                fragment.viewLifecycleOwner,
                                JobFragment5.LiveDataObserver(
                                    SnicResponseHandler(0, fragment, plannedGrid)
                                )
                            )
                        }
                    } catch (e: Exception) {
                    }
                } else {
                    // Not exceeded: all three SNIC fields are reset to null, which also clears any
                    // earlier reason choice for the row.
                    plannedGrid!!.exceedSnicTime = null
                    plannedGrid.isSnicExceed = null
                    plannedGrid.stReasonId = null
                }
            } else {
                // Any code outside 2 to 5 shows the server message as a toast.
                AppUtils.showToast(fragment.requireContext(), resp.message)
            }
        } else {
            AppUtils.showToast(
                fragment.requireActivity(),
                fragment.getString(
                    R.string.connectionTimedOut
                )
            )
        }
        return Unit
    }
}
