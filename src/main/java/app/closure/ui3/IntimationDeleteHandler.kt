/*
 * Handles the server's reply to deleting the intimation at a given row. Code 6 shows the server's
 * message, code 2 removes the row from both the adapter's list and the job status list, and any
 * other code or a null reply shows an error toast. Progress is dismissed first in every case.
 */
package app.closure.ui3

import android.view.View
import com.solrito.wms.R
import app.ui.closure.ViewUtils
import com.google.gson.Gson
import app.util2.AppUtils
import com.solrito.wms.service.response.closurephase.DeleteContractorRAResponse

internal class IntimationDeleteHandler(
    private val position: Int,
    private val fragment: IntimationDetailFragment
) : (DeleteContractorRAResponse?) -> Unit {

    override fun invoke(response: DeleteContractorRAResponse?) {
        fragment.dismissProgress()

        if (response != null) {
            Gson().toJson(response)

            when {
                response.responseStatusCode == 6 -> {
                    AppUtils.showToast(fragment.requireContext(), response.message)
                }

                response.responseStatusCode == 2 -> {
                    // A position of -1 removes no local row, even though the delete reported
                    // success.
                    if (position != -1) {
                        // remove from adapter list
                        fragment.intimations?.let { list ->
                            if (position < list.size) {
                                list.removeAt(position)
                                fragment.adapter?.notifyItemRemoved(position)
                            }
                        }

                        // remove from jobStatus intimationDatum
                        fragment.jobStatus?.intimationDatum?.let { datumList ->
                            if (!datumList.isNullOrEmpty() && position < datumList.size) {
                                datumList.removeAt(position)
                            }
                        }

                        // show "no data" if empty
                        if (fragment.jobStatus?.intimationDatum.isNullOrEmpty()) {
                            fragment.binding.noDataView.visibility = View.VISIBLE
                        } else {
                            fragment.binding.noDataView.visibility = View.GONE
                        }
                    }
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
            // A null response shows the not-responding message instead of the generic error.
            ViewUtils.showStringToast(
                fragment.activity?.resources,
                R.string.server_not_responding,
                fragment.requireActivity()
            )
        }
    }
}
