/*
 * Handles the outcome of the contractor list request for MeasurementSheetFragment, which builds
 * one of these for each load and observes it on the reply's LiveData. It reads and writes the
 * fragment's binding, contractorList and mContractorMeasurementAdapter. A null response leaves the
 * screen. Status 4 and status 2 update the list or the empty view. Any other code only hides the
 * progress.
 */
package app.measurement2

import android.view.View
import app.measurement.ContractorMeasurementAdapter
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.response.measurementSheet.ContractorManagementListResponse
import com.google.gson.Gson
/**
 * Listener for the contractor measurement list response.
 */
class ContractorListHandler(
    private val fragment: MeasurementSheetFragment,
    private val showToast: Boolean
) : Function1<ContractorManagementListResponse?, Unit> {

    override fun invoke(response: ContractorManagementListResponse?) {
        val self = fragment
        // Progress is hidden first so it clears on every path, including status codes that are not
        // handled below.
        self.dismissProgress()

        if (response != null) {
            Gson().toJson(response)

            if (response.responseStatusCode == 4) {
                // With showToast set (a swipe refresh), status 4 only toasts the message and
                // leaves the current list and empty view as they were.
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
                    // This is true only when results is non-null and has items, so a null list
                    // also falls to the no-data branch.
                    if (response.results?.isEmpty() == false) {
                        self.contractorList = response.results
                        // The fragment tag is passed as the login type; with a null tag the list
                        // is stored but no new adapter is built or set.
                        self.tag?.let { loginType ->
                            self.mContractorMeasurementAdapter = ContractorMeasurementAdapter(
                                self.requireActivity(), self.contractorList!!, loginType, self
                            )
                            self.mContractorMeasurementAdapter.notifyDataSetChanged()
                            self.binding.rvMeasurements.adapter = self.mContractorMeasurementAdapter
                        }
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
            // After the server-error toast, the screen is left by going back.
            self.requireActivity().onBackPressed()
        }
    }
}
