/*
 * Routes one click to one of several screens, chosen by an integer action code. Each instance
 * stores a target object and a code. onClick casts the target to the type that code expects and
 * runs that screen's step. The steps open a fragment with arguments through the hosting
 * BaseActivity, show date pickers and dropdowns, start one of two activities based on a stored
 * preference, fetch data and observe the resulting LiveData on the target's view lifecycle, or
 * finish a multi-select dialog. Code and target must match, or the cast throws ClassCastException.
 * Any code other than 0 to 11 treats the target as a JobClosureFragment.
 */
package app.ui.click

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callback.ApiResponseCallback
import app.callbacks2.ApiResponseHandler2
import app.callbacks2.ContractorJobFragment
import app.util.LiveDataProvider
import app.callbacks2.TextInputListener
import app.capex.CapexDocumentFragment
import app.welmerix.ObserverAdapter
import app.closure.ui3.JobClosureFragment
import app.closure.ui3.PlannedActivityFragment
import app.fragments.FragmentResultHandler
import app.incident.ui.SiteListFragment
import app.inspection2.MeterCabinInspectionFragment
import app.welmerix.WelmeRixFragment4
import app.welmerix.WelmeRixHelper
import app.welmerix.LambdaObserver
import app.welmerix.PmPlanningFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.PlannedOutageFragment
import com.google.gson.JsonObject
import retrofit2.Call
import app.safety.audit2.AuditFormFragment2
import app.selection.MultiSelectDialog3
import app.ui.closure.ViewUtils
import app.util2.AppState
import app.util2.AppUtils
import app.util2.showShortToast
import app.ui.base.BaseActivity
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.service.request.talrodex.CapexDocumentRequest
import com.solrito.wms.ui.activity.ModuleSelectionActivity
import com.obvavan.face.detection.ui.main.CameraActivity
import com.obvavan.face.detection.ui.main.MainActivity
import app.network.ApiCallHelper

/**
 * target is the object the click acts on, and action selects the branch in onClick; both are fixed
 * when the listener is built.
 */
