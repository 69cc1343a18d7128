/*
 * Routes one asynchronous result to one of five fragment handlers, picked by the integer type
 * fixed when the handler is built. The class implements Function1, so it can be passed wherever a
 * single-argument callback is expected. Each branch casts both the result and the stored fragment
 * to the types that branch expects, and the mismatch throws a ClassCastException. Four of the five
 * branches first dismiss the fragment's progress display and then switch on responseStatusCode,
 * with 2 treated as success. The handler keeps no state of its own; it writes directly into the
 * target fragment's fields, views and stored preferences.
 */
package app.ui.callbacks

import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.callbacks2.BackPressRunnable
import app.callbacks2.JobChecklistFragment
import app.callbacks2.JobLogFragment
import app.closure.ui3.HazardousWasteFragment
import app.feedback.PermissionSpec
import app.safety.audit2.AuditFormFragment4
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.disable
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.closurephase.GetSaveEMSdataResponse
import com.solrito.wms.service.response.closurephase.VendorSkilledLaborRaResponse
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.executionphase.GetPermitTokenRootResponse
import com.solrito.wms.service.response.executionphase.LogOneChecklistResponse
import com.solrito.wms.service.response.vendor.CommissionCheckListResponse
import com.google.gson.Gson
import parser.util.ParserUtils
import app.ui.closure.ViewUtils

