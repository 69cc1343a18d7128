/*
 * Routes clicks from many screens through one View.OnClickListener: the integer kind, fixed at
 * construction, picks one of seventeen branches and casts the stored target to the screen type
 * that branch expects. Each branch reads state from that target and does one job: it resets a
 * filter or upload form, toggles a collapsible section, opens a selection or date-range picker,
 * navigates back, builds a small dialog, or validates and submits a line clear request. Nothing is
 * kept between clicks except what the target itself holds. Because the cast is unchecked, pairing
 * a kind with the wrong target type fails with ClassCastException only when the view is clicked.
 */
package app.ui.click

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import app.attendance.ClockActionClickListener
import app.attendance.DialogClickListener
import app.bindingbase.ViewBinding
import app.callbacks2.lineClearDetails
import app.callbacks2.CallbackHandler
import app.callbacks2.ExpandableFragment
import app.callbacks2.JobFragment
import app.callbacks2.PillarNumberSelectListener
import app.callbacks2.SpfListFragment
import app.capex.ServiceJobsFragment
import app.click.DmsRequestListFilterFragment
import pelderia.complaint.DatePickCallback
import pelderia.complaint.PeldeRiaComplaintListFragment
import app.welmerix.WelmeRixFragment3
import app.welmerix.JobFragment5
import app.jobstatus.JobActionHandler
import app.letters.DispatchLetterFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.elbenix.ui.MiscTimesheetFragment
import welledor.checklist.WelledorChecklistFragment
import app.ui.binding.IconTextBinding
import app.ui.callbacks.ClickDispatcher8
import app.ui.callbacks.FormFieldListener
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.directlineclear.SafetyPlanActivityData
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.DirectLineClearRequest
import com.solrito.wms.ui.activity.SubActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * target is stored untyped and cast per branch; kind values 0 to 15 map to named branches, and
 * every other value, including negatives, falls into the else branch that expects a
 * MiscTimesheetFragment.
 */
