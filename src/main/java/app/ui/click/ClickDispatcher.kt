/*
 * Routes taps from many screens through one View.OnClickListener: the integer fixed at
 * construction picks a branch in onClick, which casts the stored target to the type that branch
 * expects and calls into it. Because the target is held only as View.OnCreateContextMenuListener,
 * a kind paired with the wrong target object fails only when the view is tapped, with a
 * ClassCastException. Most branches just open a picker, dialog or screen. Branch 2 validates token
 * and time input and then submits a job log, branch 12 checks runtime permissions before offering
 * an image source, and branch 14 resets a filter form. Any kind outside 0 to 15 falls through to
 * the vendor closure branch.
 */
package app.ui.click

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import app.callbacks.TalroDexController
import app.callbacks.DashboardTileHandler
import app.callbacks2.ApiResponseHandler
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.JobFragment
import app.closure.ui3.AttachmentFragment
import app.closure.ui3.ClosureActivityFragment
import app.closure.ui3.JobStatusSelectListener
import app.closure.ui3.PlannedActivityFragment
import app.closure.ui3.VendorClosureFragment
import app.feedback.PermissionSpec
import app.letters.LetterActionFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.safety.CostCenterSelectListener
import app.safety.SafetyMaterialFragment
import app.safety.VsrObservationFragment
import app.selection.ModuleSelectDialog
import app.ui.base.BaseActivity
import app.ui.callbacks.JobListFragment
import app.ui.callbacks.ResponseHandler8
import app.ui.dropdown.SingleSelectDialogFragment
import ui.account.TalroDexFragment
import com.solrito.wms.R
import com.solrito.wms.service.request.executionphase.BackfeedingData
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import app.util2.AppUtils
import app.util2.setTextOrDefault
import app.util2.AppUtils.showShortToast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import app.dialog.DialogHelper
import app.attendance2.escDropDownFilterId

/**
 * Shared click listener; [kind] selects which action is run on [target].
 */
