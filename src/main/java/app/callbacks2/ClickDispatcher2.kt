/*
 * Routes click events for many screens through one listener class. Each instance holds a target
 * screen (a fragment or dialog, typed only as View.OnCreateContextMenuListener) and an integer
 * kind. onClick switches on kind, casts the target to the concrete screen type that kind expects,
 * and then reads and writes that screen's fields and views directly. The class keeps no state
 * beyond these two values. Some branches validate input and open another fragment or dialog.
 * Others send a Retrofit call through ApiCallHelper into a fresh MutableLiveData that the screen
 * observes on its view lifecycle.
 */
package app.callbacks2

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.ResponseLiveDataForwarderB
import app.closure.ui3.VendorClosureFragment
import app.databinding.DialogTimesheetApprovalRemarkBinding
import app.emergency.IncidentInvestigationFragment
import app.emergency.IncidentInvestigationFragment.SafetyReportObserver
import app.callbacks.ResponseCallback2
import app.handlers.FragmentResultCallback
import app.incident.ui.ImageGalleryFragment
import app.incident.ui.IncidentDetailFragment
import app.welmerix.WelmeRixFragment2
import app.welmerix.PmPlanningFragment
import app.letters.LetterDetailFragment
import app.network.interceptors.WmsApi
import retrofit2.Call
import app.safety.AttendanceSheetFragment
import app.selection.DialogClickHandler
import app.selection.MultiSelectDialog
import app.selection.MultiSelectDialog.LiveDataObserverAdapter
import app.timesheet.TimesheetFragment
import app.util2.AppUtils
import app.util2.MessageDialog
import app.util2.hideGroup
import app.util2.setTextOrDefault
import app.util2.showGroup
import app.util2.showShortToast
import app.viewmodel2.SafetyViewModel
import app.widgets.TextViewUtils
import com.solrito.wms.R
import app.ui.base.BaseActivity
import com.solrito.wms.service.request.safetyphase.GetEquipmentRequest
import com.solrito.wms.service.request.safetyphase.IncidentInvestigationRequest
import com.solrito.wms.service.request.safetyphase.Signature
import com.solrito.wms.service.response.safetyphase.FireEquipmentResponse
import com.solrito.wms.service.response.safetyphase.IncidentInvestigationDataResponse
import app.ui.adapter.DynamicFormAdapter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import ui.challan.ChallanDetailFragment
import app.network.ApiCallHelper

/**
 * The kind given here has to match the runtime type of target, because every branch does an
 * unchecked cast and throws ClassCastException on a mismatch.
 */
