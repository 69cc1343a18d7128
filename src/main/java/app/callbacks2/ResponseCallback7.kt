/*
 * Turns one untyped response into screen updates for the fragment that created the callback. The
 * integer kind, fixed at construction, chooses both the payload type and the fragment type the
 * owner is cast to. Kind 0 sets open and closed icons and shared flags on a job execution screen,
 * and kind 1 builds three timesheet tabs. Kind 2 loads a shift list into a spinner, kind 3 reacts
 * to a chosen form item by fetching units, and every other value fills a SAP document list. Each
 * branch casts without checking, so the owner and payload must match the kind or the cast throws
 * at runtime.
 */
package app.callbacks2

import app.attendance2.AttendanceFragment
import app.capex.SapDocumentsFragment
import app.talrodex.ui.OtherDeptSapDocUploadPdfListAdapter
import app.emergency.ApiResponseCallback
import app.emergency.EmergencyReportingFragment
import app.form2.FormItem
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.solrito.wms.R
import com.solrito.wms.model.execution.timeSheet.JobExecutionTimeSheetData
import com.solrito.wms.service.request.safetyphase.GetUnitsByDivisionSafetyRequest
import com.solrito.wms.service.response.talrodex.GetCapexDocumentForOtherDeptResp
import com.solrito.wms.service.response.executionphase.GetExecutionIconResponse
import com.solrito.wms.service.response.executionphase.ShiftListResponse
import com.google.gson.Gson
import java.io.Serializable

/**
 * Implements (Any?) -> Unit so an instance can be passed wherever a plain function value is
 * expected; owner is kept so each branch can reach its fragment's bindings, view model and
 * helpers.
 */
