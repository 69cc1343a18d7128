/*
 * Turns a click into one screen-specific action picked by the integer type. Each branch casts
 * target to the fragment or adapter it expects, so a wrong type/target pair throws
 * ClassCastException only when clicked. Branches open date-range pickers or selection dialogs,
 * start a network request whose LiveData answer goes to a handler, toggle layouts, or swap in
 * another fragment through BaseActivity.replaceFragment with arguments in a Bundle. Results reach
 * the screens through callback objects built around the target fragment. The listener itself holds
 * no state beyond target and type.
 */
package app.ui.callbacks

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.View.OnClickListener
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.attendance2.RallaVioFilterFragment
import app.attendance2.RallaVioListFragment
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.JobClosureFragment
import app.datepicker.JobDateRangeCallback
import app.emergency.IncidentInvestigationFragment
import app.emergency.IncidentTypeCallback
import app.form.FormFieldAdapter
import app.handlers.JobPlanResponseHandler
import app.welmerix.WelmeRixFragment
import app.welmerix.JobRemarkFragment
import app.welmerix.LogSheetDetailFragment
import app.letters.ViewAllJobFragment
import app.lineclear2.ActivitySelectionCallback
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.LineClearStatusFragment
import app.planning.ScheduleFragment
import app.selection.SearchableSelectDialog
import app.ui.base.BaseActivity
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppConstants
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.welmerix.JobPlanDetailRequest
import java.util.ArrayList

/**
 * Click listener shared by several screens; [type] selects the screen-specific action for [target].
 */
