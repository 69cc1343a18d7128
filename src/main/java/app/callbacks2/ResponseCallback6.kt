/*
 * Handles a server response for one of three fragments, chosen by a constructor integer, casting
 * the shared target and the untyped payload to the types that branch expects. Branch 0 handles a
 * checklist response. On status 2 it chains a vendor-details LiveData request whose result either
 * opens a site image popup or clears state. Branch 1 fills the direct line clear screen from the
 * single result and switches its rows and notification section. The other branch handles a
 * save-assign-resource response: it copies club IDs into the shared view model list, recolours
 * resource icons and refetches the contractor labour list.
 */
package app.callbacks2

import android.view.View
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.CommaJoiner
import app.closure.ui3.ContractorLabourListFragment
import app.lineclear2.DirectLineClearFragment2
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import androidx.core.content.ContextCompat
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.directlineclear.DirectLineClearResponse
import com.solrito.wms.model.vendor.VendorReq
import com.solrito.wms.service.request.closurephase.SaveAssignResourceRequest
import com.solrito.wms.service.request.welmerix.GetContractorLaboursRaRequest
import com.solrito.wms.service.response.closurephase.SaveAssignResourceResponse
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.AppUtils.showShortToast

/**
 * payload carries request-side data the response does not hold. It is an Int contractor serial for
 * branch 0, the entered String for branch 1, and the SaveAssignResourceRequest for the last
 * branch. A payload of the wrong type throws at its cast.
 */