class ClickDispatcher(
    val target: View.OnCreateContextMenuListener,
    val kind: Int
) : View.OnClickListener {


    /**
     * Every branch reads only the fields of the cast target, so the clicked view itself is never
     * used to decide the action.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Kinds 0 and 1 only open a "to date" picker on their fragments.
            0 -> (target as ComplaintListFragment).openToDatePicker()
            1 -> (target as JobListFragment).showToDatePicker()
            2 -> {
                // Collects the token numbers as a comma-separated string; it stays empty unless
                // the "NA" case sets it to "0" or the loop below appends tokens.
                var s = ""
                val f = target as JobFragment
                // Execution details arrive asynchronously, so a tap before they load only shows a
                // retry toast and sends nothing.
                if (f.executionDetails == null) {
                    showShortToast(f.requireContext(), "Loading necessary data ! Please try again after 30 seconds !")
                    return
                }
                // Ignores repeat taps while a submission is in flight; the flag is set just before
                // the request goes out below.
                if (f.isSubmitting) {
                    return
                }
                // Only the first log status is consulted, so logStatuses must hold at least one
                // entry or this throws.
                val logStatus = f.logStatuses[0]
                if (logStatus.isPrevJobExecution) {
                    if (!f.isWelledorChecklistFilled()) {
                        showShortToast(f.requireContext(), "Please fill WELLEDOR checklist")
                        return
                    }
                    // Only the first token entry is checked for blank, "0" or "NA", so the list
                    // must not be empty.
                    val list = f.tokenNumbers
                    // Both time fields empty and a blank first token means nothing was entered at
                    // all, so a general error is shown instead of a field error.
                    if (TextUtils.isEmpty(f.binding.etFirst.getText().toString()) && TextUtils.isEmpty(
                            f.binding.etSecond.getText().toString()
                        ) && list[0].tokenNumber.trim() == ""
                    ) {
                        showShortToast(f.requireContext(), f.getString(R.string.err_sub_code))
                        return
                    }
                    // A token is present but both time fields are empty, so the error is attached
                    // to etFirst for the user to correct.
                    if (TextUtils.isEmpty(f.binding.etFirst.getText().toString()) && TextUtils.isEmpty(
                            f.binding.etSecond.getText().toString()
                        )
                    ) {
                        f.binding.etFirst.setError(f.getString(R.string.enter_time))
                        showShortToast(f.requireContext(), f.getString(R.string.enter_time))
                        return
                    }
                    // A blank first token or a first token of "0" is rejected in the else branch
                    // below.
                    if (list[0].tokenNumber.trim() != "" && list[0].tokenNumber.trim() != "0") {
                        // "NA" in the first slot stands for every token, and the string sent
                        // becomes "0" without reading the other entries.
                        if (list[0].tokenNumber == "NA") {
                            s = "0"
                        } else if (list.size > 0) {
                            val iterator = list.iterator()

                            while (iterator.hasNext()) {
                                val number = iterator.next()
                                val tokenNumber = number.tokenNumber
                                // Null or empty entries are skipped. For tokens "12", "" and "34"
                                // the string becomes "12,34," before formatTokenString is applied.
                                if (tokenNumber != null && tokenNumber.length != 0) {
                                    s = StringBuilder(s).append(number.tokenNumber).append(',').toString()
                                }
                            }

                            Log.e("finalString", JobFragment.formatTokenString(s)!!)
                        }

                        // The formatted string is saved under TOKENNUMBER before the network
                        // check, so the preference is updated even when the submission below never
                        // goes out.
                        val tokenString = JobFragment.formatTokenString(s)
                        f.prefs().putSecure("TOKENNUMBER", tokenString, true)
                        // jobExecutionModel must already be set; a null model throws here, after
                        // the token has been saved.
                        val model = f.jobExecutionModel!!
                        val wmsNotifId = model.wmsNotifId
                        // Free-text values are sent as text/plain request bodies, while the
                        // numeric ids and the caution flag are passed through as they are.
                        val tokenBody = RequestBody.create("text/plain".toMediaTypeOrNull(), tokenString)
                        val firstBody = RequestBody.create(
                            "text/plain".toMediaTypeOrNull(),
                            f.binding.etFirst.getText().toString()
                        )
                        val wmsJobSrNo = model.wmsJobSrNo
                        val plannedId = model.planned_Id
                        val caution = model.isCaution
                        val ltHtBody = RequestBody.create("text/plain".toMediaTypeOrNull(), model.isLT_HT())
                        val backFeeding = model.backFeeding
                        val backfeedingData = BackfeedingData(backFeeding)
                        // Offline taps only show a toast; isSubmitting stays false, so the user
                        // can try again.
                        if (AppUtils.isNetworkAvailable(f.requireContext())) {
                            f.isSubmitting = true
                            f.showProgress()
                            // The fragment is the lifecycle owner, so the result is delivered to
                            // DashboardTileHandler only while the fragment is active.
                            f.createViewModel().fetchLogOne(
                                wmsNotifId,
                                tokenBody,
                                firstBody,
                                wmsJobSrNo,
                                plannedId,
                                caution,
                                ltHtBody,
                                backfeedingData,
                                null

                            ).observe(f, JobFragment.FunctionObserver(DashboardTileHandler(f, 1)))
                        } else {
                            showShortToast(f.requireContext(), "No internet connection.")
                        }
                        return
                    } else {
                        // Reached when the first token is blank or "0" but a time value was given.
                        showShortToast(f.requireContext(), "Please enter valid token number")
                        return
                    }
                } else {
                    // The first log status blocks work on this job until jobs from earlier dates
                    // are finished.
                    Toast.makeText(
                        f.getContext(),
                        "Before working in this job complete previous date jobs",
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }

            }

            3 -> {
                val f = target as ExecutionLogFragment
                DialogHelper()
                // The dropdown opens only when capexLayout exists in the binding; otherwise the
                // tap does nothing.
                if (f.binding.capexLayout != null) {
                    DialogHelper().showDropDown(
                        f.getActivity(),
                        f.dialogData,
                        TalroDexController(f)
                    )
                }
                return
            }

            4 -> {
                val f = target as LetterActionFragment
                // dialog5 must be showing, or at least non-null, when this button is tapped.
                f.dialog5!!.dismiss()
                return
            }

            5 -> {
                val f = target as DirectLineClearFragment3
                // Fills tvBackFeeding from bfCircuitOptions; the last argument is passed empty for
                // this picker.
                f.showDropDownDialog(f.bfCircuitOptions, f.binding.tvBackFeeding, "Back Feeding", "")
                return
            }

            6 -> {
                val f = target as PlannedOutageFragment
                // Loads status-type options for the current outage's permit type and equipment;
                // plannedOutageResult must be non-null, and a missing equip_ID is sent as an empty
                // string.
                f.loadDropDown(
                    "HTStatusType",
                    f.plannedOutageResult!!.permit_Type.toString(),
                    if (f.plannedOutageResult!!.equip_ID != null)
                        f.plannedOutageResult!!.equip_ID.toString() else "",
                    false,
                    "",
                    "",
                    f.binding.statusTypeInput
                )
                return
            }

            7 -> {
                val f = target as DirectLineClearFragment
                // Shows the pillar back-feeding options and writes the choice into
                // tvCircuitBackFeeding.
                f.showOptionsDialog(
                    f.bfPillarTypeOptions,
                    f.binding.tvCircuitBackFeeding,
                    "Back Feeding", "CircuitBF"
                )
                return
            }

            8 -> {
                val f = target as LineClearStFragment
                // Lists the group codes in a picker and writes the selected one into tvGroupCode.
                f.showDropDownPicker(
                    f.dlcGroupCodeList,
                    f.binding.tvGroupCode,
                    "Plan Activity", "Group Code"
                )
                return
            }

            9 -> {
                val f = target as SafetyMaterialFragment
                // The activity list is fetched only on the first tap, while no selections are
                // held; later taps reuse what is loaded and open the dialog directly.
                if (f.activitySelections.size == 0) {
                    if (AppUtils.isNetworkAvailable(f.requireActivity())) {
                        f.showProgress()
                        // Only the query field of the request is filled, from lastQuery. Results
                        // go to ResponseHandler8 through the view lifecycle, so they are dropped
                        // once the view is destroyed.
                        f.createViewModel().fetchSafetyMailList(
                            SafetyMailListRequest("", "", f.lastQuery, "", "")
                        ).observe(
                            f.getViewLifecycleOwner(),
                            observerOf(ResponseHandler8(f, 5))
                        )
                    } else AppUtils.showNoInternetToast(f.requireActivity(), f.getString(R.string.noInternet))
                } else {
                    f.showActivityDialog()
                }
                return
            }

            10 -> {
                val f = target as VsrObservationFragment
                val statuses = f.statuses
                // A null or empty status list shows a "no record" toast instead of an empty
                // selection dialog.
                if (statuses != null && !statuses.isEmpty()) {
                    val title = f.resources.getString(R.string.cost_center_state)
                    val stateTitle = f.resources.getString(R.string.select_cost_center_list)
                    // The chosen cost center is delivered through CostCenterSelectListener, which
                    // holds this fragment.
                    ModuleSelectDialog(
                        "",
                        title,
                        stateTitle,
                        statuses,
                        CostCenterSelectListener(f),
                        ""
                    ).show(f.getChildFragmentManager(), "dialog")
                    return
                } else {
                    AppUtils.showSuccessToast(
                        f.requireActivity(),
                        f.resources.getString(R.string.no_record_available)
                    )
                    return
                }
            }

            11 -> {
                // Here the target is the dialog itself, and the tap only dismisses it through
                // AppUtils.dismissSafely.
                AppUtils.dismissSafely(target as Dialog?)
                return
            }

            12 -> {
                val fragment = target as TalroDexFragment
                // On API 32 and below, storage read/write and camera are requested as separate
                // runtime permissions.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    val context: Context = fragment.requireActivity()
                    val permissions = arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                    for (permission in permissions) {
                        // The first missing permission triggers a request for all three together
                        // and ends the tap. The image source dialog opens only after a later tap
                        // in which all three are already granted.
                        if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            fragment.requestPermissions(
                                arrayOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA
                                ),
                                fragment.permissionRequestCode
                            )
                            return
                        }
                    }
                    fragment.showImageSourceDialog()
                } else {
                    // On newer releases the permission helper asks for media-image and camera
                    // access, and ApiResponseHandler receives the outcome.
                    val helper = fragment.permissionHelper
                    helper.permissions.addAll(
                        arrayOf(
                            PermissionSpec.MediaImagesPermission.instance,
                            PermissionSpec.CameraPermission.instance
                        )
                    )
                    helper.rationaleMessage = "We need permission"
                    helper.callback = ApiResponseHandler(fragment, 6)
                    helper.request()
                }
                return
            }

            13 -> {
                val f = target as ClosureActivityFragment
                // The location permission check is left entirely to the closure fragment.
                f.checkLocationPermission()
                return
            }

            14 -> {
                // Resets every filter: the shared request object goes back to empty strings, zero
                // ids and null dates, and each label returns to its placeholder text.
                val fragment = target as AttachmentFragment

                fragment.binding.statusText.text =
                    fragment.requireContext().resources.getString(R.string.select_status)
                fragment.binding.valueOne.text =
                    fragment.requireContext().resources.getString(R.string.select_status)
                val request = fragment.request
                // Clearing the request fields matters as well as the labels, because the next
                // search reads this same request object.
                request.toDate = null
                request.fromDate = null
                request.activityType = 0
                request.supevisorID = ""
                request.jobType = 0
                request.additionalSearchFlag = 0
                request.additionalSearchValue = ""
                request.vendorCode = ""
                // Both radio buttons are unchecked and restyled with the same background and a
                // black text color, so neither looks selected.
                fragment.binding.firstRadio.isChecked = false
                fragment.binding.firstRadio.setBackgroundResource(R.drawable.progress_bar_color)
                fragment.binding.secondRadio.setBackgroundResource(R.drawable.progress_bar_color)
                fragment.binding.secondRadio.isChecked = false
                fragment.binding.secondRadio.setTextColor(fragment.resources.getColor(R.color.black))
                fragment.binding.firstRadio.setTextColor(fragment.resources.getColor(R.color.black))
                fragment.binding.inputText.setText(request.additionalSearchValue)
                fragment.binding.labelOne.text =
                    fragment.requireContext().resources.getString(R.string.JOB_ID)
                fragment.binding.valueThree.text =
                    fragment.requireContext().resources.getString(R.string.select_show1)
                fragment.binding.inputText.setText(null)
                fragment.binding.valueFive.text =
                    fragment.requireContext().resources.getString(R.string.select_show1)
                fragment.binding.footerText.text =
                    fragment.requireContext().resources.getString(R.string.select_show1)
                fragment.binding.valueTwo.text =
                    fragment.requireContext().resources.getString(R.string.job_type)
                // Hides the optional filter panel and resets the filter index to the first entry.
                fragment.binding.optionsLayout.visibility = View.GONE
                fragment.selectedFilterIndex = 0
                // The escalation filter is cleared on the request and its label is reset through
                // setTextOrDefault.
                request.escDropDownFilterId = 0
                request.escDropDownFilterValue = ""
                setTextOrDefault(
                    fragment.binding.tvEscalation,
                    fragment.getString(R.string.select_show1),
                    ""
                )
                return
            }

            15 -> {
                val f = target as PlannedActivityFragment
                // Opens the closure screen with this fragment as its loading helper, passing the
                // job serial number, job type and execution flag as arguments.
                val closureFragment = ClosureActivityFragment()
                closureFragment.loadingHelper = f
                val bundle = Bundle()
                bundle.putInt("WMS_Job_SrNo", f.jobSrNo)
                bundle.putInt("JobType", f.jobType)
                bundle.putBoolean("EXECUTION", f.isExecution)
                closureFragment.setArguments(bundle)
                (f.getActivity() as BaseActivity).loadFragment(
                    closureFragment, "ADD",
                    PlannedActivityFragment::class.java.getName()
                )
                return
            }

            else -> {
                // Fallback for any other kind: a single-select status dialog whose choice goes to
                // JobStatusSelectListener.
                val f = target as VendorClosureFragment
                SingleSelectDialogFragment(
                    "select",
                    f.dropDownList,
                    JobStatusSelectListener(f)
                ).show(f.requireActivity().supportFragmentManager, "dialog")
            }
        }

    }
}
