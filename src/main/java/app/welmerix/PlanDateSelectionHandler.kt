/*
 * Checks whether a planner group picked from a single-select dialog fits the plan date shown in
 * WelmeRixFragment. It builds a JobPlanDropdownRequest from fragment.jobGrid and normalises
 * opexCapex. A CheckSnicTimeExceedRequest built from that request is sent through the view model,
 * and VendorResponseHandler handles the reply. The picked item is then marked selected and
 * rendered as a chip.
 */
package app.welmerix

import com.solrito.wms.R
import androidx.lifecycle.Observer
import app.ui.callbacks.VendorResponseHandler
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.welmerix.CheckSnicTimeExceedRequest
import com.solrito.wms.model.welmerix.JobPlanDropdownRequest

/**
 * Container for plan date selection handler.
 */
class PlanDateSelectionHandler(val fragment: WelmeRixFragment) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        // Items already picked are refused with a toast, so one group cannot be added twice.
        if (dropDownModel.selected) {
            showShortToast(fragment.requireActivity(), fragment.requireActivity().getString(R.string.already_selected))
        } else {
            val jobGrid = fragment.jobGrid
            // jobGrid!! throws when no job grid is set, and this happens outside the try block
            // below.
            val jobPlanDropdownRequest = JobPlanDropdownRequest(jobGrid!!.department,
                    jobGrid.notificationType, jobGrid.isOpexCapex, jobGrid.groupSap, jobGrid.wcCode, jobGrid.groupCounter, jobGrid.notificationNo)
            // "1" becomes "opex" and "2" becomes "capex"; any other value passes through
            // unchanged.
            if (jobPlanDropdownRequest.opexCapex != null && jobPlanDropdownRequest.opexCapex == "1") {
                jobPlanDropdownRequest.opexCapex = "opex"
            } else if (jobPlanDropdownRequest.opexCapex != null && jobPlanDropdownRequest.opexCapex == "2") {
                jobPlanDropdownRequest.opexCapex = "capex"
            }
            val notificationNo = jobPlanDropdownRequest.notificationNo!!
            val department = jobPlanDropdownRequest.department!!
            // A null opexCapex throws here and is not caught, because the try block starts later.
            val opexCapex = jobPlanDropdownRequest.opexCapex!!
            val plannerGroup = dropDownModel.id!!
            val planDate = fragment.binding.labelOne.text
            var pdate = ""
            // With an empty labelOne, pdate stays "" and the blank check below shows the plan-date
            // toast.
            if (planDate != null && planDate.isNotEmpty()) {
                pdate = DateUtils.parseDisplayDateToIsoDateTime(planDate.toString())
            }
            val checkSnicTimeExceedRequest = CheckSnicTimeExceedRequest(notificationNo, department, opexCapex,
                    plannerGroup, "0", 0, pdate)
            try {
                val plannedDate = checkSnicTimeExceedRequest.plannedDate
                if (plannedDate != null && !plannedDate.isBlank()) {
                    val context = fragment.requireContext()
                    // When offline no request is sent, yet the item is still marked selected and
                    // shown as a chip.
                    if (AppUtils.isNetworkAvailable(context)) {
                        fragment.showProgress()
                        fragment.viewModel.checkSnicTimeExceed(checkSnicTimeExceedRequest).observe(
                                fragment, Observer(VendorResponseHandler(1, jobGrid, fragment)))
                    }
                    dropDownModel.selected = true
                    fragment.renderSelectedChips(fragment.binding.chipGrpActivityToBePlanned, arrayListOf(dropDownModel))
                } else {
                    showShortToast(fragment.requireActivity(), "Please Select Plan Date")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