class ActionClickListener4(val target: Any, val type: Int) : OnClickListener {
    /**
     * The clicked view v is never read; only type and target decide what happens.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = target as LabourFilterFragment
                // The picker is seeded with the fragment's selectedDate, with 0L as the other date
                // argument, and LabourListCallback receives the chosen range.
                AppUtils.showDatePickerRange(fragment.requireContext(), fragment.selectedDate, 0L, LabourListCallback(fragment))
            }
            // The filter screen gets the current request under "data" and reports back through
            // its callback, which is set to the list fragment.
            1 -> {
                val filterFragment = RallaVioFilterFragment()
                val bundle = Bundle()
                val fragment = target as RallaVioListFragment
                // The cast throws ClassCastException if request is not Parcelable, before the
                // filter screen is built or shown.
                bundle.putParcelable("data", fragment.request as Parcelable)
                filterFragment.arguments = bundle
                filterFragment.callback = fragment
                (fragment.activity as BaseActivity).replaceFragment(
                    filterFragment,
                    RallaVioFilterFragment::class.java.name,
                    RallaVioListFragment::class.java.name
                )
            }
            2 -> {
                val fragment = target as JobRemarkFragment
                // An actionType of 1 submits without checking the remark; any other value requires
                // a non-blank remark first.
                if (fragment.actionType != 1) {
                    // Trimming makes a whitespace-only entry count as empty: "   " becomes "" and
                    // takes the warning branch.
                    val remark = fragment.binding.remarkInput.text.toString().trim()
                    if (!remark.isNullOrBlank()) {
                        fragment.submitRemark()
                    } else {
                        // On an empty remark nothing is submitted; the user gets a toast and the
                        // label is recolored with a color resource.
                        AppUtils.showToast(fragment.requireActivity(), "Please enter remark")
                        fragment.binding.remarkLabel.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131100865))
                        fragment.binding.scrollView.e(130)
                    }
                } else {
                    fragment.submitRemark()
                }
            }
            3 -> {
                val fragment = target as LogSheetDetailFragment
                val list = ArrayList<Any>()
                // Any exception in this block, including a NullPointerException from a null
                // logSheetData, is only printed, so the click then does nothing more.
                try {
                    // Without a network connection the click is silently ignored and no message is
                    // shown.
                    if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                        fragment.showProgress()
                        val planningViewModel = fragment.welmeRixViewModel
                        val deptId = fragment.preferences.getString("Dept_ID", true)
                        val logSheetData = fragment.logSheetData!!
                        // The notification number is the log sheet's wmsNotifNo with "BM/" in
                        // front: wmsNotifNo 1234 gives "BM/1234".
                        val notificationNo = "BM/" + logSheetData.wmsNotifNo
                        // The job serial number comes from the shared AppConstants.jobSrNo, not
                        // from the fragment, so it must already be set when this is clicked.
                        val jobSrNo = AppConstants.jobSrNo.toString()
                        // The answer is observed on the fragment's view lifecycle and passed to
                        // JobPlanResponseHandler with mode 1, the still-empty list and the
                        // fragment.
                        planningViewModel.getJobPlanDetail(JobPlanDetailRequest(deptId, notificationNo, jobSrNo))
                            .observe(fragment.viewLifecycleOwner, Observer(JobPlanResponseHandler(1, list, fragment)))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            4 -> {
                val fragment = target as WelmeRixFragment
                // The labour-type row is only shown for orderType "M6" together with activityType
                // "LT". In any other case its visibility is left as it was, not hidden.
                if (fragment.orderType == "M6" && fragment.activityType == "LT") {
                    fragment.binding.labourTypeLayout.visibility = View.VISIBLE
                    fragment.binding.labourTypeLabel.visibility = View.VISIBLE
                }
                // Any earlier selection text is cleared before the drop-down dialog opens.
                fragment.binding.selectedValueText.setText("")
                fragment.showDropDownDialog(
                    fragment.binding.dropdownView,
                    fragment.binding.dropdownLabel,
                    fragment.binding.dropdownLayout,
                    fragment.dropDownList,
                    fragment.getString(2131953837),
                    false
                )
            }
            5 -> {
                val fragment = target as ScheduleFragment
                // Same range picker as type 0, but the result goes to
                // ScheduleFragment.DateListener.
                AppUtils.showDatePickerRange(fragment.requireContext(), fragment.selectedDate, 0L, ScheduleFragment.DateListener(fragment))
            }
            6 -> {
                val fragment = target as DirectLineClearFragment
                // activityList is cast to ArrayList<DropDownModel>; a list of another runtime
                // class throws here.
                val list = fragment.activityList as ArrayList<DropDownModel>
                val dropdownView = fragment.binding.dropdownViewSpinnerActivity
                val title = fragment.resources.getString(2131952254)
                val hint = fragment.resources.getString(2131953814)
                // ActivitySelectionCallback is given the activity drop-down view along with the
                // fragment.
                SearchableSelectDialog(title, hint, list, ActivitySelectionCallback(dropdownView, fragment), "")
                    .show(fragment.childFragmentManager, "dialog")
            }
            7 -> {
                val fragment = target as LineClearStatusFragment
                // Switches from the read-only detail layout to the edit layout; nothing in this
                // listener switches back.
                fragment.binding.detailLayout.visibility = View.GONE
                fragment.binding.editLayout.visibility = View.VISIBLE
            }
            // Nothing happens while ccListCopy is null. The selector is highlighted before the
            // dialog is shown on the activity's fragment manager.
            8 -> {
                val fragment = target as IncidentInvestigationFragment
                if (fragment.ccListCopy != null) {
                    fragment.binding.typeSelector.container.setBackgroundColor(fragment.colorNormalTint)
                    fragment.binding.typeSelector.label.setTextColor(fragment.colorNormal)
                    val title = fragment.resources.getString(2131953206)
                    SingleSelectDialogFragment(title, fragment.ccListCopy, IncidentTypeCallback(fragment))
                        .show(fragment.requireActivity().supportFragmentManager, "dialog")
                }
            }
            // Type 9 targets a FormFieldAdapter, not a fragment, and only shows a toast using the
            // adapter's context.
            9 -> AppUtils.showToast((target as FormFieldAdapter).context, "Field is not editable.")
            10 -> {
                val fragment: Fragment = target as ViewAllJobFragment
                // Unlike types 0 and 5, both date arguments are 0L, so no earlier selection seeds
                // the picker.
                AppUtils.showDatePickerRange(fragment.requireContext(), 0L, 0L, JobDateRangeCallback(fragment))
            }
            else -> {
                // The else branch takes type 11 and every other value outside 0 to 10, so any
                // unexpected type is cast to JobClosureFragment.
                val fragment = target as JobClosureFragment
                val assignFragment: Fragment = AssignResourcesFragment()
                val bundle = Bundle()
                // Each jobClosureData!! throws NullPointerException if the closure data is
                // missing, before any navigation happens.
                bundle.putString("PlannedDate", fragment.jobClosureData!!.plannedDate)
                bundle.putString("NotificationNo", fragment.jobClosureData!!.notificationNo)
                bundle.putInt("WMS_Job_SrNo", fragment.jobClosureData!!.WMSJobSrNo)
                bundle.putInt("JobType", fragment.jobClosureData!!.jobType)
                bundle.putString("WMS_MODULE", "closure")
                bundle.putInt("isNonExeorExecutor", fragment.jobClosureData!!.Job_Without_Executor_Flag)
                // InboxJob is put only for plannedActivity "1028" or "1029"; for other values the
                // key is absent from the bundle.
                if (fragment.jobClosureData!!.plannedActivity == "1028" || fragment.jobClosureData!!.plannedActivity == "1029") {
                    bundle.putBoolean("InboxJob", true)
                }
                // Arguments are attached before the fragment replacement, so the new fragment
                // already has them when it is created.
                assignFragment.arguments = bundle
                (fragment.activity as BaseActivity).replaceFragment(
                    assignFragment,
                    AssignResourcesFragment::class.java.name,
                    JobClosureFragment::class.java.name
                )
            }
        }
    }

}
