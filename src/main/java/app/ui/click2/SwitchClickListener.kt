/*
 * Runs the click action chosen by actionType against the target, after casting the target to the
 * fragment type that action expects. The branches reset the filters on EscDevFilterFragment, open
 * dialogs and pickers, toggle expandable sections, send a job to resource assignment, and gather
 * images before a checklist commit. Several branches read state kept in the fragment between
 * clicks, such as isTypeSelected, isCircuitListenerSet or the selected flags on the options. Their
 * result therefore depends on what earlier clicks left there. Any value above 11 lands in the
 * close-job-status confirmation branch.
 */
package app.ui.click2

import app.ui.click.createFilePickerIntent
import app.ui.click.getSelected
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.attendance2.JobDetailFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.PermitTokenFragment
import app.capex.CloseJobStatusFragment
import app.closure.ui2.ChecklistCommitAction
import app.closure.ui2.ClosurePhaseFragment
import app.closure.ui3.AssignResourcesFragment
import app.emergency.IncidentReportFragment
import app.emergency.SecondarySelectListener
import app.welmerix.WelmeRixFragment3
import app.jobstatus.JobActionHandler
import app.letters.LetterFormFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.PlannedOutageFragment
import com.google.gson.JsonObject
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.MessageDialog
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.util.Signature

/**
 * Click handler shared by several fragments; [actionType] selects the action run for [target].
 */
