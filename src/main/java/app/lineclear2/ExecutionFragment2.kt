/*
 * Serves as one observer callback whose behaviour is chosen by kind, and each kind casts the owner
 * fragment and the incoming data to the types it needs. Kind 0 handles a save response for a
 * DirectLineClearFragment, showing the message and, on success, possibly leaving the screen. Kind
 * 1 takes a vehicle number and shows the matching location text on an AssignResourcesFragment. Any
 * other kind turns a vendor status response into fields and label visibility on a
 * JobClosureFragment, and later steps there overwrite the visibility set by earlier ones.
 */
package app.lineclear2

import android.view.View
import app.callbacks2.ResponseHandler6
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.JobClosureFragment
import app.closure.ui3.observe
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.GetVendorColorIconStatusResponse
import app.lineclear2.PlannedActivityRules
import com.google.gson.Gson

/**
 * Holds the fragment whose views are updated and the kind that picks the branch; both stay fixed
 * for the life of the callback.
 */
class ExecutionFragment2(
    private val owner: BaseViewModelFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {

        // A wrong pairing of kind, owner and data fails at the cast at the top of its branch.
        when (kind) {
            0 -> {

                val directLineClearFragment = owner as DirectLineClearFragment
                val baseResponse = data as BaseResponse?
                directLineClearFragment.dismissProgress()

                if (baseResponse != null) {
                    // Status 5 shows a short toast, status 2 a success toast, and any other status
                    // an alert dialog with the server message.
                    if (baseResponse.responseStatusCode == 5) {
                        directLineClearFragment.requireContext().showShortToast(baseResponse.message)
                    } else if (baseResponse.responseStatusCode == 2) {
                        AppUtils.showSuccessToast(
                            directLineClearFragment.requireActivity().applicationContext,
                            baseResponse.message
                        )

                        // The screen is left only when closeOnSuccess is set and the PlannedActivityRules.isCivilWork check
                        // passes. Otherwise it stays open after success.
                        if (directLineClearFragment.closeOnSuccess) {
                            if (PlannedActivityRules.isCivilWork(
                                    directLineClearFragment.activityName,
                                    directLineClearFragment.dependency
                                )
                            ) {
                                // ResponseHandler6 in mode 3 is attached to the shared status
                                // data, tied to the fragment's view lifecycle, before the back
                                // press is issued.
                                directLineClearFragment.sharedViewModel.statusResponse.observe(
                                    directLineClearFragment.viewLifecycleOwner,
                                    ResponseHandler6(directLineClearFragment, 3)
                                )
                                directLineClearFragment.requireActivity().onBackPressed()
                            }
                        }

                    } else {
                        AppUtils.showMessage(
                            directLineClearFragment.requireActivity(),
                            "Alert",
                            baseResponse.message
                        )
                    }
                } else {
                    directLineClearFragment.requireContext()
                        .showShortToast(directLineClearFragment.getString(R.string.some_thing_went_wrong))
                }

            }
            1 -> {

                // The data is the chosen vehicle number, stored as text and matched against each
                // location's value.
                val vehicleNo = data as Int
                val assignResourcesFragment = owner as AssignResourcesFragment

                assignResourcesFragment.selectedVehicleNo = vehicleNo.toString()
                // For example, vehicle 7 shows the text of the location whose value is "7". With
                // no match the first location's text is used, so the list needs at least one
                // entry.
                assignResourcesFragment.getBinding().label1.text =
                    assignResourcesFragment.attendanceLocations.firstOrNull {
                            it.value == vehicleNo.toString()
                    }?.text ?: assignResourcesFragment.attendanceLocations[0].text

            }
            else -> {

                val vendorColorIconStatusResponse = data as GetVendorColorIconStatusResponse?
                val jobClosureFragment  = owner as JobClosureFragment

                if (vendorColorIconStatusResponse != null) {
                    Gson().toJson(vendorColorIconStatusResponse)
                    // Status 3 clears the vendor views without reading the results.
                    if (vendorColorIconStatusResponse.responseStatusCode == 3) {
                        jobClosureFragment.resetVendorViews()
                    }
                    else if (vendorColorIconStatusResponse.responseStatusCode == 2) {

                        // The five fields are copied from the first result only when approvedBy is
                        // set. Otherwise they keep whatever they held before, and the checks below
                        // read those kept values.
                        if (!vendorColorIconStatusResponse.results.isNullOrEmpty() &&
                            vendorColorIconStatusResponse.results[0].approvedBy != null
                        ) {
                            jobClosureFragment.statusText = vendorColorIconStatusResponse.results[0].approvedBy
                            jobClosureFragment.remarks = vendorColorIconStatusResponse.results[0].flag
                            jobClosureFragment.jobNoText = vendorColorIconStatusResponse.results[0].isPlannerUpdateMeasurementSheet
                            jobClosureFragment.isNcFormLoaded =
                                vendorColorIconStatusResponse.results[0].isMultipleVendorData
                            jobClosureFragment.isVendorLoaded =
                                vendorColorIconStatusResponse.results[0].isQuantumCompleted
                        }

                        // A true status on the first result shows only label10 and marks the
                        // vendor status approved in the shared view model; this branch never sets
                        // that flag back to false.
                        if (vendorColorIconStatusResponse.results !== null &&
                            vendorColorIconStatusResponse.results.isNotEmpty() &&
                            vendorColorIconStatusResponse.results[0].status
                        ) {
                            jobClosureFragment.getBinding().label10.visibility = View.VISIBLE
                            jobClosureFragment.getBinding().label5.visibility = View.GONE
                            jobClosureFragment.getBinding().label7.visibility = View.GONE
                            jobClosureFragment.getBinding().label8.visibility = View.GONE
                            jobClosureFragment.getBinding().label6.visibility = View.GONE

                            jobClosureFragment.sharedViewModel.vendorStatusApproved = true
                        }
                        else {
                            jobClosureFragment.resetVendorViews()
                        }

                        // The role check runs after the status check and overrides it. "planner"
                        // in any case leaves only label6 shown, and "Vendor" or "Supervisor"
                        // leaves only label8. So a true status with "Planner" ends with label6
                        // visible, not label10.
                        if (jobClosureFragment.statusText.equals("planner", true)) {
                            jobClosureFragment.getBinding().label5.visibility = View.GONE
                            jobClosureFragment.getBinding().label10.visibility = View.GONE
                            jobClosureFragment.getBinding().label7.visibility = View.GONE
                            jobClosureFragment.getBinding().label8.visibility = View.GONE
                            jobClosureFragment.getBinding().label6.visibility = View.VISIBLE
                        }
                        else if (jobClosureFragment.statusText.equals("Vendor", true) || jobClosureFragment.statusText.equals("Supervisor", true)) {

                            jobClosureFragment.getBinding().label5.visibility = View.GONE
                            jobClosureFragment.getBinding().label6.visibility = View.GONE
                            jobClosureFragment.getBinding().label10.visibility = View.GONE
                            jobClosureFragment.getBinding().label7.visibility = View.GONE
                            jobClosureFragment.getBinding().label8.visibility = View.VISIBLE
                        }

                        // When isNcFormLoaded is true, remarks "3" with jobNoText "1" is enough to
                        // show only label6; when it is false, isVendorLoaded must also be true.
                        if (jobClosureFragment.isNcFormLoaded) {

                            if (jobClosureFragment.remarks == "3" && jobClosureFragment.jobNoText == "1") {
                                    jobClosureFragment.getBinding().label5.visibility = View.GONE
                                    jobClosureFragment.getBinding().label10.visibility = View.GONE
                                    jobClosureFragment.getBinding().label7.visibility = View.GONE
                                    jobClosureFragment.getBinding().label8.visibility = View.GONE
                                    jobClosureFragment.getBinding().label6.visibility = View.VISIBLE
                            }

                        } else if (jobClosureFragment.remarks == "3" && jobClosureFragment.jobNoText == "1" && jobClosureFragment.isVendorLoaded) {

                            jobClosureFragment.getBinding().label5.visibility = View.GONE
                            jobClosureFragment.getBinding().label10.visibility = View.GONE
                            jobClosureFragment.getBinding().label7.visibility = View.GONE
                            jobClosureFragment.getBinding().label8.visibility = View.GONE
                            jobClosureFragment.getBinding().label6.visibility = View.VISIBLE
                        }

                        // This check runs last, so a first result whose isVendorEnabled is not 1,
                        // or no results at all, ends with only label7 shown, whatever was chosen
                        // above.
                        if (vendorColorIconStatusResponse.results?.firstOrNull()?.isVendorEnabled == 1) {

                            jobClosureFragment.isDocsLoaded = true
                        }
                        else {

                            jobClosureFragment.isDocsLoaded = false

                            jobClosureFragment.getBinding().label10.visibility = View.GONE
                            jobClosureFragment.getBinding().label7.visibility = View.VISIBLE
                            jobClosureFragment.getBinding().label6.visibility = View.GONE
                            jobClosureFragment.getBinding().label8.visibility = View.GONE
                            jobClosureFragment.getBinding().label5.visibility = View.GONE
                        }
                    }
                    else {
                        // Statuses other than 2 and 3 reset the views.
                        jobClosureFragment.resetVendorViews()
                    }
                }
                else {
                        // A null response resets the views as well.
                        jobClosureFragment.resetVendorViews()
                    }

                }
            }

    }

}