class ClickDispatcher2(
    private val target: View.OnCreateContextMenuListener,
    private val kind: Int
) : View.OnClickListener {

    /**
     * The clicked view v is never read, so the same instance behaves the same whichever view it is
     * attached to. Only kind picks the action.
     */
    override fun onClick(v: View?) {
        when (kind) {
            // Kind 0 validates mandatory fields only when the fragment has checklist names. With a
            // null or empty list it goes straight to the closure screen.
            0 -> {
                val f = target as JobChecklistFragment
                val listName = f.checklistNames
                if (!listName.isNullOrEmpty()) {
                    val adapter = f.binding.formList.adapter as DynamicFormAdapter
                    // When checkMandatoryFilled reports a gap, the loop below collects every
                    // mandatory field that is still empty, and the click ends with a toast instead
                    // of navigating.
                    if (!DynamicFormAdapter.checkMandatoryFilled(f.formData.responseData)) {
                        var s = "Error-\n"
                        // position of the first empty mandatory field
                        var input = -1
                        for (bean in f.formData.responseData) {
                            // Only an exact "Yes" marks a field as mandatory, because ignoreCase
                            // is false, so "yes" or "YES" are not treated as mandatory by this
                            // loop.
                            if (bean.isMandatory.equals("Yes", false) && bean.viewValue.isEmpty()) {
                                // Only the first empty mandatory field sets input. For example, if
                                // fields with viewID 4 and 9 are empty, input becomes 4 and the
                                // list scrolls to adapter position 4, since viewID is used as the
                                // position.
                                if (input == -1) input = bean.viewID
                                s = "$s ${bean.viewID}\n"
                            }
                        }
                        (f.binding.formList.layoutManager as GridLayoutManager).scrollToPosition(input)
                        showShortToast(f.requireContext(), f.resources.getString(R.string.mandatory_message))
                        return
                    }
                }
                val dialog = VendorClosureFragment()
                val result = Bundle()
                // Each jobModel!! throws NullPointerException if the fragment has no job model, so
                // by this point the checklist screen must already hold one.
                result.putString("PlannedDate", f.jobModel!!.plannedDate)
                result.putString("NotificationNo", f.jobModel!!.notificationNo)
                result.putInt("WMS_Job_SrNo", f.jobModel!!.wmsJobSrNo)
                result.putString("Zone_Code", f.jobModel!!.zone_code)
                // A null measurement-sheet flag is sent as 0, so the closure screen always
                // receives an int under this key.
                result.putInt("IsVendorMeasurementSheetUpdated", f.jobModel!!.isVendorMeasurementSheetUpdated ?: 0)
                result.putInt("KPV", 2)
                // The closure fragment replaces the checklist screen, and the checklist fragment's
                // class name is passed for both of the name arguments of replaceFragment.
                dialog.arguments = result
                (f.activity as BaseActivity).replaceFragment(
                    dialog, JobChecklistFragment::class.java.name, JobChecklistFragment::class.java.name
                )
            }

            // Kind 1 first clears both radio groups, then flips the checkbox and its index fields
            // in step with the box's new state.
            1 -> {
                val f = target as ExecutionLogFragment
                val view = f.vlftanDeltaBinding
                view.groupOne.clearCheck()
                view.groupTwo.clearCheck()
                if (view.checkBox.isChecked) {
                    // Unchecking sets the third index to 0 and the first two to -1. Checking sets
                    // only the third index to 1 and leaves the other two as they were, even though
                    // their groups were just cleared.
                    view.checkBox.isChecked = false
                    f.thirdOptionIndex = 0
                    f.firstOptionIndex = -1
                    f.secondOptionIndex = -1
                } else {
                    view.checkBox.isChecked = true
                    f.thirdOptionIndex = 1
                }
            }

            // Kind 2 hands the incident's picture list to the gallery under the "ImageList" key,
            // and the fragment's context must be a BaseActivity for the replace to work.
            2 -> {
                val b = Bundle()
                val f = target as IncidentDetailFragment
                b.putStringArrayList("ImageList", f.incident.picList)
                val galleryFragment = ImageGalleryFragment()
                galleryFragment.arguments = b
                (f.context as BaseActivity).replaceFragment(galleryFragment, ImageGalleryFragment::class.java.name, null)
            }

            // Kind 3 opens the fault dropdown, passing the status, fault remark and substation
            // views, the fault options and the integer 2.
            3 -> {
                val f = target as WelmeRixFragment2
                f.showDropDown(f.binding.tvStatus, f.binding.tvFaultRemark, f.binding.tvSubstation, f.faultOptions, 2)
            }

            4 -> {
                // Kind 4 opens the planner group dropdown with the "PlannerGroup" key and false.
                val f = target as PmPlanningFragment
                f.showDropDownDialog(
                    f.binding.lblPlannerGroup,
                    f.binding.tvPlannerGroup,
                    f.binding.viewPlannerGroupLine,
                    f.plannerGroupList,
                    "PlannerGroup", false
                )
            }

            5 -> {
                val f = target as LetterDetailFragment
                // The condition amounts to actionflag being 2 or 4 on non-null details. When
                // letterDetails is null, both checks fall through and the panel still toggles.
                if (f.letterDetails != null && f.letterDetails?.actionflag != null && f.letterDetails?.actionflag == 2 || f.letterDetails != null && f.letterDetails?.actionflag != null && f.letterDetails?.actionflag == 4) {
                    AppUtils.showMessage(
                        f.requireContext(), null, "Action Closed, Cannot be Reassigned!!!"
                    )
                    return
                }
                // The reassign panel stays locked once a notification number is attached. A null
                // or blank value lets the click continue.
                if (!f.letterDetails?.attachednotificationno.isNullOrBlank()) {
                    AppUtils.showMessage(
                        f.requireContext(), null, "Notification Already Attached, Cannot be Reassigned!!!"
                    )
                    return
                }
                // Only VISIBLE counts as open. A GONE or INVISIBLE panel is shown with the up
                // arrow, and a visible one is hidden with the down arrow.
                if (f.binding.reassignLayout.visibility == View.VISIBLE) {
                    f.binding.reassignLayout.visibility = View.GONE
                    f.binding.reassignHeader.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.baseline_keyboard_arrow_down_24, 0
                    )
                } else {
                    f.binding.reassignLayout.visibility = View.VISIBLE
                    f.binding.reassignHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_keyboard_arrow_up_24, 0)
                }
            }

            6 -> {
                val f = target as AttendanceSheetFragment
                // Kind 6 opens a date range picker with both bounds given as 0L. The chosen range
                // goes to CallbackDispatcher with kind 1 on the same fragment.
                AppUtils.showDatePickerRange(f.requireContext(), 0L, 0L, CallbackDispatcher(f, 1))
            }

            7 -> {
                val multiSelectDialog = target as MultiSelectDialog
                // itemLabels is cleared and rebuilt from the selected items on every click, so
                // pressing the button again does not add duplicate ids.
                multiSelectDialog.itemLabels.clear()

                for (data in multiSelectDialog.selectedItems.filter { it.selected }) {
                    multiSelectDialog.itemLabels.add(data.id.toString())
                }

                // Both checks run and each sets its own error, so a user who missed both fields
                // sees both messages at once. check ends false if either field fails.
                var check = true
                if (TextViewUtils.textLength(multiSelectDialog.spinnerSelectedText) == 0) {
                    multiSelectDialog.spinnerSelectedText.error = multiSelectDialog.resources.getString(R.string.field_required)
                    check = false
                }
                if (multiSelectDialog.itemLabels.size == 0) {
                    if (check) {
                        check = false
                    }
                    multiSelectDialog.txtChooseData.error = multiSelectDialog.resources.getString(R.string.field_required)
                }
                if (check) {
                    // The request takes the selected id and the list of selected item ids just
                    // built.
                    val request = GetEquipmentRequest(
                        multiSelectDialog.selectedId, multiSelectDialog.itemLabels
                    )

                    // Check network availability
                    if (AppUtils.isNetworkAvailable(multiSelectDialog.requireActivity())) {
                        // The progress dialog is shown only if it is not already up, which avoids
                        // stacking it on repeated clicks. After that it cannot be cancelled by the
                        // back key or by touches outside it.
                        if (!multiSelectDialog.mProgressDialog.isShowing) {
                            multiSelectDialog.mProgressDialog.show()
                            with(multiSelectDialog.mProgressDialog) {
                                setCancelable(false)
                                setCanceledOnTouchOutside(false)
                            }
                        }

                        // Handle fire equipment results
                        val repository = multiSelectDialog.viewModel.equipmentViewModel
                        // Each click creates a new LiveData and a new observer. The response is
                        // forwarded into it with tag 6 and delivered to the dialog through
                        // FragmentResultCallback with kind 8, and only while the dialog's view
                        // lifecycle is active.
                        val liveData = MutableLiveData<FireEquipmentResponse>()
                        val call = (repository.api as WmsApi).getFireEquipments(request)
                        ApiCallHelper.enqueue(call, ResponseLiveDataForwarderB(liveData, 6))
                        liveData.observe(
                            multiSelectDialog.viewLifecycleOwner,
                            LiveDataObserverAdapter(FragmentResultCallback(multiSelectDialog, 8))
                        )
                    } else {
                        AppUtils.showNoInternetToast(multiSelectDialog.requireActivity(), "No internet connection.")
                    }
                }
            }

            8 -> {
                // Kind 8 builds and submits the incident investigation report, but only after
                // validateForm passes.
                val f = target as IncidentInvestigationFragment
                if (f.validateForm()) {
                    // Both formats use the English locale so the digits stay ASCII. parse
                    // throws ParseException on text that does not match dd-MM-yyyy HH:mm, and
                    // nothing here catches it. The result swaps the space for "T", giving
                    // yyyy-MM-ddTHH:mm.
                    val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", AppUtils.englishLocale())
                    val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm", AppUtils.englishLocale())
                    // Both reopen values stay null unless answered. answerSeven "yes" sends the
                    // converted reopen time. answerSeven "no" with answerEight "yes" sends the
                    // trimmed remark. Any other combination sends neither.
                    var reopen_cc: String? = null
                    var reopen_remark: String? = null
                    if (f.answerSeven == "no" && f.answerEight == "yes") {
                        reopen_remark = f.binding.reopenRemark.valueText.text.toString().trim().toString()
                    } else if (f.answerSeven == "yes") {
                        reopen_cc = outputFormat.format(inputFormat.parse(f.binding.reopenTime.valueText.text.toString().trim().toString())).replace(
                                " ", "T", false
                            )
                    }
                    // Only selected dropdown entries are collected, and their ids must be non-null
                    // or id!! throws. Each list is joined into one comma-separated string as the
                    // request's last two arguments.
                    val ccIds = ArrayList<String>()
                    val nonCcIds = ArrayList<String>()
                    for (item in f.ccDropDownList.filter { it.selected }) {
                        ccIds.add(item.id!!)
                    }
                    for (item in f.nonCcDropDownList.filter { it.selected }) {
                        nonCcIds.add(item.id!!)
                    }
                    // The argument order has to match the constructor of
                    // IncidentInvestigationRequest. The work-before-JSA field goes through toInt,
                    // so blank or non-numeric text throws NumberFormatException here. The
                    // restoration time is converted with the same two formats as the reopen time.
                    val request = IncidentInvestigationRequest(
                        f.binding.accidentDateTime.inputText.text.toString(),
                        f.answerTwo,
                        f.binding.permitNo.inputText.text.toString(),
                        f.binding.jsaDone.inputText.text.toString(),
                        f.binding.workBeforeJsa.inputText.text.toString().trim().toString().toInt(),
                        f.binding.operationStartDate.inputText.text.toString(),
                        f.binding.operationCompleteDate.inputText.text.toString(),
                        outputFormat.format(
                                inputFormat.parse(
                                    f.binding.dateTimeRestored.valueText.text.toString().trim().toString()
                                )
                            ).replace(" ", "T", false),
                        f.binding.immediateAction.areaText.text.toString(),
                        f.binding.hazardsNoted.inputText.text.toString(),
                        f.answerFive.trim().toString(),
                        f.binding.deathCause.inputText.text.toString(),
                        f.binding.correctiveMeasure.inputText.text.toString(),
                        f.binding.respectToInjured.inputText.text.toString(),
                        f.binding.accidentNature.inputText.text.toString(),
                        f.binding.improvementAction.inputText.text.toString(),
                        f.hasInjuryAnswer.trim().toString(),
                        f.binding.injuredName.inputText.text.toString(),
                        f.binding.injuredContact.inputText.text.toString(),
                        f.binding.injuredDesignation.inputText.text.toString(),
                        f.binding.injuredDepartment.inputText.text.toString(),
                        f.binding.injuredEmployer.inputText.text.toString(),
                        f.answerSix.trim().toString(),
                        f.binding.supervisorType.inputText.text.toString(),
                        f.binding.supervisorDesignation.inputText.text.toString(),
                        f.binding.supervisorDepartment.inputText.text.toString(),
                        f.binding.supervisorEmployer.inputText.text.toString(),
                        f.binding.supervisorContact.inputText.text.toString(),
                        f.binding.shift.inputText.text.toString(),
                        f.answerSeven.trim().toString(),
                        reopen_cc,
                        f.binding.possibleCause.inputText.text.toString(),
                        f.answerEight.trim().toString(),
                        reopen_remark,
                        f.answerSixteen,
                        f.binding.witnessName.inputText.text.toString(),
                        f.binding.whyAccident.inputText.text.toString(),
                        f.answerFifteen.trim().toString(),
                        f.binding.againEquipmentTrip.inputText.text.toString(),
                        f.binding.wasRespected.inputText.text.toString(),
                        f.binding.branchName.inputText.text.toString(),
                        "",
                        Signature(AppUtils.getBase64(f.requireContext(), f.selectedImageUri), f.answerOne),
                        f.binding.signatureName.inputText.text.toString(),
                        f.answerNine.trim().toString(),
                        f.binding.specifyStatus.inputText.text.toString(),
                        f.answerTen.trim().toString(),
                        f.answerEleven,
                        f.answerTwelve,
                        f.answerThirteen,
                        f.answerFourteen,
                        f.binding.inputField.text.toString(),
                        f.answerThree,
                        f.answerFour,
                        f.binding.correctiveActionComment.areaText.text.toString(),
                        AppUtils.toCommaSeparated(nonCcIds),
                        AppUtils.toCommaSeparated(ccIds)
                    )

                    // Without a network the report is not sent and only a toast is shown. With
                    // one, progress is shown before the call is enqueued.
                    if (AppUtils.isNetworkAvailable(f.requireActivity())) {
                        f.showProgress()

                        val repository = f.safetyViewModel.mailViewModel
                        val liveData = MutableLiveData<IncidentInvestigationDataResponse>()
                        val call = repository.wmsServices.saveReport(request)
                        // The save response is forwarded with tag 5 into a fresh LiveData and
                        // observed by a SafetyReportObserver that wraps ResponseCallback2 with
                        // kind 7 on the same fragment.
                        ApiCallHelper.enqueue(call, ResponseLiveDataForwarderB(liveData, 5))
                        liveData.observe(f.viewLifecycleOwner, SafetyReportObserver(ResponseCallback2(f, 7)))
                    } else {
                        AppUtils.showToast(f.requireActivity(), "No internet connection.")
                    }
                } else {
                    // The mandatory-field toast appears only while the fragment still has a
                    // context. A detached fragment gets no feedback.
                    f.context?.let {
                        showShortToast(
                            it,
                            f.getString(R.string.mandatory_field_error)
                        )
                    }
                }
            }

            9 -> {
                val f =
                    target as TimesheetFragment
                // Kind 9 blocks the approval request when the timesheet flag is "1" (pending
                // submission) or "2" (pending approval). Any other value, including null, opens
                // the remark dialog.
                if (f.getTimesheetAllData().isPenTSSubOrApproved == "1") {
                    AppUtils.showMessage(f.requireActivity(), "Alert", f.getString(R.string.timesheet_pending_submission))
                } else if (f.getTimesheetAllData().isPenTSSubOrApproved == "2") {
                    AppUtils.showMessage(f.requireActivity(), "Alert", f.getString(R.string.timesheet_pending_approval))
                } else {

                    val dialog = Dialog(f.requireActivity())
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // The dialog cannot be dismissed with the back key or by touching outside it,
                    // so closing is left to the listeners set on its buttons.
                    dialog.setCancelable(false)
                    val binding = DialogTimesheetApprovalRemarkBinding.inflate(f.layoutInflater)
                    dialog.setContentView(binding.root)
                    // The back button uses ClickDispatcher4 with kind 14, and the next button
                    // below uses DialogClickHandler with kind 1, which gets the binding, the
                    // fragment and the dialog.
                    val clickEvent = ClickDispatcher4(dialog, 14)
                    binding.backButton.setOnClickListener(clickEvent)
                    binding.counterText.setTextOrDefault(f.getString(R.string.remain), "")
                    // The dialog starts with the top group shown and the bottom group hidden.
                    binding.topLayout.showGroup()
                    binding.bottomLayout.hideGroup()
                    binding.titleText.setTextOrDefault(f.getString(R.string.send_for_approval), "")
                    val hint = f.getString(R.string.remark)
                    binding.titleInput.hint = hint
                    val clickEvent1 = DialogClickHandler(
                        binding,
                        f,
                        dialog,
                        1
                    )
                    binding.nextButton.setOnClickListener(clickEvent1)
                    val window = dialog.window
                    // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT, giving a
                    // full-width window sized to its content. This has to happen after
                    // setContentView, which is when the window is set up.
                    window!!.setLayout(-1, -2)
                    dialog.show()
                }
            }

            10 -> {
                val f =
                    target as MessageDialog
                // The callback is optional. The dialog is always dismissed, and when there is a
                // callback, onCancel runs first.
                val listener = f.callback
                if (listener != null) {
                    listener.onCancel()
                }

                f.dismiss()
            }

            else -> {
                // Any kind not listed above, including negative numbers and values above 10, is
                // treated as the challan signature action.
                val f =
                    target as ChallanDetailFragment
                try {
                    // The file name comes from the current time at second precision, so two saves
                    // within the same second produce the same path.
                    f.pendingText = SimpleDateFormat(
                        "yyyyMMdd_HHmmss",
                        AppUtils.englishLocale()
                    )
                        .format(Date())
                    // directory is joined to the name with no separator, so it must already end
                    // with one for the file to land inside that folder.
                    f.locationText = "${f.directory}${f.pendingText}.jpeg"
                    // The view's bitmap is cleared and its parent layout set before saveToFile
                    // writes the signature to locationText.
                    f.signatureView!!.bitmap = null
                    f.signatureView!!.parentLayout = f.signContainer
                    f.signatureView!!.saveToFile(f.signParent!!, f.locationText)
                    val file = File(f.locationText)
                    // The result is shown only when the file really exists. pendingSlot 1 fills
                    // the first image and imageUri, and 2 fills the second image and cropUri. Any
                    // other slot value saves the file but shows nothing.
                    if (file.exists()) {
                        if (f.pendingSlot == 1) {
                            f.imageUri =
                                Uri.fromFile(file)
                            f.binding.firstSignImage.setImageBitmap(
                                AppUtils.decodeBitmap(
                                    f.locationText
                                )
                            )
                            f.binding.firstSignImage.setImageURI(
                                Uri.fromFile(
                                    file
                                )
                            )
                            f.binding.firstSignPlaceholder.visibility = View.GONE
                        }
                        if (f.pendingSlot == 2) {
                            f.cropUri =
                                Uri.fromFile(file)
                            f.binding.secondSignImage.setImageBitmap(
                                AppUtils.decodeBitmap(
                                    f.locationText
                                )
                            )
                            f.binding.secondSignImage.setImageURI(
                                Uri.fromFile(
                                    file
                                )
                            )
                            f.binding.secondSignPlaceholder.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The signature dialog is dismissed whether or not the save worked, because this
                // call is outside the try block. It throws if signDialog is null.
                f.signDialog!!.dismiss()
            }
        }
    }


}