class SwitchClickListener(
    val target: BaseViewModelFragment,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val x = target as EscDevFilterFragment
                val dateUtils = DateUtils
                // Resets the range to previousMonthDate through todayDate, then parses both millis
                // fields from the shown text so they match the views. Both dropdown labels go back
                // to "select" and both ids are cleared to "". These are the same fields that
                // ApprovalStatusCallback and DescriptionSelectCallback set.
                x.binding.counterView.text = dateUtils.previousMonthDate
                x.binding.summaryView.text = dateUtils.todayDate
                x.binding.labelView.text = x.resources.getString(R.string.select)
                x.binding.hintView.text = x.resources.getString(R.string.select)
                x.fromDateMillis = dateUtils.parseDateToMillis(x.binding.counterView.text.toString())
                x.toDateMillis = dateUtils.parseDateToMillis(x.binding.summaryView.text.toString())
                x.selectedApprovalStatusId = ""
                x.selectedDescriptionId = ""
                return
            }
            1 -> {
                (target as JobExecutionFragment).showDesignationDialog()
                return
            }
            2 -> {
                val x = target as PermitTokenFragment
                // Both getSignatureView and getPhotoPersonName must return non-null values, or the
                // non-null assertions throw before anything is saved.
                val signatureView: Signature = x.getSignatureView()!!
                signatureView.bitmap = null
                signatureView.parentLayout = x.getfinalArray()
                signatureView.saveToFile(x.getPhotoPersonName()!!, x.getPhotoPath())
                return
            }
            3 -> {
                val dateUtils = DateUtils
                val x = target as JobDetailFragment
                // Only a job whose planned date is today or later opens AssignResourcesFragment.
                // An earlier date, or one that isNotBeforeToday rejects, shows the validation
                // toast instead.
                if (dateUtils.isNotBeforeToday(x.getCurrentJob()?.plannedDate)) {
                    val assignResourcesFragment = AssignResourcesFragment()
                    val bundle = Bundle()
                    bundle.putString("ACTIVITY_NAME", x.getCurrentJob()?.plannedActivity)
                    bundle.putString("PlannedDate", x.getCurrentJob()?.plannedDate)
                    bundle.putString("NotificationNo", x.getCurrentJob()?.notificationNo)
                    bundle.putInt("WMS_Job_SrNo", x.getWmsJobSrNo())
                    // JobType is left out of the bundle entirely when opexcapex is null.
                    if (x.getCurrentJob()?.opexcapex != null) {
                        bundle.putInt("JobType", x.getCurrentJob()?.opexcapex!!)
                    }
                    bundle.putString("WMS_MODULE", "JDR")
                    // Unlike the nullable string fields above, this line needs a current job with
                    // a non-null executor flag, or it throws NullPointerException.
                    bundle.putInt("isNonExeorExecutor", x.getCurrentJob()?.getJob_Without_Executor_Flag()!!)
                    // Only planned activities "1028" and "1029" add InboxJob. For every other
                    // activity the key is absent.
                    if (x.getCurrentJob()?.plannedActivity.equals("1028", false) ||
                        x.getCurrentJob()?.plannedActivity.equals("1029", false)
                    ) {
                        bundle.putBoolean("InboxJob", true)
                    }
                    assignResourcesFragment.setArguments(bundle)
                    (x.getActivity() as BaseActivity).addFragment(
                        assignResourcesFragment,
                        AssignResourcesFragment::class.java.getName(),
                        JobDetailFragment::class.java.getName()
                    )
                } else {
                    AppUtils.showToast(
                        x.requireContext(),
                        x.requireContext().getString(R.string.job_plannedDate_validation)
                    )
                }
                return
            }
            4 -> {
                val dropDownModels = AppState.Instances.getInstance()!!.locationOptions
                val x = target as WelmeRixFragment3
                // Empty shared location options trigger loading them instead of opening the
                // dialog. When no rating chips are shown, every selected flag is cleared first so
                // the dialog opens with nothing ticked. When chips exist, earlier selections are
                // kept.
                if (dropDownModels.isEmpty()) {
                    x.loadPendencyOptions(JsonObject())
                } else if (x.binding.ratingChips.getChildCount() == 0) {
                    val selectedPendency: MutableList<DropDownModel?> =
                        ArrayList<DropDownModel?>()
                    for (model in dropDownModels) {
                        if (model.getSelected()) selectedPendency.add(model)
                    }
                    for (model in selectedPendency) {
                        model!!.selected = false
                    }
                    x.showListDialog(dropDownModels, "pendency")
                } else {
                    x.showListDialog(dropDownModels, "pendency")
                }
                return
            }
            5 -> {
                val x = target as LetterFormFragment
                val i: Intent = AppUtils.createFilePickerIntent()
                // Request code 316 is started from the activity, so the picked file comes back to
                // the activity's onActivityResult and not the fragment's.
                x.requireActivity().startActivityForResult(i, 316, null)
                return
            }
            6 -> {
                val x = target as DirectLineClearFragment2
                x.showDropDownDialog(
                    x.stationItems,
                    x.getBinding().tvBfFromPillar,
                    "Back Feeding",
                    "Pillar Type"
                )
                return
            }
            7 -> {
                val x = target as DirectLineClearFragment3
                // isTypeSelected is true while the section is expanded. From false, a tap shows
                // relativeLayoutOne with the up icon and then flips the flag to true, so the next
                // tap collapses it.
                if (!x.isTypeSelected) {
                    x.binding.buttonThree.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_expand_up_circle,
                        0
                    )
                    x.binding.relativeLayoutOne.visibility = View.VISIBLE
                } else {
                    x.binding.buttonThree.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_expand_down_circle,
                        0
                    )
                    x.binding.relativeLayoutOne.visibility = View.GONE
                }
                x.isTypeSelected = x.isTypeSelected xor true
                return
            }
            8 -> {
                val x = target as PlannedOutageFragment
                // voltageLevelIndex goes back to 0 before the voltage list reloads. A null
                // switchNo1 becomes "" so that switchNo!! cannot throw. Any exception raised
                // inside loadDropDown is printed and the click ends normally.
                x.voltageLevelIndex = 0
                var switchNo = x.plannedOutageResult!!.switchNo1
                if (x.plannedOutageResult!!.switchNo1 == null) {
                    switchNo = ""
                }
                try {
                    x.loadDropDown(
                        "HTVoltageLevel",
                        x.plannedOutageResult!!.userSelection1,
                        "",
                        false,
                        switchNo!!,
                        "",
                        x.getBinding().voltageLevelInput
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            9 -> {
                val x = target as DirectLineClearFragment
                // This is the same toggle pattern as action 7: isCircuitListenerSet is true while
                // circuitContainer is shown, and each tap flips it.
                if (!x.isCircuitListenerSet) {
                    x.getBinding().circuitToggle.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_expand_up_circle,
                        0
                    )
                    x.getBinding().circuitContainer.visibility = View.VISIBLE
                } else {
                    x.getBinding().circuitToggle.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_expand_down_circle,
                        0
                    )
                    x.getBinding().circuitContainer.visibility = View.GONE
                }
                x.isCircuitListenerSet = x.isCircuitListenerSet xor true
                return
            }
            10 -> {
                val x = target as IncidentReportFragment
                // With null causeOptions the click does nothing. Otherwise the chosen cause is
                // delivered to a SecondarySelectListener holding this fragment.
                if (x.causeOptions != null) {
                    val singleSelectDialogFragment = SingleSelectDialogFragment(
                        x.resources
                            .getString(R.string.cause),
                        x.causeOptions!!, SecondarySelectListener(x)
                    )
                    singleSelectDialogFragment.show(
                        x.requireActivity().supportFragmentManager,
                        "dialog"
                    )
                }
                return
            }
            11 -> {
                val x = target as ClosurePhaseFragment
                // The click is ignored while loading or when isSelectionInvalid rejects
                // safetyImages. Files reach ChecklistCommitAction through updateConnectivityState
                // only when showErrorIfEmpty reports nothing missing. An exception while
                // collecting the files is logged and the click ends.
                if (!x.isLoading) {
                    if (!x.isSelectionInvalid(x.safetyImages)) {
                        try {
                            val files = AppUtils.collectImageFiles(
                                x.safetyImages
                            )
                            if (!x.showErrorIfEmpty(files)) {
                                x.updateConnectivityState(ChecklistCommitAction(x, files))
                            }
                            return
                        } catch (e: Exception) {
                            AppUtils.logException(e)
                            return
                        }
                    }
                }
                return
            }
            else -> {
                val x = target as CloseJobStatusFragment
                // ModificationOfJobs is the default, so selectedDropDownType 1 and any value other
                // than 2 or 3 show the same alert text.
                var selectedString: String? = x.getResources().getString(R.string.ModificationOfJobs)
                when (x.selectedDropDownType) {
                    1 -> selectedString =
                        x.getResources().getString(R.string.ModificationOfJobs)

                    2 -> selectedString =
                        x.getResources().getString(R.string.TaggingJob)

                    3 -> selectedString =
                        x.getResources().getString(R.string.CancellationofJobs)
                }
                // The dialog has a reset button and a submit button. The user's choice is handled
                // by a JobActionHandler built in mode 6 for this fragment.
                MessageDialog(
                    x.requireActivity(),
                    "Alert",
                    selectedString,
                    JobActionHandler(x, 6),
                    x.requireContext().getString(R.string.reset),
                    x.requireContext().getString(R.string.submit),
                    false,
                    true,
                    false,
                    true
                ).show()
                return
            }
        }
    }
}
