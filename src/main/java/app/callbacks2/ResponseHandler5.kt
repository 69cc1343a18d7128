/*
 * Routes one network response to the screen that asked for it. The kind given at construction
 * picks a branch of invoke. That branch casts both the response and the target fragment to the
 * types it expects, then updates the fragment's fields, views and adapters. The same object works
 * as a plain callback or as a LiveData observer, since onChanged just forwards to invoke. Almost
 * every branch dismisses the fragment's progress first and then switches on responseStatusCode:
 * code 2 reads the results, and other codes show a message, a dialog or nothing.
 */
package app.callbacks2

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.callback.EscalationCallback
import app.closure.ui.ActionClickListener
import app.closure.ui2.ChecklistFragment
import app.closure.ui3.AttachmentFragment
import app.inbox.InboxDashboardFragment
import app.welmerix.FormUtils
import app.welmerix.WelmeRixFragment4
import app.welmerix.JobFragment5
import app.labour.DashboardTileAdapter
import app.network.ApiCallHelper
import app.safety.SafetyMaterialFragment
import app.ui.base.BaseViewModelFragment
import app.dialog.DialogHelper
import app.ui.closure.ViewUtils
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.hide
import app.util2.showShortToast
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.InboxDashboardModel
import com.solrito.wms.service.response.EscalationFilterResponse
import com.solrito.wms.service.response.closurephase.GetVendorDrpListResponse
import com.solrito.wms.service.response.dashboard.InboxDashboardCountResponse
import com.solrito.wms.service.response.dashboard.WorkCenterResponse
import com.solrito.wms.service.response.executionphase.GetPillarNumberResponse
import com.solrito.wms.service.response.executionphase.GetSPFResponse
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse
import com.solrito.wms.service.response.executionphase.LogOneChecklistResponse
import com.solrito.wms.service.response.welmerix.ApplyClubJobResponse
import com.solrito.wms.service.response.welmerix.GVIntimationGrid
import com.solrito.wms.service.response.welmerix.WelmeRixGrids
import com.solrito.wms.service.response.welmerix.WelmeRixParentGridResponse
import com.solrito.wms.service.response.safetyphase.SafetyMaterialMailListResponse
import com.solrito.wms.service.response.vendor.CommissionCheckListResponse
import welledor.checklist.WelledorChecklistFragment
import ui.account.TalroDexFragment

/**
 * kind is fixed per instance and must match target. Each branch casts target with as, so pairing a
 * kind with the wrong fragment class throws ClassCastException on the first delivered value. Any
 * kind outside 0 to 9, including negative values, goes to the vendor-list branch at the end.
 */
