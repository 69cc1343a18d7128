/*
 * Handles the outcome of the vendor list request for MeasurementSheetFragment. It follows the same
 * status rules as the contractor handler but fills the fragment's single vendorAdapter instead of
 * building a new adapter. It writes vendorResults and changes the fragment's binding. Any status
 * other than 4 or 2 only hides the progress.
 */
package app.measurement2

import android.view.View
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.response.measurementSheet.VendoraMeasurmentListResponse
import com.google.gson.Gson
/**
 * Listener for the vendor measurement list response.
 */
class VendorListHandler(
    private val fragment: MeasurementSheetFragment,
    private val showToast: Boolean
) : Function1<VendoraMeasurmentListResponse?, Unit> {

    override fun invoke(response: VendoraMeasurmentListResponse?) {
        val self = fragment
        self.dismissProgress()

        if (response != null) {
            Gson().toJson(response)

            // With showToast set, status 4 only toasts. Without it, the no-data text shows the
            // server message, or the default text when the message is null or blank, and the list
            // is hidden.
            if (response.responseStatusCode == 4) {
                if (showToast) {
                    self.requireActivity().showShortToast(response.message
                    )
                } else {
                    self.binding.tvNoData.visibility = View.VISIBLE
                    val message = response.message
                    if (message.isNullOrBlank().not()) {
                        self.binding.tvNoData.text = response.message
                        self.binding.rvMeasurements.visibility = View.GONE
                    } else {
                        self.binding.tvNoData.text = self.getString(R.string.text_no_data_found)
                        self.binding.rvMeasurements.visibility = View.GONE
                    }
                }
            } else if (response.responseStatusCode == 2) {
                if (showToast) {
                    self.requireActivity().showShortToast(response.message
                    )
                }
                run {
                    self.binding.tvNoData.visibility = View.GONE
                    self.binding.rvMeasurements.visibility = View.VISIBLE
                    // Only a non-null, non-empty list reaches the adapter. An empty or null result
                    // leaves the adapter's old items in place but hides the list behind the
                    // no-data text.
                    if (response.results?.isEmpty() == false) {
                        self.vendorResults = response.results
                        self.vendorAdapter.replaceItems(response.results)
                    } else {
                        self.binding.tvNoData.visibility = View.VISIBLE
                        self.binding.tvNoData.text = self.getString(R.string.text_no_data_found)
                        self.binding.rvMeasurements.visibility = View.GONE
                    }
                }
            }
        } else {
            AppUtils.showToast(
                self.requireContext(), self.requireContext().getString(R.string.error_server)
            )
            self.requireActivity().onBackPressed()
        }
    }
}