class ClickHandler(
    val target: Any,
    val action: Int
) : View.OnClickListener {

    /**
     * Only target and action drive the result, so the clicked View is ignored and may be null.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {

                val activity = target as ComplaintDetailFragment

                val fragment = PmPlanningFragment()

                // Create bundle and pass data
                val bundle = Bundle()
                // The planning screen is flagged as opened from the complaint flow, and the
                // complaint is passed as the parcelable "data" argument.
                bundle.putBoolean("KEY_FROM_CRM", true)
                val data = activity.complaintData
                bundle.putParcelable("data", data)

                fragment.arguments = bundle

                // The complaint fragment is set as pendingNotice before openScreen, so it is
                // already in place when the new fragment is shown.
                fragment.pendingNotice = activity
                (activity.context as BaseActivity).openScreen(
                    fragment,
                    PmPlanningFragment::class.java.name,
                    PmPlanningFragment::class.java.name)
            }

            1 -> {

                val fragment = target as ContractorJobFragment

                // Passes 0L in the first time slot and the fragment's toDateMillis in the second;
                // code 8 does the reverse. The choice goes to TextInputListener with code 0.
                AppUtils.showDatePickerRange(
                    fragment.requireContext(),
                    0L,
                    fragment.toDateMillis, TextInputListener(fragment,0)
                )
            }
            2 -> {

                val activity = target as ModuleSelectionActivity
                // start your next activity
                val prefs = activity.getSharedPreferences("com.solrito.wms.shared_pref", Context.MODE_PRIVATE)
                // The FACE_DETECTION flag in this preference file defaults to false when absent
                // and picks the activity to start; neither branch finishes the current activity.
                if (prefs.getBoolean(
                        "FACE_DETECTION",
                        false
                    )
                ) {
                    activity.startActivity(
                        Intent(
                            activity,
                            CameraActivity::class.java
                        )
                    )
                } else {
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                }

            }
            3 -> {
                // Bind dropdown click
                val activity = target as SiteListFragment

                activity.showDropDown("Sub Pocket", activity.subPocketOptions, 3)
            }
            4 -> {
                val fragment = target as WelmeRixFragment4

                // Role options are cached in the AppState singleton; the !! throws if getInstance
                // returns null.
                val roleList: ArrayList<DropDownModel> =
                    AppState.getInstance()!!.roleOptions
                // An empty cache means the options are fetched rather than shown, so this click
                // opens no dialog in that case.
                if (roleList.isEmpty()) {
                    val params = JsonObject()
                    try {
                        // Without a network this branch does nothing and shows no message.
                        if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                            // Progress is shown before the request, and nothing in this branch
                            // hides it; the response goes to ApiResponseHandler2 with code 2.
                            fragment.showProgress()
                            val liveData = fragment.createViewModel().fetchWelmeRixDropdown(
                                "Planning/GetProjectTypeDropDown",
                                params
                            )
                            // Observing with viewLifecycleOwner stops delivery once the fragment's
                            // view is destroyed.
                            liveData.observe(
                                fragment.viewLifecycleOwner,
                                LambdaObserver(ApiResponseHandler2(fragment, 2))
                            )
                        }
                    } catch (e: Exception) {
                        // Exceptions from the network check, view model creation or observation
                        // are only printed, so the click then ends silently.
                        e.printStackTrace()
                    }
                } else {
                    // When the fourth chip group is empty, every cached role still marked selected
                    // is cleared first, so the dialog opens with nothing checked. When chips
                    // exist, earlier selections are kept.
                    if (fragment.binding.chipGroupFourth.childCount == 0) {
                        // Selected items are collected in one loop and cleared in a second.
                        val selectedItems = ArrayList<DropDownModel>()
                        for (item in roleList) {
                            if (item.selected) {
                                selectedItems.add(item)
                            }
                        }

                        // Deselect all
                        for (item in selectedItems) {
                            item.selected = false
                        }

                        fragment.showSelectionDialog(
                            roleList,
                            "select_project_type"
                        )
                    } else {
                        fragment.showSelectionDialog(
                            roleList,
                            "select_project_type"
                        )
                    }
                }
            }
            5 -> {

                val fragment = target as PmPlanningFragment

                // A visible second section collapses and a hidden one expands. The header
                // background and the button's end drawable are swapped to match.
                if (fragment.binding.textSecond.visibility == View.VISIBLE) {
                    fragment.binding.textSecond.visibility = View.GONE
                    fragment.binding.headerToggle.setBackgroundResource(2131231285)
                    fragment.binding.secondButton.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, 2131231045, 0
                    )
                } else {
                    // Only for activity code M5 does expanding also reveal fourthText; collapsing
                    // leaves fourthText unchanged.
                    if (fragment.activityCode == "M5") {
                        fragment.binding.fourthText.visibility = View.VISIBLE
                    }

                    fragment.binding.textSecond.visibility = View.VISIBLE
                    fragment.binding.headerToggle.setBackgroundResource(2131231293)
                    fragment.binding.secondButton.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, 2131231142, 0
                    )
                }
            }
            6 -> {
                val fragment = target as DirectLineClearFragment2

                // Opens the work center picker over the fragment's substation items, passing
                // workCenterText together with the two titles.
                fragment.showDropDownDialog(
                    fragment.substationItems,
                    fragment.binding.workCenterText,
                    "Plan Activity", "Work Center"
                )
            }
            7 -> {
                val fragment = target as PlannedOutageFragment

                // Index 1 is recorded on the fragment before the dropdown loads.
                fragment.voltageLevelIndex = 1
                // switchNo is either "" or a non-null switchNo1, so the !! below cannot throw.
                var switchNo: String? = ""
                if (fragment.plannedOutageResult!!.switchNo1 != null) {
                    switchNo = fragment.plannedOutageResult!!.switchNo1
                }
                // plannedOutageResult must be non-null here; each !! access throws otherwise.
                fragment.loadDropDown(
                    "HTVoltageLevel",
                    fragment.plannedOutageResult!!.userSelection1,
                    fragment.plannedOutageResult!!.subst_Code1, false, switchNo!!, "",
                    fragment.binding.tvVolage
                )
            }
            8 -> {

                val fragment = target as AuditFormFragment2

                // Fills the first time slot with fromTimestamp and the second with 0L, the mirror
                // of code 1. The result goes to the fragment's ToDateSelectedListener.
                AppUtils.showDatePickerRange(
                    fragment.requireContext(),
                    fragment.fromTimestamp,
                    0L, AuditFormFragment2.ToDateSelectedListener(fragment)
                )
            }
            9 -> {
                val dialog = target as MultiSelectDialog3

                // Handle Done
                if (dialog.selectedItems.isEmpty()) {
                    // With nothing in selectedItems, the dialog just closes and the listener is
                    // never called.
                    dialog.dialog?.dismiss()
                    return
                }

                // When showClosureMessage returns true, the adapter is refreshed and the dialog
                // closes without notifying the listener.
                if (!dialog.showClosureMessage(dialog.wmsModule, true)) {
                    val originalList = dialog.selectedItems
                    val selectedList = ArrayList<DropDownModel>()
                    // Only flagged items are forwarded. For example, three items with two flagged
                    // send a list of two along with the full list of three.
                    for (item in originalList) {
                        if (item.selected) {
                            selectedList.add(item)
                        }
                    }

                    // Send updated list to parent
                    dialog.listener.onSelected(selectedList, originalList)

                    // Dismissal comes after onSelected, so the parent has the lists before the
                    // dialog closes.
                    dialog.dialog?.dismiss()
                } else {
                    dialog.getMultiSelectAdapter().notifyDataChanged()
                    dialog.dialog?.dismiss()
                }
            }
            10 -> {

                val fragment = target as MeterCabinInspectionFragment

                val imageDataList = fragment.imageItems
                // Allows at most 4 images. With 3 present a fourth blank entry is added; with 4
                // the toast is shown instead.
                if (imageDataList.size < 4) {
                    // A blank entry is inserted at the end of imageItems and a blank
                    // MultipleImageModel is appended to imageModels, so both lists grow by one.
                    WelmeRixHelper.insertImage("", null, imageDataList, imageDataList.size)
                    fragment.imageModels.add(
                        fragment.imageModels.size,
                        MultipleImageModel("", null)
                    )
                    // Scrolls so the newly added empty slot is visible.
                    ViewUtils.scrollToBottom(fragment.binding.primaryList)
                } else {
                    fragment.requireActivity().showShortToast(
                        "Only 4 images can be added"
                    )
                }
            }
            11 -> {

                val fragment = target as CapexDocumentFragment

                // Null and empty intimation numbers are both rejected with a toast before any
                // request is built.
                if ((fragment.section1Intimation == null) || (fragment.section1Intimation!!.isEmpty())) {
                    fragment.requireContext().showShortToast(
                        "Please select intimation number from dropdown !"
                    )
                    return
                }


                // The request carries the fixed value "1", the job number as text and the chosen
                // intimation number.
                val request = CapexDocumentRequest("1", fragment.jobNo.toString(), fragment.section1Intimation)

                if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                    fragment.showProgress()

                    val viewModel = fragment.createViewModel()
                    val repository = viewModel.repository
                    // A fresh LiveData is created from the repository and handed, with the call,
                    // to ApiResponseCallback with code 3.
                    val resultObs = LiveDataProvider.newLiveData(repository)
                    ApiCallHelper.enqueue(
                        repository.apiService.getServiceDocsData(request),
                        ApiResponseCallback(resultObs, 3)
                    )
                    // Observation is attached after enqueue. LiveData delivers its latest value to
                    // a newly active observer, so a result set before this line is still seen by
                    // FragmentResultHandler with code 4.
                    resultObs.observe(fragment.viewLifecycleOwner, ObserverAdapter(FragmentResultHandler(fragment, 4)))

                } else {
                    // Offline, only a toast is shown and no progress indicator has been started.
                    AppUtils.showNoInternetToast(
                        fragment.requireActivity(),
                        "No internet connection."
                    )
                }
            }
            else -> {

                val fragment = target as JobClosureFragment

                // The plan check runs only when activity_Closer_Flag is not 5; with 5, the screen
                // opens directly.
                if (fragment.jobClosure!!.activity_Closer_Flag != 5) {
                    val plan = fragment.jobClosure!!.plannedActivity
                    val hasPlan = plan != null && !plan.isEmpty()
                    val flag = fragment.jobClosure!!.isJobCancelFromAttendance
                    // A null cancel flag and a null log number both count as 0.
                    val isCanceled = if (flag == null) 0 else flag
                    val cancelLog = fragment.jobClosure!!.cancelOnLogNo
                    val logNo = if (cancelLog == null) 0 else cancelLog

                    // Blocks the screen when a non-empty planned activity exists and there is
                    // neither an attendance cancel flag nor a cancel log number. For example, plan
                    // "A" with a null flag and log 0 shows the error and returns.
                    if (hasPlan && isCanceled == 0 && logNo == 0) {
                        fragment.showErrorAlert(fragment.requireContext().resources.getString(2131952018))
                        return
                    }
                }


                // The bundle copies the closure's identifiers and texts, so the planned activity
                // screen reads them from its arguments.
                val plannedFragment = PlannedActivityFragment()
                val bundle = Bundle()

                bundle.putString("Outage", fragment.jobClosure!!.outage)
                bundle.putString(
                    "PlannedActivity",
                    fragment.jobClosure!!.plannedActivity
                )
                bundle.putInt(
                    "WMS_Job_SrNo",
                    fragment.jobClosure!!.wmsJobSrNo
                )
                bundle.putInt(
                    "JobType",
                    fragment.jobClosure!!.jobType
                )
                bundle.putString(
                    "PlannedActivity",
                    fragment.jobClosure!!.plannedActivity
                )
                bundle.putString(
                    "Club_ID",
                    fragment.jobClosure!!.clubID
                )
                bundle.putInt(
                    "Res_Mat_Common",
                    fragment.jobClosure!!.isResourceMaterialCommon
                )
                // A fixed value, unlike most entries, which are read from jobClosure.
                bundle.putInt("SAVE_ACTIVITY_EXECUTION", 1)
                bundle.putInt(
                    "LineClearId",
                    fragment.jobClosure!!.planned_ID
                )
                bundle.putString(
                    "NotificationNo",
                    fragment.jobClosure!!.notificationNo
                )
                bundle.putInt(
                    "noti_id",
                    fragment.jobClosure!!.wmsNotifID
                )
                bundle.putString(
                    "old_WMS_Job_SrNo",
                    fragment.jobClosure!!.oldWmsJobSrNo
                )
                bundle.putBoolean("FROM_EXECUTION_DETAIL_FRAGMENT", true)
                bundle.putString(
                    "JOB_STATUS_NAME",
                    fragment.jobClosure!!.jobStatusName
                )
                // The third openScreen argument is the closure fragment's class name, whereas code
                // 0 passes the new fragment's own name.
                plannedFragment.arguments = bundle
                (fragment.activity as BaseActivity).openScreen(
                    plannedFragment,
                    PlannedActivityFragment::class.java.name,
                    JobClosureFragment::class.java.name
                )
            }
        }
    }
}
