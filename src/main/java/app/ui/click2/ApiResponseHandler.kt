/*
 * Routes one asynchronous response to a fragment update. The mode given at construction picks both
 * the response type that the argument is cast to and the fragment type the target is cast to.
 * Modes 0 to 4 each have their own branch, and any other value goes to the job-status branch. Most
 * branches dismiss the progress indicator first and then switch on responseStatusCode. Only status
 * 2 fills the screen with the returned data; other codes show a message or an empty state.
 */
package app.ui.click2

import android.view.View
import app.closure.ui2.ClosurePhaseFragment
import app.tortetor.ui.EscDevAdapter
import app.callbacks2.JobExecutionFragment
import app.emergency.DropDownClickListener
import app.emergency.IncidentReportFragment
import app.capex.CloseJobStatusFragment
import app.lineclear2.LineClearStFragment
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.util2.ConfirmDialog
import app.util2.showConfirmDialog
import app.util2.showShortToast
import app.util2.showToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.closurephase.GetJobStatusResponse
import com.solrito.wms.service.response.escalation_deviation.EscDevFragResponse
import com.solrito.wms.service.response.executionphase.AttendanceListResponse
import com.solrito.wms.service.response.executionphase.GetAttendanceLocationMapUrlResponse
import com.solrito.wms.service.response.safetyphase.UnitResponse
import com.google.gson.Gson
/**
 * Built once per request, with the fragment that should receive the response and its mode; a
 * mismatched pair throws ClassCastException inside invoke.
 */