class ViewClickDispatcher2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // nw is reused below to clear text fields, as the fallback where a source value is null or
        // missing, and as a prefix that turns a value into a String.
        val nw = ""
        when (kind) {
            0 -> {
                val fragment = target as ContractorSelectionFragment
                val ctx = fragment.requireActivity()
                // Opens a selection dialog over the fragment's priorityList; ResponseCallback
                // receives the choice, and PriorityChipAction is handed the fragment together with
                // the name and JVM descriptor of addPriorityChips.
                AppUtils.showSelectionDialog(ctx, fragment.resources.getString(R.string.wms_list), fragment.resources.getString(R.string.string_msg_select_value),
                    fragment.priorityList, ResponseCallback(fragment, 0), PriorityChipAction(0, fragment, ContractorSelectionFragment::class.java, "addPriorityChips", "addPriorityChips()V", 0))
            }
            // Resets both the filter screen and filterModel to the same defaults (today for both
            // dates, zone from AppState2.tag, status "Pending Request"), so what is shown matches
            // what the next query will use.
            1 -> {
                val fragment = target as DmsRequestListFilterFragment
                val binding = fragment.getBinding()
                // Today is first formatted as yyyy-MM-dd and then passed to
                // DateUtils.formatIsoDateAsDisplay, so the on-screen text takes the display form
                // while the model below keeps the ISO form from getTodayIsoDate.
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                val date = DateUtils.formatIsoDateAsDisplay(format)
                binding.subtitleText.setText(date)
                val binding1 = fragment.getBinding()
                val format2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                val date2 = DateUtils.formatIsoDateAsDisplay(format2)
                binding1.labelText.setText(date2)
                fragment.getBinding().searchInput.setText(nw)
                fragment.getBinding().titleText.setText(nw)
                fragment.getBinding().dropDownText.setText("Select")
                fragment.getBinding().hintText.setText(AppState2.tag)
                fragment.getBinding().statusText.setText("Pending Request")
                fragment.getBinding().inputText.setText(nw)
                // feederOptions is cleared and refilled in place from teamOptions, keeping their
                // order; clearing first stops repeated resets from piling up duplicates, and
                // mutating the same list means anything already holding it sees the reset.
                val feederOptions = fragment.feederOptions
                feederOptions.clear()
                val iterator2 = fragment.teamOptions.iterator()
                while (iterator2.hasNext()) {
                    val next = iterator2.next()
                    feederOptions.add(next)
                }
                val filterModel = fragment.filterModel
                filterModel.zone = AppState2.tag
                filterModel.substation = nw
                filterModel.teamName = nw
                filterModel.switchNumber = nw
                filterModel.fromDate = DateUtils.getTodayIsoDate()
                filterModel.toDate = DateUtils.getTodayIsoDate()
                filterModel.status = "Pending Request"
            }
            // Discards the picked image: the preview is hidden and its bitmap released, the
            // placeholder text shows again, and the fragment's image and path are nulled so
            // nothing later reads the removed picture.
            2 -> {
                val fragment = target as JobFragment
                val binding = fragment.binding
                binding.firstImage.setVisibility(View.GONE)
                binding.eighthText.setVisibility(View.VISIBLE)
                binding.seventhImage.setVisibility(View.GONE)
                binding.seventhImage.setImageBitmap(null)
                fragment.selectedImage = null
                fragment.selectedImagePath = null
            }
            3 -> {
                val fragment = target as ExpandableFragment
                val binding = fragment.binding
                // Visibility 0 leads to hiding the section with a right arrow; any other
                // visibility, GONE or INVISIBLE alike, leads to showing it with a down arrow.
                if (binding.dialogLayout.getVisibility() == 0) {
                    binding.dialogLayout.setVisibility(View.GONE)
                    binding.thumbnailImage.setImageResource(R.drawable.attend_arrow_right)
                } else {
                    binding.dialogLayout.setVisibility(View.VISIBLE)
                    binding.thumbnailImage.setImageResource(R.drawable.attend_arrow_down)
                }
            }
            4 -> {
                val fragment = target as SpfListFragment
                val binding = fragment.binding
                // The picker opens only when the binding exposes totalText; the chosen item goes
                // to PillarNumberSelectListener for this fragment.
                if (binding.totalText != null) {
                    SingleSelectDialogFragment("select", fragment.dropDownItems, PillarNumberSelectListener(fragment)).show(fragment.requireActivity().getSupportFragmentManager(), "dialog")
                }
            }
            // Back navigation is delegated entirely to the hosting SubActivity.
            5 -> {
                (target as SubActivity).onBackPressed()
            }
            6 -> {
                val fragment = target as PeldeRiaComplaintListFragment
                val value = fragment.toDateMillis
                // Kinds 6, 8 and 15 pass 0L and the fragment's toDateMillis as the two long
                // arguments, while kind 7 passes the current time and 0L; each supplies its own
                // callback to receive the picked date.
                AppUtils.showDatePickerRange(fragment.requireContext(), 0L, value, DatePickCallback(1, fragment))
            }
            7 -> {
                val fragment = target as JobFragment5
                AppUtils.showDatePickerRange(fragment.requireContext(), Date().getTime(), 0L, JobActionHandler(fragment, 3))
            }
            8 -> {
                val fragment = target as WelmeRixFragment3
                AppUtils.showDatePickerRange(fragment.requireContext(), 0L, fragment.toDateMillis, FormFieldListener(fragment, 2))
            }
            9 -> {
                val fragment = target as DispatchLetterFragment
                // Resets the upload area: the upload layout is shown again, the note gets the
                // file-size message, the tag is cleared, the side and extra layouts are hidden,
                // and the fragment drops its images.
                val adapter = fragment.layoutBinding
                adapter.uploadLayout.setVisibility(View.VISIBLE)
                val binding = fragment.getBinding()
                val parent = fragment.requireContext()
                binding.textNote.setText(parent.getString(R.string.toast_file_size_exceeded))
                fragment.getBinding().textTag.setText(nw)
                fragment.getBinding().layoutSide.setVisibility(View.GONE)
                fragment.getBinding().layoutExtra.setVisibility(View.GONE)
                fragment.clearImages()
            }
            10 -> {
                val fragment = target as DirectLineClearFragment3
                val strArr = fragment.toPillarTypeOptions
                val binding = fragment.binding72
                // The chosen pillar type is written into textViewSeventeen; the two strings are
                // passed as the dialog's labels.
                fragment.showDropDownDialog(strArr, binding.textViewSeventeen, "Line Clear", "To Pillar Type")
            }
            11 -> {
                val fragment = target as PlannedOutageFragment
                // switchXmerIndex is set to 3 before loadDropDown runs, so anything reading that
                // field during or after the load sees the third switch slot.
                fragment.switchXmerIndex = 3
                // plannedOutageResult must already be loaded; the !! throws otherwise.
                val result = fragment.plannedOutageResult!!
                // A null switchNo3 becomes empty text, so the later nw2!! cannot throw.
                val nw2 = if (result.switchNo3 != null) result.switchNo3 else nw
                val text = result.subst_Code3
                val xmerDisplay = result.userSelection3
                val text2 = fragment.getBinding().tvSelection3.getText().toString()
                val textView3 = fragment.getBinding().tvSwBreakers3
                // Loads the HTSwitchBreakerXmer list for substation code 3 and selection 3,
                // passing the current tvSelection3 text and the switch number, with tvSwBreakers3
                // as the view to fill.
                fragment.loadDropDown("HTSwitchBreakerXmer", text, xmerDisplay, false, text2, nw2!!, textView3)
            }
            // Validates and saves a direct line clear, then submits it only if the safety plan
            // changed; each validation failure shows a toast and returns before anything is saved.
            12 -> {
                val fragment = target as DirectLineClearFragment
                val model = fragment.jobExecutionModel!!
                Log.e("activity name", "==" + model.plannedActivity)
                val response = fragment.lineClearResponse
                val result2 = response.singleResult
                val backfeeding = result2.BACKFEEDING
                val isEmpty2 = backfeeding.isEmpty()
                val model2 = fragment.jobExecutionModel!!

                // plannedActivity must be non-null here, or the !! throws. Activities 1028, 1029,
                // "Intimation on outage" and "Outage Arrangement" (names compared ignoring case)
                // need at least one entry in backFeedingItems; for example "outage arrangement"
                // with an empty list shows msg_backfeeding and stops.
                if ((model2.plannedActivity == "1028" || model2.plannedActivity == "1029") ||
                    model2.plannedActivity!!.equals("Intimation on outage", true) || model2.plannedActivity!!.equals("Outage Arrangement", true)) {
                    val list = fragment.backFeedingItems
                    if (list == null || list.isEmpty()) {
                        AppUtils.showToast(fragment.requireActivity().getApplicationContext(), fragment.getString(R.string.msg_backfeeding))
                        return
                    }
                }

                val response2 = fragment.lineClearResponse
                val result3 = response2.singleResult
                val lineClearDetails = result3.lineClearDetails
                val isEmpty3 = lineClearDetails.isEmpty()
                // Every activity except 1029 and "Intimation on outage" needs at least one line
                // clear detail; 1028 with an empty list shows msg_line_clear_submit, while 1029
                // with an empty list passes on to the save.
                if (model2.plannedActivity != "1029" && !model2.plannedActivity!!.equals("Intimation on outage", true) &&
                    fragment.lineClearResponse.singleResult.lineClearDetails.size == 0) {
                    AppUtils.showToast(fragment.requireActivity().getApplicationContext(), fragment.getString(R.string.msg_line_clear_submit))
                    return
                }

                // Runs once both checks pass, whatever the role or change state below.
                fragment.saveSafetyPlan()
                // Only when work has started and roleId is "14" is the safety plan data rebuilt
                // from the form fields.
                if (fragment.isWorkStarted && fragment.roleId == "14") {
                    var value4 = nw
                    var value5 = nw
                    var value6 = nw
                    var str4: String? = null
                    // Existing group code, counter, planned date and activity are read in that
                    // order; if one read throws, values read before it are kept, the rest stay
                    // empty, str4 is null, and the exception is logged.
                    try {
                        val response3 = fragment.lineClearResponse
                        value4 = response3.singleResult.safetyPlanActivityData.GROUP_CODE ?: nw
                        val response4 = fragment.lineClearResponse
                        value5 = response4.singleResult.safetyPlanActivityData.GROUP_COUNTER ?: nw
                        val response5 = fragment.lineClearResponse
                        value6 = response5.singleResult.safetyPlanActivityData.JOBPLANNEDDATE ?: nw
                        val response6 = fragment.lineClearResponse
                        val plannedActivity = response6.singleResult.safetyPlanActivityData.PLANNEDACTIVITY
                        // A blank planned activity counts as absent, leaving str4 null so the job
                        // model's plannedActivity is used further down.
                        if (plannedActivity != null) {
                            val value7 = plannedActivity.isBlank()
                            if (!value7) {
                                val response7 = fragment.lineClearResponse
                                str4 = response7.singleResult.safetyPlanActivityData.PLANNEDACTIVITY!!
                            } else {
                                str4 = null
                            }
                        }
                    } catch (e: Exception) {
                        str4 = null
                        AppUtils.logException(e)
                    }
                    // An empty planned date from the response falls back to the fragment's
                    // plannedDate.
                    if (value6 == "") {
                        value6 = fragment.plannedDate
                    }
                    // "Select" is the unchosen placeholder, so it becomes empty text rather than
                    // being stored as a value.
                    val text3 = if (fragment.getBinding().tvDbPosition.getText().toString() != "Select") fragment.getBinding().tvDbPosition.getText().toString() else nw
                    val text4 = if (fragment.getBinding().tvEarthShortLinkUsed.getText().toString() != "Select") fragment.getBinding().tvEarthShortLinkUsed.getText().toString() else nw
                    val text5 = if (fragment.getBinding().tvLockingStatus.getText().toString() != "Select") fragment.getBinding().tvLockingStatus.getText().toString() else nw
                    if (str4 == null) {
                        try {
                            str4 = model2.plannedActivity
                        } catch (e5: Exception) {
                        }
                    }
                    // The fields are positional; WC_Code comes from prefs and is parsed with
                    // toInt, which throws if the value is absent or not numeric. The new object
                    // then replaces the response's safety plan data.
                    val data = SafetyPlanActivityData(fragment.getBinding().etDangerBoardDisplay.getText().toString(),
                        nw + text3, fragment.getBinding().etDischargePosition.getText().toString(),
                        nw + text4, nw + value4,
                        nw + value5, nw + value6,
                        fragment.getBinding().etLockedAt.getText().toString(), nw + text5, str4,
                        nw + fragment.getBinding().etRemarks.getText(), true,
                        fragment.prefs().getValue("WC_Code", true)!!.toInt())
                    val response8 = fragment.lineClearResponse
                    response8.singleResult.safetyPlanActivityData = data
                }
                // When isSafetyPlanChanged is false the click ends here, after the save; the
                // request is built and submitted only when it is true.
                if (fragment.isSafetyPlanChanged) {
                    val response9 = fragment.lineClearResponse
                    val size4 = response9.singleResult.BACKFEEDING.size
                    var index2 = 0
                    // Stamps the current WC_Code onto every backfeeding row before submission.
                    while (index2 < size4) {
                        val response10 = fragment.lineClearResponse
                        val backfeeding2 = response10.singleResult.BACKFEEDING[index2]
                        val value8 = fragment.prefs().getValue("WC_Code", true)
                        backfeeding2.WC_CODE = value8!!.toInt()
                        index2++
                    }
                    val response12 = fragment.lineClearResponse
                    val size5 = response12.singleResult.lineClearDetails.size
                    var index3 = 0
                    // Stamps WC_Code onto each line clear detail and rewrites its toCircuitCode,
                    // so a detail with code "0" and TOCIRCUIT "Feeder A" is sent with
                    // toCircuitCode "Feeder A".
                    while (index3 < size5) {
                        val response13 = fragment.lineClearResponse
                        val lineClearDetail = response13.singleResult.lineClearDetails[index3]
                        val value9 = fragment.prefs().getValue("WC_Code", true)
                        lineClearDetail.WC_CODE = value9!!.toInt()
                        val response14 = fragment.lineClearResponse
                        val toCircuitCode = response14.singleResult.lineClearDetails[index3].toCircuitCode
                        val response15 = fragment.lineClearResponse
                        val lineClearDetail2 = response15.singleResult.lineClearDetails[index3]
                        // a "0" code means the circuit is only known by its name
                        var tOCIRCUIT = if (toCircuitCode == "0") {
                            val response16 = fragment.lineClearResponse
                            response16.singleResult.lineClearDetails[index3].TOCIRCUIT
                        } else {
                            toCircuitCode
                        }
                        lineClearDetail2.toCircuitCode = tOCIRCUIT
                        index3++
                    }
                    val response17 = fragment.lineClearResponse
                    val safetyPlanActivityData2 = response17.singleResult.safetyPlanActivityData
                    val value10 = fragment.prefs().getValue("WC_Code", true)
                    safetyPlanActivityData2.WC_CODE = value10!!.toInt()
                    val dangerBoardDisplay = fragment.dangerBoardDisplay
                    val response18 = fragment.lineClearResponse
                    val safetyPlanActivityData3 = response18.singleResult.safetyPlanActivityData
                    // true when none of the safety plan selections differ from the loaded ones
                    val z = dangerBoardDisplay == safetyPlanActivityData3.DANGERBOARDDISPLAY &&
                        fragment.dbPosition == fragment.lineClearResponse.singleResult.safetyPlanActivityData.DB_POSITION &&
                        fragment.dischargePosition == fragment.lineClearResponse.singleResult.safetyPlanActivityData.DISCHARGE_POSITION &&
                        fragment.earthShortLinkUsed == fragment.lineClearResponse.singleResult.safetyPlanActivityData.EARTHSHORTLINKUSED &&
                        fragment.lockedAt == fragment.lineClearResponse.singleResult.safetyPlanActivityData.LOCKED_AT &&
                        fragment.lockingStatus == fragment.lineClearResponse.singleResult.safetyPlanActivityData.LOCKING_STATUS

                    // loaded becomes true as soon as any one of the six safety plan values differs
                    // from the loaded data.
                    AppState.Instances.getInstance()!!.loaded = !z
                    // z3 is true if any of the three AppState flags is set; since loaded was just
                    // updated, any differing selection makes it true.
                    val z3 = AppState.Instances.getInstance()!!.dirty || AppState.Instances.getInstance()!!.ready || AppState.Instances.getInstance()!!.loaded
                    val editable = fragment.isEditable
                    // Both the editable flag and its negation go into the request.
                    val z4 = !editable
                    val response22 = fragment.lineClearResponse
                    val closeFlag = response22.singleResult.CLOSE_FLAG
                    val response23 = fragment.lineClearResponse
                    val complaintNo = nw + response23.singleResult.COMPLAINT_NO
                    val response24 = fragment.lineClearResponse
                    val lineClearDetails3 = response24.singleResult.lineClearDetails
                    val response25 = fragment.lineClearResponse
                    val lineClearId = response25.singleResult.lineClear_Id
                    val response26 = fragment.lineClearResponse
                    val maT_MANPOWER_FLAG = response26.singleResult.MAT_MANPOWER_FLAG
                    val notificationNo = model2.notificationNo
                    val response27 = fragment.lineClearResponse
                    val safetyPlanActivityData4 = response27.singleResult.safetyPlanActivityData
                    val response28 = fragment.lineClearResponse
                    val updateFlag = response28.singleResult.updateFlag
                    val value11 = fragment.prefs().getValue("WC_Code", true)
                    val wCCODE = value11!!.toInt()
                    val wmsJobSrNo = model2.wmsJobSrNo
                    val wmsNotifId = model2.wmsNotifId
                    val response29 = fragment.lineClearResponse
                    // Arguments are positional; complaint number and outage id are prefixed with
                    // nw so they reach the request as Strings.
                    val request = DirectLineClearRequest(null, closeFlag, complaintNo, true, lineClearDetails3,
                        lineClearId, maT_MANPOWER_FLAG, notificationNo, safetyPlanActivityData4,
                        updateFlag, wCCODE, wmsJobSrNo, wmsNotifId,
                        nw + response29.singleResult.ZOUTAGEID, null, nw, z4, z3, editable, null, true)
                    // Hands the assembled request to the fragment, which owns the submission.
                    fragment.submitDirectLineClear(request)
                }
            }
            13 -> {
                val fragment = target as LineClearStFragment
                val f0 = fragment.statusOptions
                val binding = fragment.binding71
                // Shows statusOptions and writes the pick into valueEighth, passing "NA" and
                // "sps1" as the picker's other two arguments.
                fragment.showDropDownPicker(f0, binding.valueEighth, "NA", "sps1")
            }
            14 -> {
                val fragment = target as WelledorChecklistFragment
                val binding = fragment.binding94
                // Same toggle as kind 3: visibility 0 collapses the bar, anything else expands it,
                // and the arrow icon changes to match.
                if (binding.centerBar.getVisibility() == 0) {
                    binding.centerBar.setVisibility(View.GONE)
                    binding.centerIcon.setImageResource(R.drawable.attend_arrow_right)
                } else {
                    binding.centerBar.setVisibility(View.VISIBLE)
                    binding.centerIcon.setImageResource(R.drawable.attend_arrow_down)
                }
            }
            15 -> {
                val fragment = target as ServiceJobsFragment
                AppUtils.showDatePickerRange(fragment.requireContext(), 0L, fragment.toDateMillis, CallbackHandler(fragment, 3))
            }
            else -> {
                // Builds a dialog each click: a window feature is requested before content is set,
                // the window background is replaced when a window exists, and the dialog can be
                // cancelled.
                val fragment = target as MiscTimesheetFragment
                val dialog = Dialog(fragment.requireContext())
                dialog.requestWindowFeature(1)
                val window2 = dialog.getWindow()
                if (window2 != null) {
                    window2.setBackgroundDrawable(ColorDrawable(0))
                }
                dialog.setCancelable(true)
                val layoutInflater = fragment.layoutInflater
                // Inflated with no parent and not attached; the dialog's content view becomes its
                // root.
                val binding3 = ViewBinding.inflateInternal(layoutInflater, R.layout.form_field_input_center, null, false, null) as IconTextBinding
                // Each of the three listeners is given this dialog, so the actions behind them can
                // act on it after a tap.
                binding3.titleText.setOnClickListener(DialogClickListener(5, fragment, dialog))
                binding3.subtitleText.setOnClickListener(ClockActionClickListener(6, fragment, dialog))
                binding3.iconView.setOnClickListener(ClickDispatcher8(dialog, 17))
                // Content must be set before show so the dialog opens with this layout.
                dialog.setContentView(binding3.root)
                dialog.show()
            }
        }
    }
}
