/*
 * Sends one View click to one of sixteen fragment handlers. onClick compares the constructor's
 * action code with the companion constants and casts the held fragment to the type that action
 * expects, so a wrong pairing fails with a ClassCastException at click time. Handlers read state
 * from the fragment and its view binding, then toggle views, open dropdown and confirmation
 * dialogs, replace fragments, or submit work. Two handlers reach the server: the attendance log
 * posts multipart parts and reacts to a LiveData result, and the planned activity submit
 * serializes a request into a WorkManager job. Some results pass through shared state in AppState
 * and AppState2 instead of being returned.
 */
package app.ui.click2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.callback.LogOneResponseCallback
import app.callbacks2.ClickHandler5
import app.callbacks2.JobExecutionFragment
import app.callbacks2.PermitTokenFragment
import app.capex.CloseJobStatusFragment
import app.capex.DropDownSelectListener
import app.closure.ui2.ClosurePhaseFragment
import app.closure.ui3.PlannedActivityFragment
import app.dialog.DialogHelper
import app.emergency.IncidentReportFragment
import app.attendance2.JobDetailFragment
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import app.welmerix.WelmeRixFragment3
import app.welmerix.WelmeRixHelper
import app.welmerix.MaterialClosureFragment
import com.google.gson.GsonBuilder
import android.net.Uri
import com.google.gson.JsonObject
import app.letters.LetterFormFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.network.ApiCallHelper
import app.ui.closure.ViewUtils
import app.ui.closure.ViewHelper
import app.ui.dropdown.SingleSelectDialogFragment
import app.ui.inspection.InspectionImageFragment
import app.util.TextFieldUtils
import com.solrito.wms.R
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.request.closurephase.SaveActivityRequest
import com.solrito.wms.service.request.escalation_deviation.EscDevFragRequest
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import com.solrito.wms.workersClass.UploadImagePAC
import app.util2.AppState
import app.util2.AppState2
import helpers.AppStatics2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.MessageDialog
import helpers.ThemeUtils
import app.util2.UriStringConverter
import app.util2.AppUtils.showShortToast
import java.io.File
import java.util.UUID

/**
 * Click listener that runs one of several fragment actions, chosen by [action].
 * Any value without its own action runs the planned activity submit.
 */
