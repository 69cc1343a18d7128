/*
 * Handles a row click in one of three ways chosen by kind. Two of them only hand the row's item,
 * view and position to a callback held by the owner. Case 0 does the work itself: it checks the
 * latitude and longitude typed into the location dialog, builds a SaveLocationDataRequest from the
 * clicked JobPlannedGrid and the dialog fields, and, when the network is up, sends it and routes
 * the answer to ResultHandler for the same position.
 */
package app.welmerix

import android.os.Parcelable
import android.view.View
import app.network.ApiCallHelper
import app.callback.ResponseLiveDataForwarderD
import app.rallavio.listener.JobFailureAdapter
import app.ui.closure.ViewHelper
import app.ui.closure.AvailableClAdapter
import app.util2.AppUtils
import com.solrito.wms.service.request.welmerix.SaveLocationDataRequest
import com.solrito.wms.service.response.closurephase.AvailableCl
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobList
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

/**
 * Click dispatcher for adapter rows. The `kind` selects the owner:
 *  • 0 → JobFragment5: validates the location dialog and saves it
 *  • 1 → AvailableClAdapter: forwards to its item click callback
 *  • otherwise → JobFailureAdapter.JobFailureViewHolder: forwards to its listener
 */
internal class ClickHandler(
    private val owner: Any,
    private val item: Parcelable,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The owner, item and kind must agree; a mismatched pair throws ClassCastException
                // here at click time, not when the handler is built.
                val fragment = owner as JobFragment5
                val lat = fragment.locationDialogBinding.latitudeInput.text.toString()
                val lon = fragment.locationDialogBinding.longitudeInput.text.toString()
                if (lat.isEmpty() || lat.toDoubleOrNull()?.let { JobFragment5.isValidCoordinate(it, 1) } != true) {
                    AppUtils.showMessage(
                        fragment.requireContext(),
                        "Alert",
                        "Lat & long. can't be empty"
                    )
                    return
                }
                // This check is only reached after latitude passes, so a click shows at most one
                // alert.
                if (lon.isEmpty() || lon.toDoubleOrNull()?.let { JobFragment5.isValidCoordinate(it, 2) } != true) {
                    AppUtils.showMessage(
                        fragment.requireContext(),
                        "Alert",
                        "Lat & long. can't be empty"
                    )
                    return
                }
                // item must be a JobPlannedGrid. notificationNo must be non-null, and isOpexCapex
                // must parse as an Int or be null or blank for 0, or building the request throws.
                val model = item as JobPlannedGrid
                // Validation ran on the untrimmed text, but the request sends trimmed values, and
                // fragment.lastSearch is read as it stands at click time.
                val req = SaveLocationDataRequest(
                    model.notificationNo!!,
                    model.complaintNumber,
                    model.department,
                    fragment.locationDialogBinding.locationInput.text.toString()
                        .trim(),
                    fragment.lastSearch,
                    fragment.locationDialogBinding.locationDetailInput.text.toString()
                        .trim(),
                    fragment.locationDialogBinding.latitudeInput.text.toString()
                        .trim(),
                    fragment.locationDialogBinding.longitudeInput.text.toString()
                        .trim(),
                    if (!model.isOpexCapex.isNullOrBlank()) model.isOpexCapex!!.toInt() else 0
                )
                // When offline, the click ends after validation with no progress shown and no
                // alert.
                if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                    fragment.showProgress()
                    val repository = fragment.viewModel.repository
                    val liveData = ViewHelper.createLiveData(repository)
                    val call = repository.apiService.saveLocationData(req)
                    // The response is forwarded into a fresh liveData. Each valid online click
                    // therefore adds its own observer, tied to the fragment's view lifecycle.
                    ApiCallHelper.enqueue(call, ResponseLiveDataForwarderD(liveData, 4))
                    liveData.observe(
                        fragment.getViewLifecycleOwner(),
                        JobFragment5.LiveDataObserver(
                            ResultHandler(fragment, position, 0)
                        )
                    )
                }
            }

            1 -> {
                val adapter = owner as AvailableClAdapter
                // onItemClick is optional, so the click is ignored when it is unset; the arguments
                // go view, item, position.
                adapter.onItemClick
                    ?.invoke(v!!, item as AvailableCl, position)
            }

            else -> {
                // Unlike case 1, this listener is required and takes the item first, then the
                // view, then the position.
                val holder = owner as JobFailureAdapter.JobFailureViewHolder
                holder.listener
                    .invoke(
                        item as HtLtJointFailureJobList,
                        v!!,
                        position
                    )
            }
        }
    }
}