class ResponseCallback6(private val branch: Int, private val payload: Any?, private val target: BaseViewModelFragment) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                // A null response gives a generic toast. A status other than 2 shows the server
                // message. Both of these paths clear state and dismiss progress.
                val t = arg as BaseResponse?
                val host = target as ChecklistFragment
                if (t != null) {
                    if (t.responseStatusCode == 2) {
                        val contractorSrNo = payload as Int?

                        host.showMessage(t.message)

                        val s = host.jobExecutionModel?.wmsJobSrNo.toString()
                        host.createViewModel().getVendorDetails(
                            VendorReq(s, contractorSrNo)
                        ).observe(host.viewLifecycleOwner) {
                            if (it != null) {
                                host.showSiteImagePopup(it, contractorSrNo)
                                return@observe
                            }
                            host.clearState()
                        }
                    } else {
                        host.clearState()
                        host.dismissProgress()
                        AppUtils.showToast(host.requireActivity(), t.message)
                    }
                } else {
                    host.clearState()
                    host.dismissProgress()
                    AppUtils.showToast(host.requireActivity(), "Some error occurred.")
                }
            }
            1 -> {
                val t = arg as DirectLineClearResponse?
                val host = target as DirectLineClearFragment2
                // Progress is dismissed first, so every exit below, including the early returns,
                // leaves it hidden.
                host.dismissProgress()

                if (t != null) {
                    // Status 5 only shows the server message and leaves the form as it is. Status
                    // 2 fills the form. Any other status also just shows the message.
                    if (t.responseStatusCode == 5) {
                        showShortToast(host.requireContext(), t.message)
                        return
                    }
                    if (t.responseStatusCode == 2) {
                        // The payload String is written back into the first input field.
                        host.binding.inputOne.setText(payload as String?)

                        // When the activity is visible, the activity row gets fixed work-center
                        // values and all three rows are shown. Otherwise the row is filled with
                        // the payload text as the planned activity and the three rows are hidden.
                        if (t.singleResult.getIsActivityVisible()) {
                            DirectLineClearFragment2.updateActivityRow(host, "DLCWorkCenter", "MD-LTCS", "", View.GONE)
                            host.binding.linearThree.setVisibility(View.VISIBLE)
                            host.binding.linearTwo.setVisibility(View.VISIBLE)
                            host.binding.linearOne.setVisibility(View.VISIBLE)
                        } else {
                            DirectLineClearFragment2.updateActivityRow(
                                host,
                                "DLCPlannedActivity",
                                "",
                                "" + (payload as String?),
                                View.GONE
                            )

                            host.binding.linearThree.setVisibility(View.GONE)
                            host.binding.linearTwo.setVisibility(View.GONE)
                            host.binding.linearOne.setVisibility(View.GONE)
                        }

                        // Only a non-blank notification number selects the line clear. It stores
                        // the single result as mainResult, restyles the button with a right-up
                        // arrow and shows the feeder icon. toggle flips the section, so it
                        // collapses the section if it was already expanded.
                        if (!t.singleResult.NOTIFICATION_NO.isNullOrBlank()) {
                            host.lineClearSelected = true
                            host.binding.textFour.text = t.singleResult.NOTIFICATION_NO
                            host.lineClearSelected = true
                            host.binding.secondButton.setBackgroundResource(0)
                            host.binding.relativeFive.setBackgroundResource(R.drawable.eleven_sides)
                            host.binding.imageThree.setVisibility(View.VISIBLE)
                            host.mainResult = t.singleResult
                            host.binding.secondButton.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_arrow_right_up,
                                0
                            )
                            host.binding.expandableTwo.toggle()
                            host.showFeederIcon()
                        }

                        if (!t.singleResult.COMPLAINT_NO.isNullOrBlank()) {
                            if (!t.singleResult.NOTIFICATION_NO.isNullOrBlank()) {
                            } else {
                            }
                        }
                        return
                    }
                    showShortToast(host.requireContext(), t.message)
                    return
                }

                // Reached only when the response itself is null.
                showShortToast(host.requireContext(), host.getString(R.string.error_occurred_try_again))
            }
            else -> {
                val t = arg as SaveAssignResourceResponse?
                val host = target as AssignResourcesFragment
                // Progress is hidden before any branch, as in branch 1.
                host.dismissProgress()

                if (t != null) {
                    // Status 3 shows the server message in a dialog titled with the app name, then
                    // stops.
                    if (t.responseStatusCode == 3) {
                        ConfirmDialog(host.requireActivity(), host.getResources().getString(R.string.app_name), t.message, null).show()
                        return
                    }
                    if (t.responseStatusCode == 2) {
                        host.binding.label1.setTextColor(host.getResources().getColor(R.color.black))
                        // Status 2 expects at least one entry in results. The first entry's
                        // message is shown when it is non-empty; otherwise a fixed success text is
                        // shown.
                        if (t.results[0].message.isNullOrEmpty()) {
                            AppUtils.showSuccessToast(host.requireActivity(), "Data Saved Successfully.")
                        } else {
                            AppUtils.showSuccessToast(host.requireActivity(), t.results[0].message)
                        }

                        host.binding.materialButtonTwo.setVisibility(View.GONE)
                        host.binding.twelfthButton.setVisibility(View.GONE)
                        host.binding.firstButton.setEnabled(true)
                        host.binding.firstButton.setTextColor(
                            ContextCompat.getColor(host.requireContext(), R.color.main_color)
                        )

                        // When the tab at index 2 is selected but the cached contractor fragment
                        // is not attached, the reference is replaced with the item the adapter
                        // gives for the current pager page. contractorFragment must be non-null
                        // here, or !! throws.
                        if (host.binding.tabs.getSelectedTabPosition() == 2 && !host.contractorFragment!!.isAdded()) {
                            val adapter = host.getViewPageAdapter()
                            val position = host.binding.pager.getCurrentItem()
                            host.contractorFragment = adapter.instantiateItem(host.binding.pager, position) as
                                ContractorLabourListFragment
                        }

                        try {
                            // A Club_ID of "0" counts as no club. Example: WMS_Job_SrNo " 12, 15
                            // ,x" trims and splits to "12", "15" and "x". The non-numeric "x" is
                            // skipped, so every row with WMSJobSrNo 12 or 15 gets the new club ID.
                            // If either field is blank, host.clubId keeps its earlier value.
                            if (!t.results[0].Club_ID.isNullOrBlank() && t.results[0].Club_ID != "0") {
                                if (!t.results[0].WMS_Job_SrNo.isNullOrBlank()) {
                                    host.clubId = t.results[0].Club_ID

                                    val selectedWmsIds = t.results[0].WMS_Job_SrNo.trim().split(",").map { it.trim() }
                                    for (wmsId in selectedWmsIds) {
                                        if (!wmsId.isNullOrBlank() && wmsId.toIntOrNull() != null) {
                                            val filteredList = host.sharedViewModel.rallaVioList?.filter {
                                                it.WMSJobSrNo == wmsId.toInt()
                                            }

                                            if (filteredList != null) {
                                                for (item in filteredList) {
                                                    item.WMSJobSrNo
                                                    item.clubID = host.clubId
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.message
                        }

                        // The saved job's row is found by the request's WMS_Job_SrNo. The index is
                        // null only when the list is null and -1 when no row matches; both cases
                        // skip the icon update.
                        var indexToUpdate = host.sharedViewModel.rallaVioList?.indexOfFirst {
                            it.WMSJobSrNo == (payload as SaveAssignResourceRequest?)!!.WMS_Job_SrNo
                        }

                        if (indexToUpdate != null) {
                            if (host.sharedViewModel.rallaVioList != null &&
                                host.sharedViewModel.rallaVioList!!.isNotEmpty() &&
                                indexToUpdate != -1 &&
                                indexToUpdate < host.sharedViewModel.rallaVioList!!.size
                            ) {
                                val clubId = host.sharedViewModel.rallaVioList?.getOrNull(indexToUpdate!!)?.clubID

                                // With no club, only the saved row's icon is recoloured. With a
                                // club, every row sharing that clubID is located by job number and
                                // recoloured. If several rows share a job number, the first one is
                                // used each time.
                                if (clubId.isNullOrBlank()) {
                                    host.updateResourceIconColor(indexToUpdate, payload as SaveAssignResourceRequest)
                                } else {
                                    val updateList =
                                        host.sharedViewModel.rallaVioList?.filter { it.clubID == clubId }

                                    if (updateList != null) {
                                        updateList.joinToString(transform = CommaJoiner())
                                    }

                                    if (updateList != null && !updateList.isEmpty()) {
                                        for (foundData in updateList) {
                                            indexToUpdate = host.sharedViewModel.rallaVioList?.indexOfFirst {
                                                it.WMSJobSrNo == foundData.WMSJobSrNo
                                            }

                                            host.updateResourceIconColor(indexToUpdate, payload as SaveAssignResourceRequest)
                                        }
                                    }
                                }
                            }
                        }

                        // On every status-2 save, the value under "availableClData" is replaced
                        // with an empty string after the icon updates.
                        host.dependency.putSecure("availableClData", "", true)

                        val contractorFragment = host.contractorFragment
                        // Refetches contractor labours with the planned date, the job number and
                        // the club ID, which the loop above may have just changed. Nothing is
                        // fetched when the contractor fragment is null.
                        contractorFragment?.fetchContractorLabours(
                            GetContractorLaboursRaRequest(host.plannedDate, host.jobSrNo, host.clubId),
                            false
                        )
                        return
                    }

                    // Any status other than 2 or 3 ends here with a generic error dialog. A null
                    // response reaches the same dialog below.
                    ConfirmDialog(host.requireActivity(), host.getResources().getString(R.string.app_name), "Some error occurred.", null).show()
                    return
                }

                ConfirmDialog(host.requireActivity(), host.getResources().getString(R.string.app_name), "Some error occurred.", null).show()
            }
        }
    }
}