class ClickActionListener(
    private val target: BaseViewModelFragment,
    private val action: Int,
) : View.OnClickListener {

    /**
     * The checks run top to bottom and each matched branch returns, so one handler runs per click.
     * ACTION_PAS_SUBMIT has no test of its own; it reaches the final call the same way any
     * unmatched code does, such as 15 or 99.
     */
    override fun onClick(v: View) {
        if (ACTION_ESC_DEV_FILTER == action) {
            onClickEscDevFilter(target as EscDevFilterFragment)
            return
        }
        if (ACTION_LOG_ONE == action) {
            onClickLogOne(target as JobExecutionFragment)
            return
        }
        if (ACTION_PERMIT_ADD_DYNAMIC == action) {
            onClickPermitAddDynamic(target as PermitTokenFragment)
            return
        }
        if (ACTION_DETAIL_GATE_BUSINESS == action) {
            onClickDetailGateBusiness(target as JobDetailFragment)
            return
        }
        if (ACTION_MC_HIDE_LIST == action) {
            onClickMcHideList(target as MaterialClosureFragment)
            return
        }
        if (ACTION_JOBPLAN_STATUS == action) {
            onClickJobPlanStatus(target as WelmeRixFragment3)
            return
        }
        if (ACTION_LETTER_FORM_LETTER_TYPE == action) {
            onClickLetterFormType(target as LetterFormFragment)
            return
        }
        if (ACTION_LC_BACKFEED == action) {
            onClickLcBackFeed(target as DirectLineClearFragment2)
            return
        }
        if (ACTION_LC_FAULT_BLOCK_TOGGLE == action) {
            onClickLcFaultBlockToggle(target as DirectLineClearFragment3)
            return
        }
        if (ACTION_LC_PILLAR == action) {
            onClickLcPillarToggle(target as DirectLineClearFragment)
            return
        }
        if (ACTION_LC_DEPT == action) {
            onClickLcDepartment(target as LineClearStFragment)
            return
        }
        if (ACTION_IR_SUBMIT == action) {
            onClickIrSubmit(target as IncidentReportFragment)
            return
        }
        if (ACTION_CLOSE_CAUSE == action) {
            onClickCloseCause(target as ClosurePhaseFragment)
            return
        }
        if (ACTION_INSPECTION_IMG == action) {
            onClickInspectionImg(target as InspectionImageFragment)
            return
        }
        if (ACTION_CJS_OPEN == action) {
            onClickCjsOpen(target as CloseJobStatusFragment)
            return
        }
        onClickPasSubmit(target as PlannedActivityFragment)
    }

    /**
     * Builds the escalation and deviation filter from the fragment's fields and stores it in
     * AppState2 instead of returning it, then navigates back.
     */
    private fun onClickEscDevFilter(fragment: EscDevFilterFragment) {
        val binding = fragment.binding
        // counterView holds the start date and summaryView the end date, both in display format;
        // each is converted to an ISO date string before it goes into the request.
        val fromDate = DateUtils.convertDisplayToIsoDate(binding.counterView.text.toString())
        val toDate = DateUtils.convertDisplayToIsoDate(binding.summaryView.text.toString())
        val approvalStatusId = fragment.getSelectedApprovalStatusId()
        val descId = fragment.getSelectedDescriptionId()

        val request = EscDevFragRequest(fromDate, toDate, approvalStatusId, descId)
        // The request is assigned before onBackPressed, so the shared field already holds the new
        // filter when the back navigation happens.
        AppState2.escDevFragRequest = request
        fragment.requireActivity().onBackPressed()
    }

    /**
     * Posts one attendance log with a signature image. It checks the designation first, then
     * network; if both pass, it enqueues the API call and handles success, session expiry and
     * other results through a LiveData observer.
     */
    private fun onClickLogOne(fragment: JobExecutionFragment) {
        // The signature is cleared and given its parent layout before saving, and it is saved to
        // the path returned by getSelectedType. That same path is later read as the SIGN_IMAGE
        // file. The save runs before the designation check, so the file is written even when the
        // dialog below stops the submit.
        fragment.getSignature()!!.bitmap = null
        fragment.getSignature()!!.parentLayout = fragment.getSignatureLayout()
        fragment.getSignature()!!.saveToFile(fragment.getAttendanceContainer()!!, fragment.getSelectedType())
        println(" >>>>>>>>>>>>>>>>>>>>>>>>>> " + fragment.getSelectedType())

        // A designation counts as missing when the name is empty or is the literal "Select".
        // Either case shows an alert and sends nothing.
        if (fragment.getSelectedDesignationName().length == 0 ||
            fragment.getSelectedDesignationName() == "Select"
        ) {
            ConfirmDialog(
                fragment.requireActivity(),
                fragment.getResources().getString(R.string.alert_heading),
                "Please select designation", null,
            ).show()
        } else {
            val wmsNotifId = fragment.getJobExecution()!!
                .getWmsNotifId()
            val wmsJobSrNo = fragment.getJobExecution()!!
                .getWmsJobSrNo()

            // Each text field travels as its own text/plain RequestBody part of the multipart
            // call.
            val designation =
                RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    fragment.getSelectedDesignationName(),
                )


            val plannedActivity =
                RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    fragment.getPlannedActivity(),
                )


            val remarks =
                RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    fragment.getRemarksInput()!!.getText().toString(),
                )


            val isCaution = fragment.getJobExecution()!!.isCaution

            val planned_ID = fragment.getJobExecution()!!
                .getPlanned_Id()

            // Wraps the file at the getSelectedType path as a multipart part named SIGN_IMAGE, the
            // same file the signature was just saved to.
            val sign = AppUtils.toMultipartPart(
                File(fragment.getSelectedType()), "SIGN_IMAGE"
            )
            // With no network the method only shows a toast. It never shows progress on this path,
            // so it has nothing to hide.
            if (!AppUtils.isNetworkAvailable(fragment.requireContext())) {
                showShortToast(fragment.requireContext(), "No internet connection.")
            } else {
                fragment.showProgress()
                val logC = fragment.createViewModel()
                val repository = logC.repository
                // Each click creates a fresh LiveData; LogOneResponseCallback receives it and is
                // the only thing here that feeds it a result.
                val createOneResponse =
                    androidx.lifecycle.MutableLiveData<com.solrito.wms.service.response.executionphase.LogOneResponse>()
                val call = repository.apiService.logOne(
                    wmsNotifId, wmsJobSrNo, designation, plannedActivity, remarks,
                    isCaution, planned_ID, sign,
                )
                ApiCallHelper.enqueue(call, LogOneResponseCallback(createOneResponse))
                // The observer is bound to the view lifecycle, so it stops receiving once the view
                // is destroyed. The result is matched by its string form. "200" is tested first,
                // so a result whose text contains both "200" and "Unauthorized" takes the success
                // path.
                createOneResponse.observe(fragment.getViewLifecycleOwner()) { t ->
                    if (t.toString().contains("200")) {
                        // mListener is force-unwrapped, so a null listener throws here before
                        // progress is hidden or the screen is popped.
                        fragment.mListener!!.onAttendanceSuccess()
                        fragment.hideProgress()
                        fragment.requireActivity().onBackPressed()
                    } else if (t.toString().contains("Unauthorized")) {
                        val builder5 = android.app.AlertDialog.Builder(
                            fragment.getContext(), ThemeUtils.dialogTheme,
                        )
                        builder5.setTitle("Job Assigned")
                        builder5.setMessage(fragment.getString(R.string.session_expire))
                        // OK clears the stored user profile, logs the app out, dismisses the
                        // dialog and then goes back. The dialog cannot be cancelled, so OK is the
                        // only way out.
                        builder5.setPositiveButton("OK") { dialog, which ->
                            AppStatics2.userProfile = null
                            AppUtils.logoutApplication(fragment.requireActivity())
                            dialog.dismiss()
                            fragment.requireActivity().onBackPressed()
                        }
                        val alert5 = builder5.create()
                        alert5.setCanceledOnTouchOutside(false)
                        alert5.setCancelable(false)
                        alert5.show()

                        // Progress is hidden on this path and on the error path as well as on
                        // success. Closing the keyboard assumes the context is an Activity; with no
                        // focused view it does nothing.
                        fragment.hideProgress()
                        ((fragment.getContext()
                            ?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager?)!!.hideSoftInputFromWindow(
                            (fragment.getContext() as Activity?)!!.getCurrentFocus()
                                ?.getWindowToken(), 0,
                        )
                    } else {
                        // Any other result, including an error or a string with neither marker,
                        // shows a generic alert whose OK button only dismisses it.
                        val builder1 = android.app.AlertDialog.Builder(
                            fragment.getContext(), ThemeUtils.dialogTheme,
                        )
                        builder1.setTitle(fragment.getResources().getString(R.string.alert_heading2))
                        builder1.setMessage("Oops! The action you requested couldn't be completed. Something went wrong, and we're on it. Please try again later.")
                        builder1.setPositiveButton(
                            "OK", { dialog, which ->
                                dialog.dismiss()
                            })
                        val alert4 = builder1.create()
                        // This dialog only turns off touch-outside dismissal. Unlike the session
                        // dialog, it is not made non-cancelable, so the back key can still close
                        // it.
                        alert4.setCanceledOnTouchOutside(false)
                        alert4.show()

                        fragment.hideProgress()
                        ((fragment.getContext()
                            ?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager?)!!.hideSoftInputFromWindow(
                            (fragment.getContext() as Activity?)!!.getCurrentFocus()
                                ?.getWindowToken(), 0,
                        )
                    }
                }
            }
        }
    }

    /**
     * Opens nothing itself. It installs a ClickHandler5 with a new DialogHelper on the fragment's
     * action view, so later clicks on that view go to that handler. It does nothing when the
     * action view is null.
     */
    private fun onClickPermitAddDynamic(fragment: PermitTokenFragment) {
        if (fragment.getActionView() != null) {
            val dh = DialogHelper()
            fragment.getActionView()!!.setOnClickListener(
                ClickHandler5(fragment, dh)
            )
        }
    }

    private fun onClickDetailGateBusiness(fragment: JobDetailFragment) {
        // Jobs planned before today are blocked with a toast. For today or later, the department
        // and a stored Dept_ID preference decide between the planned outage screen and one of two
        // line clear screens.
        if (DateUtils.isNotBeforeToday(fragment.getCurrentJob()?.plannedDate)) {
            // b is true for any department other than LT, STLT and SERVICE. A null job or
            // department also compares as not equal, so b is true in that case.
            val b = fragment.getCurrentJob()?.department != "LT" &&
                    fragment.getCurrentJob()?.department != "STLT" &&
                    fragment.getCurrentJob()?.department != "SERVICE"
            // Example: department "X" with Dept_ID "LT" and planned activity "1028" skips the
            // outage screen. So do departments LT, STLT and SERVICE, whatever their activity.
            if (b && !(fragment.preferences().getString("Dept_ID", true) == "LT" &&
                        (fragment.getCurrentJob()?.plannedActivity == "1028" ||
                                fragment.getCurrentJob()?.plannedActivity == "1029"))
            ) {
                // The outage screen gets the job and notification ids, the notification and
                // complaint numbers, flag false and moduleFlag 1. The two ids are force-unwrapped,
                // so a null job or id throws.
                val bundle3 = Bundle()
                bundle3.putInt("srno", fragment.getCurrentJob()?.wMSJobSrNo!!)
                bundle3.putInt("noti_id", fragment.getCurrentJob()?.wmsNotifId!!)
                bundle3.putBoolean("flag", false)
                bundle3.putInt("moduleFlag", 1)
                bundle3.putString("notifno", fragment.getCurrentJob()?.notificationNo)
                bundle3.putString("notifcomno", fragment.getCurrentJob()?.complaintNo)
                val plannedOutageFragment = PlannedOutageFragment()
                plannedOutageFragment.setArguments(bundle3)
                (fragment.getActivity() as BaseActivity).replaceFragment(
                    plannedOutageFragment,
                    JobDetailFragment::class.java.getName(),
                    JobDetailFragment::class.java.getName(),
                )
            } else {
                // Line clear screens take a JobExecutionModel instead of a Bundle. One is created
                // with blank, zero, false and null values, and only the five fields set below are
                // filled from the current job.
                val obj =
                    JobExecutionModel(
                        "", "", "", "", "", "", "", "", false, "",
                        "", 0, 0, "", "", "", "", 0, "", "", false,
                        false, false, false, "", "", "", "", "", "", "", "",
                        "", "", "", "", 0, false, false, null, null, 0,
                        "", "", null, null, null, null, null, null, null, false, false, 0, 0, 0, false, null, null,
                        null, null, null, null, null, null, null, 0, false, null, 0, null, null,
                        null, null, null, 0, null, null, 0, null, null,
                        "",
                    )

                obj.wmsJobSrNo = fragment.getCurrentJob()?.wMSJobSrNo!!
                obj.wmsNotifId = fragment.getCurrentJob()?.wmsNotifId!!
                // A null or empty groupSap becomes "", so Group_Sap is never null here.
                obj.Group_Sap =
                    if (fragment.getCurrentJob()?.groupSap.isNullOrEmpty()) "" else fragment.getCurrentJob()?.groupSap
                obj.notificationNo = fragment.getCurrentJob()?.notificationNo!!
                obj.plannedActivity = fragment.getCurrentJob()?.plannedActivity!!

                // STLT goes to LineClearStFragment. Every other department that reaches this
                // branch goes to DirectLineClearFragment, for example LT, SERVICE, or any
                // department with Dept_ID LT and activity 1028 or 1029.
                if (fragment.getCurrentJob()?.department!! == "STLT") {
                    val lineClearNewReqSportFragment = LineClearStFragment(obj)
                    (fragment.getActivity() as BaseActivity).replaceFragment(
                        lineClearNewReqSportFragment,
                        JobDetailFragment::class.java.getName(),
                        JobDetailFragment::class.java.getName(),
                    )
                } else {
                    val directLineClearFragment = DirectLineClearFragment(obj)
                    (fragment.getActivity() as BaseActivity).replaceFragment(
                        directLineClearFragment,
                        JobDetailFragment::class.java.getName(),
                        JobDetailFragment::class.java.getName(),
                    )
                }
            }
        } else {
            // Shown when isNotBeforeToday returns false for the planned date, meaning the job was
            // planned for an earlier day.
            AppUtils.showToast(
                fragment.requireContext(),
                fragment.requireContext().getString(R.string.currently_action) ,
            )
        }
    }

    /**
     * Hides the list and content layouts together. Nothing here shows them again.
     */
    private fun onClickMcHideList(fragment: MaterialClosureFragment) {
        fragment.binding.listLayout.visibility = View.GONE
        fragment.binding.contentLayout.visibility = View.GONE
    }

    /**
     * Chooses between loading options and opening the job status list. The options live on the
     * shared AppState instance, which is force-unwrapped.
     */
    private fun onClickJobPlanStatus(fragment: WelmeRixFragment3) {
        val options = AppState.getInstance()!!.unitOptions
        // With no cached options, it asks the fragment to load them, passing an empty JsonObject,
        // and opens no dialog on this click.
        if (options.isEmpty()) {
            fragment.loadStatusOptions(JsonObject())
        } else if (fragment.binding.brandChips.getChildCount() == 0) {
            val selectedModels = ArrayList<DropDownModel>()
            for (option in options) {
                if (option.selected) {
                    selectedModels.add(option)
                }
            }
            for (option in selectedModels) {
                option.selected = false
            }
            fragment.showListDialog(options, "job_status")
        } else {
            // When chips exist, the options keep their selected flags, so the dialog opens with
            // the current selection.
            fragment.showListDialog(options, "job_status")
        }
    }

    private fun onClickLetterFormType(fragment: LetterFormFragment) {
        // The cast requires procGroupOptions to be an ArrayList at runtime. Any other list type
        // throws a ClassCastException. The chosen item is handled by a LetterTypeListener bound to
        // the fragment.
        fragment.showDropDown(fragment.procGroupOptions as ArrayList<DropDownModel>,
            LetterFormFragment.LetterTypeListener(fragment))
    }

    private fun onClickLcBackFeed(fragment: DirectLineClearFragment2) {
        // Opens the fragment's dropdown over loadItems. The result goes to backFeedingField, with
        // the title "Back Feeding" and the key "CircuitBF" passed as given.
        fragment.showDropDownDialog(
            fragment.loadItems, fragment.getBinding().backFeedingField, "Back Feeding", "CircuitBF")
    }

    /**
     * Expands or collapses a section, using isWorkCenterSelected as the expanded flag. Example:
     * the first click with the flag false shows relativeLayoutFour and sets the flag true; the
     * next click hides it and sets it false.
     */
    private fun onClickLcFaultBlockToggle(fragment: DirectLineClearFragment3) {
        if (!fragment.isWorkCenterSelected) {
            // The third argument of setCompoundDrawablesWithIntrinsicBounds is the right-side
            // drawable, and 0 clears the other three sides. The icon therefore swaps on the right
            // edge only.
            fragment.binding.buttonEight
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_before, 0)
            fragment.binding.relativeLayoutFour.visibility = View.VISIBLE
        } else {
            fragment.binding.buttonEight
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow_main, 0)
            fragment.binding.relativeLayoutFour.visibility = View.GONE
        }
        // The flag flips after the views change, so the branch above always reads the state from
        // before this click.
        fragment.isWorkCenterSelected = !fragment.isWorkCenterSelected
    }

    /**
     * The same expand and collapse toggle for the pillar section, with isPillarListenerSet used as
     * the expanded flag and flipped after the views change.
     */
    private fun onClickLcPillarToggle(fragment: DirectLineClearFragment) {
        if (!fragment.isPillarListenerSet) {
            fragment.getBinding().pillarHeader
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_before, 0)
            fragment.getBinding().pillarLayout.visibility = View.VISIBLE
        } else {
            fragment.getBinding().pillarHeader
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow_main, 0)
            fragment.getBinding().pillarLayout.visibility = View.GONE
        }
        fragment.isPillarListenerSet = !fragment.isPillarListenerSet
    }

    private fun onClickLcDepartment(fragment: LineClearStFragment) {
        // Shows the department master list in a picker that writes into valueNinth, with the two
        // labels passed as given.
        fragment.showDropDownPicker(
            fragment.deptMasterList,
            fragment.binding.valueNinth,
            "Intimation", "Department")
    }

    /**
     * Three outcomes, checked in this order: an empty twelfthLabel field always stops with a
     * select-all message; otherwise a submitted state refetches safety mails; otherwise the
     * selection dialog opens.
     */
    private fun onClickIrSubmit(fragment: IncidentReportFragment) {
        val b = fragment.binding
        if (TextFieldUtils.textLength(b.formLayout.twelfthLabel) == 0) {
            AppUtils.showMessage(
                fragment.requireActivity(),
                "Alert",
                fragment.getResources().getString(R.string.select_all),
            )
        } else if (fragment.isSubmitted) {
            // The previous selection is cleared and isSubmitted reset before the fetch, so the
            // next click with data opens the selection dialog again.
            fragment.selectedItems.clear()
            fragment.isSubmitted = false
            // Only the cause detail and a true flag are filled in; the other request fields are
            // empty strings.
            val request2 = SafetyMailListRequest("", "", fragment.causeDetail, "", "", true)
            fragment.fetchSafetyMails(request2, fragment.listener, "")
        } else {
            fragment.showSelectionDialog()
        }
    }

    private fun onClickCloseCause(fragment: ClosurePhaseFragment) {
        // Clicks are ignored while the fragment is loading or while the cause fault image
        // selection is invalid.
        if (!(fragment.getisLoading() || fragment.isSelectionInvalid(fragment.causeFaultImages))) {
            // Selected ids 1 and 2 need confirmation before sendCallCreate runs. Any other id
            // calls it straight away.
            val proceed = {
                if (fragment.causeFaultImages.getSelectedId() == 1 ||
                    fragment.causeFaultImages.getSelectedId() == 2
                ) {
                    val builder = MessageDialog.Builder(fragment.getContext())
                    builder.setTitle(fragment.requireContext().getString(R.string.confirmation))
                    val sb = StringBuilder()
                    // Example message: "Do you want to proceed " followed by the selected status
                    // name, a space and the fragment's unique id.
                    sb.append("Do you want to proceed ").append(fragment.causeFaultStatusSelectedName)
                        .append(" ").append(fragment.getUniqueID())
                    builder.setMessage(sb.toString())

                    val dialog =
                        builder.setPositiveButton(
                            "Confirm",
                            {dialog, which ->
                                dialog.dismiss()
                                // The Confirm button runs sendCallCreate later, outside the try
                                // below, so an exception from that call is not caught there.
                                // Cancel only closes the dialog, and the dialog cannot be
                                // dismissed any other way.
                                fragment.sendCallCreate()
                            }).setNegativeButton(
                            "Cancel",
                            { dialog, which -> })
                            .setCancelable(false)
                            .setGravity(Gravity.CENTER_HORIZONTAL)
                            .setColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.dark_green))
                            .setTransparent(false)
                            .create()

                    dialog.show()
                } else {
                    fragment.sendCallCreate()
                }
            }
            // Exceptions thrown while building or showing the dialog, or from the direct
            // sendCallCreate call, are logged and not rethrown.
            try {
                proceed()
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }
    }

    private fun onClickInspectionImg(fragment: InspectionImageFragment) {
        // At most four images. Sizes 0 to 3 insert one more entry at index size, which is the end
        // of the list, and rebind the list. Example: 3 images become 4; at 4 the toast appears and
        // nothing is added.
        if (fragment.imageList.size < 4) {
            // The new entry is inserted with an empty string and a null value.
            WelmeRixHelper.insertImage("", null, fragment.imageList, fragment.imageList.size)
            ViewUtils.bindImages(fragment.binding!!.itemList)
        } else {
            showShortToast(fragment.requireActivity(), "Only 4 images can be added")
        }
    }

    private fun onClickCjsOpen(fragment: CloseJobStatusFragment) {
        val dropDownList = fragment.dropDowns
        // A null or empty dropdown list, a detached fragment or a missing selection field each
        // stop with a generic error toast before any dialog is built.
        if (dropDownList == null || dropDownList.isEmpty() || fragment.getActivity() == null || fragment.getBinding().selectionField == null) {
            AppUtils.showToast(
                fragment.requireContext(),
                fragment.requireContext().getString(R.string.something_went_wrong),
            )
            return
        }
        val title = "" + fragment.getContext()?.getString(R.string.select)
        // DropDownSelectListener receives the chosen item. The dialog is shown on the activity's
        // fragment manager under the tag "dialog".
        val listener = DropDownSelectListener(fragment)
        val dialog = SingleSelectDialogFragment(title, dropDownList, listener)
        dialog.show(fragment.requireActivity().supportFragmentManager, "dialog")
    }

    /**
     * Submits the planned activities. The isUploading flag admits one submit at a time: while it
     * is true, further clicks do nothing except reset isProcessing.
     */
    private fun onClickPasSubmit(fragment: PlannedActivityFragment) {
        fragment.isProcessing = false
        if (!fragment.isUploading) {
            fragment.isUploading = true
            // The fragment's refreshCallback runs 400 ms after the flag is set, on whichever
            // branch follows.
            fragment.handler.postDelayed(fragment.refreshCallback, 400)

            // While the fragment is syncing, the click only shows the cancel-work dialog, and only
            // if it is not already showing.
            if (fragment.isSyncing) {
                if (!fragment.dialogCancelWork.isShowing) {
                    fragment.dialogCancelWork.show()
                }
            } else {
                // execStatusID 3 is the status counted as cancelled here.
                val cancelledActivities = fragment.plannedActivities
                    .filter { x -> x.execStatusID == 3 }
                // Example: three activities, all with status 3, and isExecution true gives
                // all-cancelled; two of three gives false and leads to the save path. An empty
                // list counts as all cancelled whenever either flag is set, because 0 equals 0.
                val allActivitiesCancelled =
                    (fragment.isExecution || fragment.getNoLineClear())
                            && cancelledActivities.size == fragment.plannedActivities.size

                if (allActivitiesCancelled) {
                    // The all-cancelled cases lead to dialogs, not a save. A filtered state shows
                    // the cancellation-failed alert. With fleet management enabled,
                    // vehicleRequired decides between a vehicle request prompt and the removal
                    // warning. Otherwise the warning goes to a third listener.
                    if (AppState2.isFiltered) {
                        ConfirmDialog(
                            fragment.requireActivity(),
                            fragment.getResources().getString(R.string.alert_heading),
                            fragment.getContext()?.getString(R.string.cancellation_attempt_failed),
                            null,
                        ).show()
                    } else if (fragment.isFleetManagementEnabled) {
                        // vehicleRequired is compared with the string "1", so any other value,
                        // including null, takes the removal warning.
                        if (fragment.vehicleRequired == "1") {
                            MessageDialog(
                                fragment.getContext() as Activity,
                                fragment.requireContext()
                                    .getString(R.string.alert_heading),
                                "Would you like to request vehicle?",
                                PlannedActivityFragment.VehicleRequestedListener(fragment),
                            ).show()
                        } else {
                            MessageDialog(
                                fragment.getContext() as Activity,
                                fragment.requireContext()
                                    .getString(R.string.alert_heading),
                                "You are updating all activities as cancelled. This job will be removed from Job Execution and will be available in Job Closure. Do you want to proceed?",
                                PlannedActivityFragment.VehicleNotRequestedListener(fragment),
                            ).show()
                        }
                    } else {
                        MessageDialog(
                            fragment.getContext() as Activity,
                            fragment.requireContext()
                                .getString(R.string.alert_heading),
                            "You are updating all activities as cancelled. This job will be removed from Job Execution and will be available in Job Closure. Do you want to proceed?",
                            PlannedActivityFragment.NoVehicleRequestedListener(fragment),
                        ).show()
                    }
                } else {
                    // This runs before the request is built, so the request is made from the state
                    // it leaves on the fragment.
                    fragment.collectCompletedActivities()

                    val request = SaveActivityRequest(
                        fragment.jobSrNo,
                        fragment.saveMode,
                        fragment.plannedActivities,
                        fragment.saveActivityExecution,
                        fragment.cardDistToCon,
                        fragment.bfDetailUpdate)

                    try {
                        if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                            // The receiver is registered only on the online path, before the work
                            // is enqueued.
                            fragment.registerReceiver()

                            // The CONNECTED constraint makes WorkManager hold the job until a
                            // network is available, even if the connection drops after the check
                            // above.
                            val builder2 = Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)

                            val constraints = builder2.build()

                            // Each submit gets a fresh UUID, so its tag and unique work name are
                            // new. APPEND_OR_REPLACE therefore only applies if the same name is
                            // ever reused.
                            fragment.uploadTag = "WORK_IN_PROGRESS_TAG" + UUID.randomUUID()

                            // Gson gets a Uri adapter, which lets Uri values inside the request
                            // serialize to JSON.
                            val jsonBuilder = GsonBuilder()
                            jsonBuilder.registerTypeAdapter(Uri::class.java, UriStringConverter())
                            val converter = jsonBuilder.create()

                            // The whole request travels as one JSON string under the key
                            // "request". WorkManager rejects Data above its size limit by
                            // throwing, and that exception ends up in the catch below.
                            val inputData = Data.Builder()
                                .putString("request", converter.toJson(request))
                                .build()

                            // Despite the variable name, this is a one-time request for
                            // UploadImagePAC that carries the input data, the network constraint
                            // and the unique tag.
                            val periodicWork =
                                OneTimeWorkRequest.Builder(UploadImagePAC::class.java)
                                    .setInputData(inputData)
                                    .setConstraints(constraints)
                                    .addTag(fragment.uploadTag)
                                    .build()

                            val workManager = WorkManager.getInstance(fragment.requireContext())
                            workManager.beginUniqueWork(
                                fragment.uploadTag,
                                ExistingWorkPolicy.APPEND_OR_REPLACE,
                                listOf(periodicWork))
                                .enqueue()

                            // The worker id and the uploading-in-progress marker are stored only
                            // after enqueue succeeds. The offline and failure paths remove that
                            // marker.
                            fragment.workerId = periodicWork.getId()
                            fragment.addUploadingInProgress()

                        } else {
                            fragment.removeUploadingInProgress()
                            AppUtils.showNoInternetToast(
                                fragment.requireContext(),
                                fragment.getString(R.string.no_internet_connection))
                        }
                    } catch (e: Exception) {
                        e.message
                        fragment.removeUploadingInProgress()
                        AppUtils.logException(e)
                        AppUtils.showToast(
                            fragment.requireContext(),
                            fragment.requireContext().getString(R.string.something_went_wrong),
                        )
                    }
                }
            }
        }
    }

    /**
     * Action codes matched by onClick, numbered 0 to 15. Only 0 to 14 have their own test; 15
     * reaches the planned activity submit through the final call.
     */
    companion object {
        const val ACTION_ESC_DEV_FILTER = 0
        const val ACTION_LOG_ONE = 1
        const val ACTION_PERMIT_ADD_DYNAMIC = 2
        const val ACTION_DETAIL_GATE_BUSINESS = 3
        const val ACTION_MC_HIDE_LIST = 4
        const val ACTION_JOBPLAN_STATUS = 5
        const val ACTION_LETTER_FORM_LETTER_TYPE = 6
        const val ACTION_LC_BACKFEED = 7
        const val ACTION_LC_FAULT_BLOCK_TOGGLE = 8
        const val ACTION_LC_PILLAR = 9
        const val ACTION_LC_DEPT = 10
        const val ACTION_IR_SUBMIT = 11
        const val ACTION_CLOSE_CAUSE = 12
        const val ACTION_INSPECTION_IMG = 13
        const val ACTION_CJS_OPEN = 14
        const val ACTION_PAS_SUBMIT = 15
    }
}