// Shared response callback; the type selects which fragment handles the result
class ResponseHandler4(private val target: BaseViewModelFragment, private val type: Int) :
    Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        // Types 0 to 3 each name one fragment; any other value falls through to the else branch,
        // which expects a HazardousWasteFragment and a GetSaveEMSdataResponse.
        when (type) {
            0 -> {
                val response = result as VendorSkilledLaborRaResponse?
                val target = target as VendorSupervisorFragment
                target.dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    // Status 5 only shows the server message. Status 2 fills the chip data. Any
                    // other status shows the message and also empties the chip container, so stale
                    // chips do not remain.
                    if (response.responseStatusCode == 5) {
                        AppUtils.showToast(target.requireActivity(), response.message)
                    } else if (response.responseStatusCode == 2) {
                        Gson().toJson(response.results)
                        // The result list replaces any earlier one, but the new DropDownModel
                        // entries are appended to selectedDropDownList, which this branch never
                        // clears.
                        target.skilledLabourList = response.results
                        if (target.skilledLabourList!!.size > 0) {
                            for (skilledLabour in target.skilledLabourList!!) {
                                // Every skilled labourer becomes an unselected dropdown entry
                                // keyed by its jointer id; the loop below only flips selection on
                                // entries that already exist here.
                                target.selectedDropDownList.add(
                                    DropDownModel(
                                        skilledLabour.jointer_ID,
                                        skilledLabour.jointer_Name,
                                        false
                                    )
                                )
                            }
                        }
                        // Pre-selection needs the saved job details; without them all entries stay
                        // unselected, but the chips are still rebuilt below.
                        if (target.vendorJobDetails != null && target.vendorJobDetails!!.lstVendorSupActDetails != null) {
                            for (i in 0 until target.vendorJobDetails!!.lstVendorSupActDetails!!.size) {
                                // Both names are trimmed before equals. Only
                                // the activity whose normalized name matches the selected value
                                // pre-selects chips.
                                if (target.selectedValue.trim().toString()
                                        .equals(
                                            target.vendorJobDetails!!.lstVendorSupActDetails!![i].activityName!!.trim().toString()
                                        )
                                ) {
                                    for (prAvailableLaborDetail in target.vendorJobDetails!!.lstVendorSupActDetails!![i].skilledLabour!!) {
                                        for (j in 0 until target.selectedDropDownList.size) {
                                            // For example, if the matching activity lists a
                                            // labourer with jointerId 7 and the dropdown holds an
                                            // entry with id 7, that entry becomes selected and its
                                            // tag is set from that labourer's attendance status.
                                            // An id with no matching entry is ignored.
                                            if (prAvailableLaborDetail.jointerId == target.selectedDropDownList[j].id) {
                                                target.selectedDropDownList[j].selected = true
                                                target.selectedDropDownList[j].tag = java.lang.String.valueOf(
                                                    prAvailableLaborDetail.attendanceStatus
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Runs after both loops, so the chips reflect the final selection and tag
                        // state.
                        target.updateSelectedChips()
                    } else {
                        AppUtils.showToast(target.requireActivity(), response.message)
                        target.binding.chipContainer.removeAllViews()
                    }
                } else {
                    // A null response gets a fixed message, with no status check.
                    AppUtils.showToast(target.requireActivity(), "Some error occurred.")
                }
            }

            1 -> {
                // A null or empty list skips all four sections and goes to the else branch at the
                // bottom, which still loads the form ungrouped.
                val responseList = result as List<*>?
                val target = target as JobChecklistFragment
                target.dismissProgress()
                if (!responseList.isNullOrEmpty()) {
                    // Positions 0 to 3 are read by index in this fixed order. The safe cast as?
                    // turns a value of the wrong type at a position into null, so each section
                    // below treats it like a missing response.
                    val logOneChecklistResponse = responseList[0] as? LogOneChecklistResponse
                    val permitTokenResponse = responseList[1] as? GetPermitTokenRootResponse
                    val commissionCheckListModel = responseList[2] as? CommissionCheckListResponse
                    val logStatusResponse = responseList[3] as? GetLogStatusResponse

                    // The null case is checked first, so the later branches can read
                    // responseStatusCode without another check. Only status 2 with a non-empty
                    // isolation checklist leaves isGrouped true.
                    when {
                        logOneChecklistResponse == null -> target.isGrouped = false

                        logOneChecklistResponse.responseStatusCode == 5 -> {
                            target.isGrouped = false
                        }

                        logOneChecklistResponse.responseStatusCode == 2 -> {
                            target.isGrouped = true
                            if (!logOneChecklistResponse.results.isolationWELLEDORCheckListData.isNullOrEmpty()) {
                                target.logOneChecklistModel =
                                    logOneChecklistResponse.results.isolationWELLEDORCheckListData!!
                                target.showSubmitSection()
                            } else {
                                // A successful response with no checklist rows is treated the same
                                // as a failure: the form loads ungrouped.
                                target.isGrouped = false
                            }
                        }

                        else -> target.isGrouped = false
                    }
                    // Called in every path of the when above, so isGrouped and
                    // logOneChecklistModel must already be set when the form is built.
                    target.loadDynamicForm()

                    when {
                        permitTokenResponse != null && permitTokenResponse.responseStatusCode == 2 -> {
                            if (!permitTokenResponse.results.isNullOrEmpty()) {
                                // The flag is stored only when the token response succeeds and has
                                // at least one result. Only the first result is used.
                                target.dependency.putSecure("token_permit_flag", "1", true)
                                target.permitTokenResponse = permitTokenResponse.results[0]
                                if (target.permitTokenResponse != null) {
                                    if (target.permitTokenResponse!!.permit_Number != null) {
                                        target.binding.titleEditText.setText(target.permitTokenResponse!!.permit_Number)
                                    }
                                    if (target.permitTokenResponse!!.token_Number != null) {
                                        target.binding.subtitleEditText.setText(target.permitTokenResponse!!.token_Number)
                                    }
                                    // The token number is also copied into the job model, not only
                                    // shown in the subtitle field.
                                    target.jobModel!!.tokenNo = target.permitTokenResponse!!.token_Number
                                    target.binding.label9.visibility = View.GONE
                                    target.binding.ivPic.visibility = View.VISIBLE
                                    AppUtils.loadImage(
                                        target.requireContext(),
                                        ParserUtils.baseUrl + target.permitTokenResponse!!.PERMIT_IMAGE_PATH,
                                        target.binding.ivPic
                                    )
                                    // After a permit is loaded, the title, subtitle, image and
                                    // label8 are disabled, so the fetched permit values stay as
                                    // shown.
                                    target.binding.titleEditText.isClickable = false
                                    target.binding.titleEditText.isCursorVisible = false
                                    target.binding.titleEditText.isEnabled = false
                                    target.binding.subtitleEditText.isClickable = false
                                    target.binding.subtitleEditText.isCursorVisible = false
                                    target.binding.subtitleEditText.isEnabled = false
                                    target.binding.ivPic.isClickable = false
                                    target.binding.ivPic.isEnabled = false
                                    target.binding.label8.visibility = View.INVISIBLE
                                    target.binding.label8.isClickable = false
                                    target.binding.label8.isEnabled = false
                                }
                            }
                        }

                        // Only a null permit response is reported. A non-null response with any
                        // status other than 2 is silently ignored.
                        permitTokenResponse == null -> AppUtils.handleNullResponse()

                        else -> {}
                    }

                    // The placeholders are hidden whatever the commission response holds, so on
                    // failure neither checklist section is shown.
                    target.hideChecklistPlaceholders()

                    if (commissionCheckListModel != null && commissionCheckListModel.responseStatusCode == 2) {
                        if (commissionCheckListModel.results != null) {
                            if (!commissionCheckListModel.results.pillarCommissioningList.isNullOrEmpty()) {
                                // The first argument is false for the pillar checklist and true
                                // for the painting checklist. A null saved flag counts as not
                                // saved. Both sections can be shown if both lists have rows.
                                target.showChecklist(false, commissionCheckListModel.results.isPCChecklistSaved ?: false)
                                target.setupChecklist(
                                    target.binding.pillarChecklist,
                                    AppUtils.groupFormFields(commissionCheckListModel.results.pillarCommissioningList),
                                    false
                                )
                            }
                            if (!commissionCheckListModel.results.pillarPaintingList.isNullOrEmpty()) {
                                target.showChecklist(true, commissionCheckListModel.results.isPPChecklistSaved ?: false)
                                target.setupChecklist(target.binding.paintingChecklist, AppUtils.groupFormFields(commissionCheckListModel.results.pillarPaintingList), true)
                            }
                        }
                    }

                    // Only the first log status entry is checked. If it has ISLOG3Requested set,
                    // both checklists lose their submit button and item clicks, which also covers
                    // a checklist set up just above.
                    if (logStatusResponse != null && logStatusResponse.responseStatusCode == 2) {
                        target.logStatusList = logStatusResponse.results
                        if (!target.logStatusList.isNullOrEmpty()) {
                            if (target.logStatusList!![0].ISLOG3Requested) {
                                target.binding.pillarChecklist.checklistSubmit.disable()
                                target.binding.paintingChecklist.checklistSubmit.disable()
                                target.binding.pillarChecklist.itemRecycler.setClickListenerEnabled(false)
                                target.binding.paintingChecklist.itemRecycler.setClickListenerEnabled(false)
                            }
                        }
                    }
                } else {
                    // With no responses at all, the form still loads, ungrouped.
                    target.isGrouped = false
                    target.loadDynamicForm()
                }
            }

            2 -> {
                val response = result as BaseResponse?
                val target = target as JobLogFragment
                target.dismissProgress()
                if (response != null) {
                    // On success, the closure flags are stored in two places (putSecure and the
                    // plain preference editor), the progress steps are rebuilt from the fragment's
                    // logStatusModels, and the completion layout replaces the progress layout.
                    if (response.responseStatusCode == 2) {
                        target.dependency.putSecure("work_closure", "1", true)
                        target.binding.progressLayout.visibility = View.GONE
                        target.dependency.editor.putBoolean("progressworkclosure", true).apply()
                        AppState.getInstance()!!.config!!
                            .buildProgressSteps(target.logStatusModels)
                        target.binding.completeLayout.visibility = View.VISIBLE
                        val toast = Toast.makeText(
                            target.requireContext(),
                            target.activity?.resources!!.getString(R.string.completion),
                            Toast.LENGTH_LONG
                        )
                        // The completion toast is centred on screen.
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        // Handler() binds to the calling thread's looper. BackPressRunnable
                        // receives the fragment 4000 ms (four seconds) later, after the long toast
                        // has had time to show.
                        Handler().postDelayed(BackPressRunnable(target), 4000)
                    } else {
                        // A failed status shows the server's own message; a null response below
                        // shows the default error text instead.
                        ConfirmDialog(
                            target.requireActivity(),
                            target.resources.getString(R.string.error_msg),
                            response.message
                        ).show()
                    }
                } else {
                    ConfirmDialog(
                        target.requireActivity(),
                        target.resources.getString(R.string.error_msg),
                        target.resources.getString(R.string.error_def)
                    ).show()
                }
            }

            3 -> {
                // This branch handles a map of Boolean values rather than a network response and
                // does not touch the progress display.
                val result = result as Map<String?, Boolean?>
                val target = target as AuditFormFragment4
                // An empty map has no refusals, so the picker opens at once.
                if (!result.isNotEmpty()) {
                    target.showImagePicker()
                    return
                }
                // The loop stops at the first false value. For example, with values true and
                // false, both permission specs are queued, the method returns, and the picker
                // stays closed. The picker opens only when every value is true.
                for ((_, value) in result) {
                    if (!value!!) {
                        // A denied permission queues the permissions in the presenter instead of opening the picker
                        val presenter = target.presenter
                        // Both the media-images and camera specs are queued, whichever entry was
                        // refused.
                        presenter.pendingPermissions.addAll(
                            arrayOf<PermissionSpec>(
                                PermissionSpec.MediaImagesPermission.instance,
                                PermissionSpec.CameraPermission.instance
                            )
                        )
                        return
                    }
                }
                target.showImagePicker()
            }

            else -> {
                val getSaveEMSdataResponse = result as GetSaveEMSdataResponse?
                val target = target as HazardousWasteFragment
                target.dismissProgress()
                if (getSaveEMSdataResponse != null) {
                    Gson().toJson(getSaveEMSdataResponse)
                    // Status 2 shows a success toast, status 3 shows a dialog with the server
                    // message, and any other status shows the generic network error toast.
                    when (getSaveEMSdataResponse.responseStatusCode) {
                        2 -> AppUtils.showSuccessToast(target.requireContext(), getSaveEMSdataResponse.message)
                        3 -> AppUtils.showMessage( target.requireContext(), target.resources.getString(R.string.error_msg), getSaveEMSdataResponse.message)
                        else -> ViewUtils.showStringToast(
                            target.activity?.resources, R.string.network_api_error, target.requireContext()
                        )
                    }
                } else {
                    // requireContext throws when the fragment is detached, so the default error
                    // toast is only shown while an activity is present.
                    if (target.activity != null) {
                        ViewUtils.showStringToast(
                            target.activity?.resources,
                            R.string.error_def,
                            target.requireContext()
                        )
                    }
                }
            }
        }
    }
}