class ApiResponseHandler(
    val target: BaseViewModelFragment,
    val mode: Int
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                // The nullable cast lets a null argument reach the else branch below, but a
                // non-null argument of another type throws.
                val response = arg as EscDevFragResponse?
                val fragment = target as EscDevFragment
                fragment.dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // Status 2 stores the results on the fragment and builds a new adapter
                            // over them, together with the fragment's three drop-down lists, so
                            // each load replaces the previous adapter.
                            fragment.escDevList = response.results
                            val context = fragment.requireActivity()
                            val items = fragment.escDevList
                            val approvalStatusDropdown = fragment.approvalStatusList
                            val descriptionsDropdown = fragment.descriptionList
                            val reasonsDropdown = fragment.reasonsList
                            val activity = fragment.requireActivity()
                            val escDevAdapter = EscDevAdapter()
                            escDevAdapter.context = context
                            escDevAdapter.items = items
                            escDevAdapter.approvalStatusDropdown = approvalStatusDropdown
                            escDevAdapter.descriptionsDropdown = descriptionsDropdown
                            escDevAdapter.reasonsDropdown = reasonsDropdown
                            escDevAdapter.activity = activity
                            fragment.adapter = escDevAdapter
                            fragment.binding16.recyclerView.adapter = escDevAdapter
                            // Called after the adapter is attached, so the error view reflects the
                            // new list.
                            fragment.updateErrorVisibility()
                        }
                        5 -> {
                            val message = response.message
                            val ctx = fragment.requireContext()
                            ctx.showToast(message)
                        }
                        else -> {
                            // The fragment's list is emptied, and the RecyclerView's current
                            // adapter is asked to redraw; the safe call covers the case where no
                            // adapter has been attached yet.
                            fragment.escDevList.clear()
                            val adapter = fragment.binding16.recyclerView.adapter
                            adapter?.notifyDataSetChanged()
                            fragment.updateErrorVisibility()
                            val message = response.message
                            val ctx = fragment.requireContext()
                            ctx.showToast(message)
                        }
                    }
                } else {
                    // A null response shows a generic localized error and leaves the existing list
                    // on screen.
                    fragment.requireContext().showToast(fragment.resources.getString(R.string.some_error_occure_please_try_again_later))
                }
            }
            1 -> {
                val response = arg as AttendanceListResponse?
                val fragment = target as JobExecutionFragment
                fragment.dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // Every non-null branch needs loadingDialog to be set; the
                            // null-response path leaves it open.
                            fragment.loadingDialog!!.dismiss()
                            fragment.requireContext().showShortToast(response.message)
                            // After status 2, the toast is shown and the screen is closed through
                            // a back press.
                            fragment.requireActivity().onBackPressed()
                        }
                        5 -> {
                            fragment.loadingDialog!!.dismiss()
                            fragment.requireActivity().showConfirmDialog("Alert", response.message)
                        }
                        else -> {
                            fragment.loadingDialog!!.dismiss()
                            fragment.requireActivity().showConfirmDialog("Alert", response.message)
                        }
                    }
                } else {
                    fragment.requireContext().showShortToast("Some error occurred.")
                }
            }
            2 -> {
                val response = arg as GetAttendanceLocationMapUrlResponse?
                val fragment = target as LineClearStFragment
                fragment.dismissProgress()
                // On a null response, the toast's result is returned early and the status check
                // below is skipped.
                if (response == null) return fragment.requireContext().showShortToast("Some error occurred.")
                if (response.responseStatusCode == 2) {
                    fragment.fetchedUrl = response.result.url
                } else {
                    // The server message is kept on the fragment, while the dialog itself shows
                    // generic text.
                    fragment.errorMessage = response.message
                    ConfirmDialog(
                        fragment.requireActivity(),
                        "Alert",
                        "Some error occurred."
                    )
                }
            }
            3 -> {
                val response = arg as UnitResponse?
                val fragment = target as IncidentReportFragment
                fragment.dismissProgress()
                if (response == null) {
                    fragment.requireActivity().showToast("Some error occurred.")
                    return Unit
                }
                // Status 5 is tested before the general non-2 check, so only that code shows the
                // server's own message; any other non-2 code shows generic text.
                if (response.responseStatusCode == 5) {
                    fragment.requireActivity().showToast(response.message)
                    return Unit
                }
                if (response.responseStatusCode != 2) {
                    fragment.requireActivity().showToast("Some error occurred.")
                    return Unit
                }

                val zoneOptionsList = fragment.zoneOptions
                // The old options and the shown selection are cleared before refilling, so
                // repeated loads do not append duplicates or keep a stale choice.
                zoneOptionsList.clear()
                fragment.binding90.layoutZone.txtSelectedText.text = ""

                for (unit in response.results) {
                    // Each unit becomes one option keyed by its code, for example code "A1", name
                    // "North" gives DropDownModel("A1", "North").
                    zoneOptionsList.add(DropDownModel(unit.unitCode, unit.unitName))
                }
                val anchor = fragment.binding90.layoutZone.txtSelectedText
                // The click listener is replaced on every load and bound to the same options list
                // that was just refilled.
                anchor.setOnClickListener(
                    DropDownClickListener(
                        zoneOptionsList,
                        "Zone",
                        fragment,
                        "Zone",
                        anchor
                    )
                )
            }
            4 -> {
                val response = arg as BaseResponse?
                val fragment = target as ClosurePhaseFragment
                // This branch does no progress dismissal or null check here; the possibly null
                // response and the fragment's pendingPosition are handed on as they are.
                fragment.handleRequestResponse(response, fragment.pendingPosition)
            }
            else -> {
                // The fallback takes every mode outside 0 to 4, including negative values.
                val response = arg as GetJobStatusResponse?
                val fragment = target as CloseJobStatusFragment
                fragment.dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    when (response.responseStatusCode) {
                        3 -> {
                            // Status 3 and any code other than 2 have the same effect of showing
                            // the no-data layout.
                            fragment.binding.layoutNoData.visibility = View.VISIBLE
                        }
                        2 -> {
                            // Only the first result is used; an empty results list on status 2
                            // throws IndexOutOfBoundsException.
                            fragment.jobStatus = response.results[0]
                            fragment.binding.layoutNoData.visibility = View.GONE
                            fragment.setupNotifInstances()
                            fragment.setupCauseStatus()
                            // The stored equipmentNo falls back to an empty string when it is
                            // missing, while the text view receives the nullable value directly.
                            fragment.equipmentNo = fragment.jobStatus?.equipmentNo ?: ""
                            fragment.binding.txtEquipmentNo.text = fragment.jobStatus?.equipmentNo

                            val list = fragment.jobStatus?.equipmentNoList
                            // When the equipment list is null or empty, dropDowns is not cleared
                            // and keeps its earlier entries.
                            if (!list.isNullOrEmpty()) {
                                val dropDowns = fragment.dropDowns
                                dropDowns?.clear()
                                for (i in fragment.jobStatus?.equipmentNoList!!) {
                                    // The label joins code and name, so code "E7" with name "Pump"
                                    // becomes "E7 - Pump", while the model's id stays "E7".
                                    val display = "${i.code} - ${i.name}"
                                    // A non-empty equipment list needs fragment.dropDowns to be
                                    // non-null, or the first add throws NullPointerException.
                                    dropDowns!!.add(
                                        DropDownModel(i.code, display)
                                    )
                                }
                            }
                        }
                        else -> {
                            fragment.binding.layoutNoData.visibility = View.VISIBLE
                        }
                    }
                } else {
                    fragment.binding.layoutNoData.visibility = View.VISIBLE
                }
            }
        }
        // Every path ends here except the early returns in modes 2 and 3.
        return Unit
    }
}
