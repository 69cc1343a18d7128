/*
 * Handles the server's reply to updating an intimation. On code 2 it disables the request's record
 * and the old row, then puts the request's record into the job status list at the same position.
 * Code 6 shows a message, and any other code or a null reply shows an error toast. Progress is
 * dismissed first in every case.
 */
package app.closure.ui3

import com.solrito.wms.R
import app.ui.closure.ViewUtils
import com.google.gson.Gson
import app.util2.AppUtils
import com.solrito.wms.service.request.closurephase.UpdateIntimationRequest
import com.solrito.wms.service.response.closurephase.DeleteContractorRAResponse

internal class IntimationUpdateHandler(
    private val position: Int,
    private val request: UpdateIntimationRequest,
    private val fragment: IntimationDetailFragment
) : (DeleteContractorRAResponse?) -> Unit {

    override fun invoke(response: DeleteContractorRAResponse?) {
        fragment.dismissProgress()

        if (response != null) {
            Gson().toJson(response)

            when {
                response.responseStatusCode == 6 -> {
                    // With a non-empty mf the server's message is shown; otherwise the user is
                    // asked to pick a date.
                    if (!request.intimation?.mf.isNullOrEmpty()) {
                        AppUtils.showMessage(fragment.requireContext(), null, response.message)
                    } else {
                        AppUtils.showMessage(fragment.requireContext(), null, fragment.getString(R.string.select_date))
                    }
                }

                response.responseStatusCode == 2 -> {
                    if (position != -1) {
                        // mark updated record disabled
                        request.intimation?.enabled = false

                        // mark old record disabled
                        fragment.jobStatus?.intimationDatum?.let { list ->
                            if (position < list.size) {
                                list[position]?.enabled = false
                                // The adapter's row is only marked and redrawn here; it is not
                                // replaced with the updated record.
                                fragment.intimations?.let { adapterList ->
                                    if (position < adapterList.size) {
                                        adapterList[position]?.enabled = false
                                        fragment.adapter?.notifyItemChanged(position)
                                    }
                                }

                                // replace old record with updated one
                                list.removeAt(position)
                                if (request.intimation != null) {
                                    list.add(position, request.intimation!!)
                                }
                            }
                        }
                    }

                    // The success toast shows for code 2 even when position is -1 and no list has
                    // changed.
                    AppUtils.showSuccessToast(
                        fragment.requireContext(),
                        fragment.context?.resources!!.getString(R.string.intimation_updated_successfully)
                    )
                }

                else -> {
                    ViewUtils.showStringToast(
                        fragment.context?.resources,
                        R.string.server_response_error,
                        fragment.requireContext()
                    )
                }
            }
        } else {
            ViewUtils.showStringToast(
                fragment.activity?.resources,
                R.string.server_not_responding,
                fragment.requireActivity()
            )
        }
    }
}