class ResponseCallback7(private val owner: BaseViewModelFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The nullable cast lets a null payload through; it is handled the same as any
                // unusable status, by falling back to updateImageVisibility.
                val it = p1 as GetExecutionIconResponse?
                val f = owner as JobExecutionFragment
                if (it != null) {
                    Gson().toJson(it)
                    // Status 3, any status other than 2, and status 2 without a singleResult all
                    // leave the icons to updateImageVisibility; only status 2 with a non-null
                    // singleResult sets them here.
                    if (it.responseStatusCode == 3) {
                        f.updateImageVisibility()
                    } else if (it.responseStatusCode == 2) {
                        if (it.singleResult != null) {
                            // A closer flag of exactly 5 takes the closed branch, and any other
                            // value, e.g. 0 or 4, shows the open icon. The shared view model flag
                            // is set together with the icons so both always agree.
                            if (it.singleResult.activity_Closer_Flag == 5) {
                                f.binding.activityClosedIcon?.visibility = View.VISIBLE
                                f.binding.activityOpenIcon?.visibility = View.GONE
                                f.sharedViewModel.isActivityClosed = true

                            } else {
                                f.sharedViewModel.isActivityClosed = false
                                f.binding.activityOpenIcon?.visibility = View.VISIBLE
                                f.binding.activityClosedIcon?.visibility = View.GONE
                            }

                            // Material icons follow the same rule but independently, so activity
                            // can show closed while material shows open.
                            if (it.singleResult.material_Closer_Flag == 5) {
                                f.binding.materialClosedIcon?.visibility = View.VISIBLE
                                f.binding.materialOpenIcon?.visibility = View.GONE
                                f.sharedViewModel.isMaterialClosed = true

                            } else {
                                f.sharedViewModel.isMaterialClosed = false
                                f.binding.materialOpenIcon?.visibility = View.VISIBLE
                                f.binding.materialClosedIcon?.visibility = View.GONE
                            }


                        } else {
                            f.updateImageVisibility()
                        }
                    } else {
                        f.updateImageVisibility()
                    }
                } else {
                    f.updateImageVisibility()
                }
            }
            1 -> {
                val it = p1 as JobExecutionTimeSheetData?
                val f = owner as TimeSheetFragment
                // Progress is dismissed before any check so it goes away even for a null payload,
                // which is otherwise ignored.
                f.dismissProgress()
                if (it != null) {
                    if (it.responseStatusCode == 5) {
                        showShortToast(f.requireContext(), it.message)
                    } else if (it.responseStatusCode == 2) {
                        it.results.toString()
                        // Only the first element of results is read, so this branch needs results
                        // to be non-empty.
                        f.result = it.results[0]
                        // Tabs are appended to the fragment's existing pagerAdapter in the order
                        // team, contractor without tools, contractor with tools, using titles 0 to
                        // 2, so tabTitles must hold at least three entries.
                        val adapter = f.pagerAdapter
                        val titles = f.tabTitles

                        // 1️⃣ Team Worker
                        val alveLixTeamData = f.result.alveLixTeamData
                        val shifts = f.result.shifts as Serializable
                        val isHoliday = f.result.isHoliday


                        val teamWorkerFragment = TeamOtSlipFragment().apply {
                            // flagEnabled is assigned through the class, not the new instance, so
                            // the value is shared and the latest response decides it.
                            TeamOtSlipFragment.flagEnabled = isHoliday

                            // Each tab gets its worker list under putExtraKey and the shift list
                            // under putExtraKey2; the shifts cast to Serializable throws if the
                            // list type is not serializable.
                            this.arguments = Bundle().also {
                                it.putSerializable("putExtraKey", alveLixTeamData)
                                it.putSerializable("putExtraKey2", shifts)
                            }
                        }
                        Gson().toJson(alveLixTeamData)
                        adapter.addFragment(teamWorkerFragment, titles[0])

                        val alveLixContractorDataWithoutTools =
                            f.result.alveLixContractorWithoutToolsData
                        val shifts1 = f.result.shifts as Serializable
                        val isHoliday1 = f.result.isHoliday


                        val contractorOtSlipFragment2 = TimeSheetFragment2().apply {

                            TimeSheetFragment2.flagEnabled = isHoliday1
                            // The child keeps a reference back to this timesheet fragment.
                            this.timeSheetFragment2 = f
                            this.arguments = Bundle().also {
                                it.putSerializable("putExtraKey", alveLixContractorDataWithoutTools)
                                it.putSerializable("putExtraKey2", shifts1)
                            }

                        }

                        Gson().toJson(alveLixContractorDataWithoutTools)
                        adapter.addFragment(contractorOtSlipFragment2, titles[1])


                        // 3️⃣ Contractor (With Tools)
                        val alveLixContractorDataWithTools =
                            f.result.alveLixContractorWithToolsData
                        val shifts2 = f.result.shifts as Serializable
                        val isHoliday2 = f.result.isHoliday


                        val contractorOtSlipFragment = TimeSheetContractorFragment().apply {
                            // For the with-tools tab, isHoliday drives isReadOnly instead of a
                            // flagEnabled field.
                            TimeSheetContractorFragment.isReadOnly = isHoliday2
                            this.timeSheetFragment2 = f
                            this.arguments = Bundle().also {
                                it.putSerializable("putExtraKey", alveLixContractorDataWithTools)
                                it.putSerializable("putExtraKey2", shifts2)
                            }
                        }
                        Gson().toJson(alveLixContractorDataWithTools)
                        adapter.addFragment(contractorOtSlipFragment, titles[2])


                        // Set adapter to ViewPager
                        f.binding22.viewPager.adapter = adapter

                        // Setup TabLayout with ViewPager
                        f.binding22.tabLayout.setupWithViewPager(f.binding22.viewPager, false)

                        // Set custom view for the first tab
                        val teamWorkerTab = f.binding22.tabLayout.getTabAt(0)!!
                        // Only the first tab gets the custom layout and its title here; later
                        // selection changes are passed to TabTitleListener together with the
                        // fragment.
                        teamWorkerTab.setCustomView(R.layout.custom_tab_item)
                        val customView = teamWorkerTab.customView!!
                        val tabTitle = customView.findViewById<TextView>(R.id.tabTitle)
                        tabTitle.text = titles[0]
                        f.binding22.tabLayout.addOnTabSelectedListener(TabTitleListener(f))
                        // By default the subtitle replaces the title; the check below brings the
                        // title back only when all three worker lists are empty.
                        f.binding22.titleText.visibility = View.GONE
                        f.binding22.subtitleText.visibility = View.VISIBLE

                        if (f.result.alveLixContractorWithoutToolsData.isEmpty() && f.result.alveLixContractorWithToolsData.isEmpty() && f.result.alveLixTeamData.isEmpty()) {
                            f.binding22.titleText.visibility = View.VISIBLE
                            f.binding22.subtitleText.visibility = View.GONE
                        }
                    } else if (it.responseStatusCode == 3 || it.responseStatusCode == 4) {
                        // Statuses 3 and 4 show an alert whose dismissal is handed to
                        // DismissListener with the fragment. Any status other than 2, 3, 4 or 5
                        // only shows the message as a toast.
                        f.binding22.subtitleText.visibility = View.GONE
                        val dialog = ConfirmDialog(
                            f.requireActivity(),
                            f.resources.getString(R.string.app_alert_title),
                            f.getString(R.string.unable_to_load_data),
                            null
                        )
                        dialog.setOnDismissListener(DismissListener(f))
                        dialog.show()
                    } else {
                        showShortToast(f.requireContext(), it.message)
                    }
                }
            }
            2 -> {
                val it = p1 as ShiftListResponse?
                val f = owner as AttendanceFragment
                f.dismissProgress()
                if (it != null) {
                    if (it.responseStatusCode == 5) {
                        showShortToast(f.requireContext(), it.message)
                    } else if (it.responseStatusCode == 2) {
                        f.shiftList = it.results.toMutableList()
                        // The trimmed srNo of the first shift becomes the default selection; with
                        // an empty result, selectedShiftId keeps whatever it held before.
                        if (f.shiftList != null && f.shiftList.isNotEmpty()) {
                            f.selectedShiftId =
                                f.shiftList[0].srNo.trim().toString()
                        }
                    }
                } else {
                    showShortToast(f.requireContext(), "Some error occurred.")
                }
                // These run after every path, including a null payload or a non-2 status, so they
                // must cope with a shiftList left unchanged from earlier.
                f.setupShiftSpinner()
                f.selectDefaultShift()
            }
            3 -> {
                // Unlike the other kinds, the payload is a non-null FormItem, and only viewId 118
                // starts any work; every other item is ignored.
                val item = p1 as FormItem
                if (item.viewId == 118) {
                    val f = owner as EmergencyReportingFragment
                    // Without a network the user sees a toast, and neither a request nor the
                    // progress indicator is started.
                    if (!AppUtils.isNetworkAvailable(f.requireActivity()))
                        AppUtils.showNoInternetToast(
                            f.requireActivity(),
                            "No internet connection."
                        )
                    else {
                        f.showProgress()
                        val viewModel = f.viewModel
                        val request = GetUnitsByDivisionSafetyRequest(item.code.orEmpty())
                        val liveData = viewModel.fetchUnitsByDivision(request)
                        // Observing with viewLifecycleOwner ties the subscription to the
                        // fragment's view. Each emitted value goes to ApiResponseCallback with
                        // kind 0, the selected item and the fragment.
                        liveData.observe(
                            f.viewLifecycleOwner,
                            FunctionObserver(
                                ApiResponseCallback(0, item, f)
                            )
                        )
                    }
                }
            }
            else -> {
                // Every kind not matched above lands here, so any unexpected kind value is treated
                // as a SAP document response.
                val it = p1 as GetCapexDocumentForOtherDeptResp?
                val f = owner as SapDocumentsFragment
                f.dismissProgress()
                if (it != null) {
                    if (it.responseStatusCode == 2) {
                        if (it.listOfOtherDeptSapDocs != null && !it.listOfOtherDeptSapDocs.isEmpty()) {
                            f.binding115.recyclerView.visibility = View.VISIBLE
                            f.binding115.textView.visibility = View.GONE
                            // Documents are appended to f.documents rather than replacing it, so
                            // repeated successful responses add up. The adapter then receives the
                            // whole accumulated list.
                            f.documents.addAll(it.listOfOtherDeptSapDocs)
                            // A new adapter is created on each response, with viewDocument bound
                            // as the item action.
                            val adapter = OtherDeptSapDocUploadPdfListAdapter(
                                f.requireContext(),
                                f::viewDocument
                            )
                            f.binding115.recyclerView.adapter = adapter
                            (f.binding115.recyclerView.adapter as OtherDeptSapDocUploadPdfListAdapter).replaceItems(f.documents)
                        } else {
                            // A null or empty list hides the list and shows the placeholder text
                            // instead.
                            f.binding115.recyclerView.visibility = View.GONE
                            f.binding115.textView.visibility = View.VISIBLE
                        }
                    } else {
                        AppUtils.showShortToast(f.requireContext(), it.message)
                    }
                } else {
                    showShortToast(f.requireContext(), "Some error occurred.")
                }
            }
        }
    }
}