class ResponseHandler5(
    val target: BaseViewModelFragment,
    val kind: Int
) : Function1<Any?, Unit>, androidx.lifecycle.Observer<Any?> {
    /** The live data a screen observes hands its value to invoke. */
    override fun onChanged(value: Any?) {
        invoke(value)
    }


    /**
     * Each branch casts with as X?, so a null response is accepted and handled inside that branch,
     * while a value of any other type throws. The branches touch views directly.
     */
    override fun invoke(response: Any?) {

        when (kind) {

            // Kind 0 needs a JobFragment target. Only a non-null response with status 2 does
            // anything; every other case leaves the fragment untouched and shows nothing.
            0 -> {
                val r = response as GetSpfDropdownResponse?
                if (r != null && r.responseStatusCode != 5) {
                    if (r.responseStatusCode == 2) {
                        val result = r.result
                        val f = target as JobFragment
                        // dropDowns is assigned before updateDropDowns is called, so the refresh
                        // works on the new result.
                        f.dropDowns = result
                        f.updateDropDowns()
                    }
                }
            }



            // Kind 1 fills the pillar picker on an ExecutionLogFragment; nothing happens unless
            // the response is non-null with status 2.
            1 -> {
                val response = response as GetPillarNumberResponse?
                if (response != null && response.responseStatusCode == 2) {

                    val pillarDetails = response.results
                    val f = target as ExecutionLogFragment
                    f.pillarDetails = pillarDetails

                    // pendingImages is emptied and rebuilt on every response, so repeated
                    // responses do not pile up entries.
                    val pi = f.pendingImages
                    pi.clear()
                    // The placeholder keeps id "100", and each pillar takes its list index as id.
                    // For example, pillars P1 and P2 give ids "100", "0", "1" with values Select,
                    // P1, P2, and the label then shows Select.
                    pi.add(DropDownModel("100", "Select"))

                    for (i in pillarDetails.indices) {
                        pi.add(DropDownModel(i.toString(), pillarDetails[i].pillarNo))
                    }

                    // Update selected pillar label
                    f.binding.labelFive.text = (pi[0] as DropDownModel).value
                }
            }


            // Kind 2 serves SpfListFragment. Progress is dismissed before the response is checked,
            // so the spinner goes away on every path.
            2 -> {
                val response = response as GetSPFResponse?
                val f = target as SpfListFragment

                f.dismissProgress()

                if (response != null) {
                    // Status 5 and any code other than 2 both show the server message in an Alert
                    // dialog and leave the list as it was.
                    if (response.responseStatusCode == 5) {

                        AppUtils.showMessage(
                            f.requireActivity(),
                            "Alert",
                            response.message
                        )

                    } else if (response.responseStatusCode == 2) {

                        // SUCCESS CASE
                        val result = response.singleResult
                        // The spfDetails check below reads this field back from the fragment after
                        // setupSpfList has run.
                        f.singleResult = result

                        f.setupSpfList()

                        if (f.singleResult.spfDetails != null &&
                            f.singleResult.spfDetails.isNotEmpty()
                        ) {
                            // With three SPF details the field shows "3". It is then made
                            // non-clickable, disabled and non-focusable so the count cannot be
                            // edited. A null or empty list leaves the field as it was.
                            val ll = f.singleResult.spfDetails.size

                            f.binding.secondInput.setText(ll.toString())
                            f.binding.secondInput.isClickable = false
                            f.binding.secondInput.isEnabled = false
                            f.binding.secondInput.isFocusable = false
                        }

                    } else {

                        // ERROR CASE (status != 5 && != 2)
                        AppUtils.showMessage(
                            f.requireActivity(),
                            "Alert",
                            response.message
                        )

                    }

                } else {

                    // response == null
                    f.setupSpfList()
                }
            }

            // Kind 3 rebuilds the inbox dashboard tiles on an InboxDashboardFragment.
            3 -> {
                val response = response as InboxDashboardCountResponse?
                val f = target as InboxDashboardFragment

                f.dismissProgress()

                if (response != null) {

                    when (response.responseStatusCode) {

                        // Status 4 only dismisses the progress and shows no message.
                        4 -> {
                            // no message is shown for this status
                        }

                        2 -> {

                            val results = response.result

                            // A status 2 response with a null result list leaves the tiles and the
                            // adapter as they were.
                            if (results != null) {

                                // Titles other than the three matched ones are skipped. A title
                                // missing from the response keeps the count the fragment already
                                // held.
                                for (item in results) {
                                    when (item.title) {
                                        "Letters" -> f.lettersCount = item.inbox.toInt()
                                        "PeldeRia" -> f.peldeRiaCount = item.inbox.toInt()
                                        "AssetCare" -> f.assetCareCount = item.inbox.toInt()
                                    }
                                }

                                // Clear and rebuild tile list
                                f.tiles.clear()

                                // Tiles are added in a fixed order, each with an id from 1 to 6.
                                // The first letters tile, my inbox and the final inbox letters
                                // tile are always present; the other three depend on Dept_ID. For
                                // example, a user in LT gets all six tiles: letters, work order,
                                // my inbox, asset care, CGA and inbox letters.
                                f.tiles.add(
                                    InboxDashboardModel(
                                        f.resources.getString(R.string.letters_inbox),
                                        R.drawable.ic_letter,
                                        1,
                                        f.lettersCount
                                    )
                                )

                                var department = f.dependency.readSecure("Dept_ID", true)

                                // A missing Dept_ID becomes an empty string, which matches none of
                                // the codes below, so the work order tile is left out.
                                if (department == null) {
                                    department = ""
                                }

                                // Only RSM is compared ignoring case. HT, HTM, CIV, LT and STLT
                                // must match exactly, so "ht" gets no work order tile.
                                if (department == "HT" ||
                                    department == "HTM" ||
                                    department.equals("RSM", ignoreCase = true) ||
                                    department == "CIV" ||
                                    department == "LT" ||
                                    department == "STLT"
                                ) {
                                    f.tiles.add(
                                        InboxDashboardModel(
                                            f.resources.getString(R.string.work_order_inbox),
                                            R.drawable.ic_work_order,
                                            2,
                                            0
                                        )
                                    )
                                }

                                // This tile's count comes from inboxCount, which this branch never
                                // sets, so it shows whatever value the fragment already held.
                                f.tiles.add(
                                    InboxDashboardModel(
                                        f.resources.getString(R.string.my_inbox),
                                        R.drawable.ic_inbox_icon,
                                        3,
                                        f.inboxCount
                                    )
                                )

                                // Dept_ID is read again here, and toString() turns a missing value
                                // into the text null rather than an empty string.
                                department = f.dependency.readSecure("Dept_ID", true).toString()

                                // The asset care and CGA tiles use the same test: LT, or any
                                // department that AppUtils.containsIgnoreCase finds in
                                // AppUtils.departments.
                                if (department == "LT" ||
                                    AppUtils.containsIgnoreCase(department, AppUtils.departments)
                                ) {
                                    f.tiles.add(
                                        InboxDashboardModel(
                                            f.getString(R.string.assets_care),
                                            R.drawable.ic_asset_care,
                                            4,
                                            f.assetCareCount
                                        )
                                    )
                                }

                                if (department == "LT" ||
                                    AppUtils.containsIgnoreCase(department, AppUtils.departments)
                                ) {
                                    f.tiles.add(
                                        InboxDashboardModel(
                                            f.getString(R.string.cga_inbox),
                                            R.drawable.ic_inbox_icon,
                                            5,
                                            f.peldeRiaCount
                                        )
                                    )
                                }

                                // This tile is always added last, with a fixed count of 0 like the
                                // work order tile.
                                f.tiles.add(
                                    InboxDashboardModel(
                                        f.resources.getString(R.string.inbox_letters),
                                        R.drawable.ic_inbox_icon,
                                        6,
                                        0
                                    )
                                )

                                // Setup adapter
                                val adapter = DashboardTileAdapter(
                                    f.requireActivity(),
                                    f.tiles,
                                    f.jobSelection,
                                    f.dependency
                                )

                                // A new adapter is built over f.tiles on every status 2 response
                                // with results, and it replaces the previous one.
                                f.binding.recyclerList.adapter = adapter
                            }
                        }


                        // Status 5 and every other unlisted code both toast the server message; a
                        // null response toasts a fixed text instead.
                        5 -> {
                            AppUtils.showToast(
                                f.requireActivity(),
                                response.message
                            )
                        }

                        else -> {
                            AppUtils.showToast(

                                f.requireActivity(),
                                response.message
                            )
                        }
                    }

                } else {
                    AppUtils.showToast(
                        f.requireActivity(),
                        "Some error occurred."
                    )
                }
            }


            // Kind 4 feeds the intimation grid and letter lists of WelmeRixFragment4. Codes other
            // than 2, 3 and 4 only dismiss the progress.
            4 -> {
                val response = response as WelmeRixParentGridResponse?
                val obj = target as WelmeRixFragment4

                obj.dismissProgress()

                if (response != null) {

                    when (response.responseStatusCode) {

                        3 -> {
                            obj.requireContext().showShortToast(response.message)
                        }


                        // Status 4 opens a ConfirmDialog titled with the logout string and showing
                        // the server message.
                        4 -> {
                            ConfirmDialog(
                                obj.requireActivity(),
                                obj.resources.getString(R.string.logout),
                                response.message,
                                null
                            ).show()
                        }


                        2 -> {

                            // The result is copied into a new list, and an empty result skips
                            // every update below, including updateLetterLists.
                            val welmeRixList = ArrayList<WelmeRixGrids>()
                            welmeRixList.addAll(response.result)

                            if (welmeRixList.isNotEmpty()) {

                                // This header row is inserted at index 0 after the rows are added,
                                // so it is the first row the adapter shows.
                                val defaultHeader = GVIntimationGrid(
                                    department = "Department",
                                    engineersSent = "SENT",
                                    contractorsSent = "",
                                    engineersReceived = "RCV",
                                    contractorsReceived = "",
                                    total = "Total",
                                    totalJobs = ""
                                )

                                val intimationGridList =
                                    welmeRixList[0].gvIntimationGrid

                                obj.intimationList.apply {
                                    // Only the first grid's gvIntimationGrid decides which branch
                                    // runs. The rows added come from whatever
                                    // setCardVisibilityAndGet returns, which must be a
                                    // WelmeRixGrids or the cast throws.
                                    if (!intimationGridList.isNullOrEmpty()) {

                                        this.addAll(
                                            (FormUtils.setCardVisibilityAndGet(
                                                targetContainer = obj.binding.cardThird,
                                                containerVisibleId = 0,
                                                list = this,
                                                inputList = welmeRixList,
                                                otpSource = 0
                                            ) as WelmeRixGrids).gvIntimationGrid
                                        )

                                        this.add(0, defaultHeader)
                                        obj.intimationAdapter?.notifyDataSetChanged()
                                    } else {
                                        // When the first grid has no intimation rows, the list is
                                        // emptied and no header is added.
                                        this.clear()
                                    }

                                    // This call runs on both paths, so the adapter redraws after
                                    // either the fill or the clear. It is skipped when
                                    // intimationAdapter is null.
                                    obj.intimationAdapter?.notifyDataSetChanged()

                                    // updateLetterLists receives every grid, not only the first
                                    // one.
                                    obj.updateLetterLists(welmeRixList)
                                }

                            }

                        }

                    }

                } else {
                    // A null response shows the something_went_wrong text as a short toast.
                    obj.requireContext().showShortToast(
                        obj.getString(R.string.something_went_wrong)
                    )
                }
            }


            // Kind 5 handles the reply to clubbing jobs on JobFragment5.
            5 -> {
                val response = response as ApplyClubJobResponse?
                val obj = target as JobFragment5

                obj.dismissProgress()

                if (response != null) {

                    when (response.responseStatusCode) {

                        2 -> {

                            AppUtils.showSuccessToast(
                                obj.requireContext(),
                                "Job clubbed successfully"
                            )

                            // isFirstRun is set before fetchJobs is called, so the reload already
                            // sees the flag as true.
                            AppState2.isFirstRun = true

                            // Jobs are reloaded only when jobRequest is non-null. Without a saved
                            // request, only the success toast appears.
                            obj.jobRequest?.let {
                                obj.fetchJobs(it, false)
                            }
                        }


                        else -> {

                            // Any code other than 2 shows the server message as a long toast; a
                            // null response shows a fixed text instead.
                            AppUtils.showLongToast(
                                obj.requireContext(),
                                response.message
                            )
                        }

                    }

                } else {

                    AppUtils.showLongToast(
                        obj.requireContext(),
                        "Some error occurred."
                    )
                }
            }



            // Kind 6 loads mail recipients for SafetyMaterialFragment.
            6 -> {
                val response = response as SafetyMaterialMailListResponse?
                val obj = target as SafetyMaterialFragment

                obj.dismissProgress()

                if (response != null) {

                    when (response.responseStatusCode) {

                        5 -> {
                            AppUtils.showToast(obj.requireActivity(), response.message)
                        }


                        2 -> {
                            if (!response.results.isNullOrEmpty()) {

                                // Each result becomes a DropDownModel of PRNO, email and name. The
                                // entries are appended to whatever materialSelections already
                                // holds.
                                response.results.forEach {
                                    obj.materialSelections.add(
                                        DropDownModel(
                                            it.PRNO,
                                            it.email,
                                            it.name
                                        )
                                    )
                                }

                                // The dialog opens only after all entries are added, and only when
                                // the result list is non-empty.
                                obj.showMaterialDialog()

                            } else {
                                AppUtils.showToast(obj.requireActivity(), "No Result Found.")
                            }
                        }


                        else -> {
                            // Codes other than 2 and 5, like a null response, show the
                            // something_went_wrong text.
                            AppUtils.showToast(
                                obj.requireActivity(),
                                obj.getString(R.string.something_went_wrong)
                            )
                        }
                    }

                } else {

                    AppUtils.showToast(
                        obj.requireActivity(),
                        obj.getString(R.string.something_went_wrong)
                    )
                }
            }

            // Kind 7 sets useLogOne on WelledorChecklistFragment. The flag ends true only for
            // status 2 with a non-empty isolationWELLEDORCheckListData, and false on every other
            // path, including a null response.
            7 -> {
                val response = response as LogOneChecklistResponse?
                val obj = target as WelledorChecklistFragment

                obj.dismissProgress()

                if (response != null) {

                    when (response.responseStatusCode) {

                        5 -> {
                            obj.useLogOne = false
                            AppUtils.showToast(obj.requireActivity(), response.message)
                        }

                        2 -> {
                            obj.useLogOne = true

                            if (!response.results.isolationWELLEDORCheckListData.isNullOrEmpty()) {
                                // The !! cannot fail here because the list was just checked to be
                                // non-empty.
                                obj.logOneChecklists =
                                    response.results.isolationWELLEDORCheckListData!!
                            } else {
                                obj.useLogOne = false
                            }
                        }

                        else -> obj.useLogOne = false
                    }

                } else {
                    obj.useLogOne = false
                }

                // populateForms runs on every path after useLogOne has its final value, so the
                // forms are built once per response whether or not logOneChecklists was set.
                obj.populateForms()
            }

            // Kind 8 binds the commissioning and painting checklists on ChecklistFragment. Both
            // the progress and the loaders are hidden before the response is checked.
            8 -> {
                val r = response as CommissionCheckListResponse?
                val obj = target as ChecklistFragment

                obj.dismissProgress()
                obj.hideLoaders()

                if (r != null) {

                    when (r.responseStatusCode) {

                        2 -> {
                            if (r.results != null) {

                                // The error is shown only when both lists are null or empty. If
                                // either list has rows, the blocks below hide errorView again.
                                if (
                                    r.results.pillarCommissioningList.isNullOrEmpty() &&
                                    r.results.pillarPaintingList.isNullOrEmpty()
                                ) {
                                    obj.showError(r.message)
                                }


                                // ---------- Pillar Commissioning ----------
                                if (!r.results.pillarCommissioningList.isNullOrEmpty()) {

                                    obj.binding.errorView.hide()

                                    // A null isPCChecklistSaved counts as not saved, since only
                                    // true passes the check.
                                    val savedPC =
                                        r.results.isPCChecklistSaved == true

                                    // The first argument of toggleChecklist and the last argument
                                    // of bindChecklist are false for commissioning and true for
                                    // painting. Each list is grouped by AppUtils.groupFormFields
                                    // and bound into its own container.
                                    obj.toggleChecklist(false, savedPC)

                                    val pcInfo =
                                        AppUtils.groupFormFields(
                                            r.results.pillarCommissioningList
                                        )

                                    obj.bindChecklist(
                                        obj.binding.pillarChecklist,
                                        pcInfo,
                                        false
                                    )
                                }


                                // ---------- Pillar Painting ----------
                                if (!r.results.pillarPaintingList.isNullOrEmpty()) {

                                    // Painting is handled after commissioning, so when both lists
                                    // have rows, both are bound, each into its own view.
                                    obj.binding.errorView.hide()

                                    val savedPP =
                                        r.results.isPPChecklistSaved == true

                                    obj.toggleChecklist(true, savedPP)

                                    val ppInfo =
                                        AppUtils.groupFormFields(
                                            r.results.pillarPaintingList
                                        )

                                    obj.bindChecklist(
                                        obj.binding.paintingChecklist,
                                        ppInfo,
                                        true
                                    )
                                }

                            } else {
                                // Status 2 with null results shows the server message both as a
                                // toast and in the error view.
                                AppUtils.showToast(obj.requireActivity(), r.message)
                                obj.showError(r.message)
                            }
                        }

                        else -> {
                            // Other codes toast the server message but put the fixed
                            // something_wrong text in the error view.
                            AppUtils.showToast(
                                obj.requireActivity(),
                                r.message
                            )
                            obj.showError(obj.getString(R.string.something_wrong))
                        }
                    }

                } else {
                    AppUtils.showToast(
                        obj.requireActivity(),
                        obj.getString(R.string.something_wrong)
                    )
                    obj.showError(obj.getString(R.string.something_wrong))
                }
            }

            // Kind 9 fills work centers and job totals on TalroDexFragment. Codes other than 2,
            // and a null response, only dismiss the progress.
            9 -> {
                val response = response as WorkCenterResponse?
                val obj = target as TalroDexFragment

                obj.dismissProgress()

                if (response != null) {

                    when (response.responseStatusCode) {

                        2 -> {

                            // workCenters is cleared first, so each response replaces the list.
                            // results must hold at least one element, or results[0] throws.
                            obj.workCenters.clear()

                            val centers =
                                response.results[0].workCenters

                            centers.forEachIndexed { index, item ->
                                obj.workCenters.add(
                                    DropDownModel(item.code, item.name)
                                )
                            }

                            // The planning card is shown only with two or more work centers; with
                            // zero or one, its visibility is left as it was.
                            if (obj.workCenters.isNotEmpty() &&
                                obj.workCenters.size > 1
                            ) {
                                obj.binding.planningCard.visibility = View.VISIBLE
                            }

                            val result = response.results[0]

                            val planned =
                                "Jobs Planned: ${result.plannedJobsCount}"

                            val executed =
                                "Jobs Executed: ${result.executedJobsCount} "

                            val total =
                                "Total OT Hours: ${result.otHoursCount}"

                            // fromMonthIndex receives the planned count and toMonthIndex receives
                            // the executed count.
                            obj.fromMonthIndex = result.plannedJobsCount
                            obj.toMonthIndex = result.executedJobsCount

                            // Example: counts 5, 3 and 12 give "Jobs Planned: 5", "Jobs Executed:
                            // 3 " with a trailing space, and "Total OT Hours: 12".
                            obj.binding.otHoursText.text = total
                            obj.binding.plannedText.text = planned
                            obj.binding.executedText.text = executed
                        }
                    }
                }
            }



            else -> {
                // Every other kind serves AttachmentFragment with a vendor drop-down list.
                val response = response as GetVendorDrpListResponse?
                val obj = target as AttachmentFragment

                obj.dismissProgress()

                response.toString()

                if (response != null) {

                    try {
                        // The escalation filter request starts on each non-null response before
                        // the status is read, so it also runs for status 4 and error codes.
                        obj.showProgress()

                        // Request the escalation filter and observe the result
                        val repository = (obj.viewModel as ClosureViewModel).repository
                        // A fresh MutableLiveData is created per call to receive the result from
                        // EscalationCallback, and FragmentResponseHandler with kind 7 handles it.
                        // Observing with viewLifecycleOwner makes LiveData drop the observer when
                        // the fragment's view is destroyed.
                        val escalationData = MutableLiveData<EscalationFilterResponse>()
                        ApiCallHelper.enqueue(
                            repository.apiService.getEscalationFilter(),
                            EscalationCallback(escalationData, 0)
                        )
                        val handler = FragmentResponseHandler(obj, 7)
                        escalationData.observe(obj.viewLifecycleOwner) { handler(it) }

                    } catch (e: Exception) {
                        // Any exception in this block, such as a failed ClosureViewModel cast, is
                        // logged, and the vendor handling below still runs.
                        AppUtils.logException(e)
                    }

                    when (response.responseStatusCode) {

                        4 -> {
                            AppUtils.showToast(obj.requireActivity(), response.message)
                        }

                        2 -> {

                            val resultList = response.results
                            val vendorList = obj.vendorList
                            // vendorList is rebuilt from scratch: a placeholder with id "0" comes
                            // first, then each vendor as vendorID and vendorName in response
                            // order.
                            vendorList.clear()

                            vendorList.add(
                                DropDownModel(
                                    "0",
                                    obj.requireContext()
                                        .resources
                                        .getString(R.string.select_vendor_code)
                                )
                            )

                            resultList.indices.forEach {
                                vendorList.add(
                                    DropDownModel(
                                        resultList[it].vendorID,
                                        resultList[it].vendorName
                                    )
                                )
                            }

                            val dialogHelper = DialogHelper()

                            // The click listener is replaced on every status 2 response and
                            // receives the rebuilt list; the trailing 2 is passed through to
                            // ActionClickListener.
                            obj.binding.footerText?.setOnClickListener(
                                ActionClickListener(vendorList, dialogHelper, obj, 2)
                            )

                            // The label is preselected only when the request's vendorCode is
                            // non-empty and not "0". For example, vendorCode "V12" with a list
                            // entry whose id is "V12" and name "Vendor A" sets the footer to
                            // Vendor A. If no id matches, indexOfFirst returns -1 and the text is
                            // left unchanged.
                            if (vendorList.isNotEmpty() &&
                                obj.request?.vendorCode?.isNotEmpty() == true &&
                                !obj.request!!.vendorCode!!.equals("0")
                            ) {
                                val index = vendorList.indexOfFirst {
                                    it.id.equals(obj.request?.vendorCode)
                                }

                                if (index != -1) {
                                    obj.binding.footerText.text = vendorList[index].value
                                }
                            }
                        }

                        else -> {
                            // Codes other than 2 and 4 show the network_error_try_again string; a
                            // null response shows something_went_wrong instead.
                            val activity = obj.requireActivity()
                            ViewUtils.showStringToast(
                                obj.context?.resources,
                                R.string.network_error_try_again,
                                activity
                            )
                        }
                    }

                } else {
                    val activity = obj.requireActivity()
                    ViewUtils.showStringToast(
                        obj.context?.resources,
                        R.string.something_went_wrong,
                        activity
                    )
                }
            }
        }
    }
}
