/*
 * Routes a click to one of sixteen behaviours, chosen by the integer actionType, each working on
 * the held fragment after casting it to the type that branch expects. A branch reads state from
 * that fragment and then opens a screen, shows a dialog or toast, starts a request, or toggles a
 * section. actionType and the fragment's type must match, or the cast throws ClassCastException at
 * click time. Any value other than 0 to 14 falls to the last branch, which needs a
 * VendorClosureFragment.
 */
package app.callbacks2

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.attendance2.AttendanceFragment
import app.attendance2.DropDownHandler
import app.capex.ServiceJobsFragment
import app.closure.ui3.ClosureActivityFragment
import app.closure.ui3.ContractorNameDialog
import app.closure.ui3.ExecStatusSelectListener
import app.closure.ui3.VendorClosureFragment
import app.welmerix.WelmeRixFragment4
import app.welmerix.LambdaObserver
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.DirectLineClearFragment3.DropDownItemSelectListener
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.safety.CrossFuncDropDownListener
import app.safety.VsrObservationFragment
import app.selection.Application2
import app.ui.base.BaseActivity
import app.ui.click.MultiCallback
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.showLongToast
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import app.dialog.DialogHelper
import com.google.gson.JsonObject
import ui.account.TalroDexFragment
import ui.challan.ChallanDetailFragment

/**
 * actionType is fixed at construction, so one instance always performs the same branch for every
 * click; the clicked view v is not read by any branch.
 */
class ActionClickListener(val target: Fragment, val actionType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                target as JobExecutionFragment
                throw NullPointerException()
            }

            1 -> {
                // The host activity must be a BaseActivity. The new TimeSheetFragment receives
                // true under "putExtraKey", and its class name is used both as the tag and as the
                // back-stack name.
                val baseActivity = (target as JobExecutionListFragment).activity as BaseActivity
                val fragment: Fragment = TimeSheetFragment()
                val bundle = Bundle()
                bundle.putBoolean("putExtraKey", true)
                fragment.arguments = bundle
                baseActivity.addFragment(fragment, TimeSheetFragment::class.java.name, TimeSheetFragment::class.java.name)
            }

            2 -> {
                (target as ExecutionLogFragment).apply {
                    // Three outcomes in order. Status data not yet loaded gives a short retry
                    // toast. A list that is not locked gives the gate-pass toast. Otherwise the
                    // first log status model decides whether the permit screen opens.
                    if (logStatusData == null) {
                        showShortToast(
                            requireContext(),
                            "Loading necessary data ! Please try again after 30 seconds !"
                        )
                    } else if (!isListLocked) {
                        showLongToast(
                            requireActivity(),
                            getString(R.string.give_executor_gate_pass)
                        )
                    } else {
                        logStatusModels
                        // Only the first entry is checked, so this branch needs logStatusModels to
                        // hold at least one item; an empty list throws IndexOutOfBoundsException.
                        if (logStatusModels[0].isExecutorAuthorized) {
                            val baseActivity = activity as BaseActivity
                            val fragment = PermitTokenFragment()
                            val bundle = Bundle()
                            // The job model must implement Parcelable for this cast to succeed.
                            // putExtraKey2 = 1 is passed along with it.
                            bundle.putParcelable("putExtraKey", jobExecutionModel as Parcelable)
                            bundle.putInt("putExtraKey2", 1)
                            fragment.arguments = bundle
                            baseActivity.goForward(fragment, PermitTokenFragment::class.java.name, PermitTokenFragment::class.java.name)
                        } else {
                            Toast.makeText(context, getString(R.string.give_executor_gate_pass), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }

            3 -> {
                (target as TimeSheetFragment).requireActivity().onBackPressed()
            }

            4 -> {
                (target as AttendanceFragment).apply {
                    // While shifts are not loaded, this click only starts fetchShiftList. The
                    // dropdown is not shown from here in that case.
                    if (!shiftLoaded) fetchShiftList()
                    else if (binding.tvShift != null) {
                        DialogHelper()
                        if (binding.tvShift != null) {
                            // The chosen shift is delivered to DropDownHandler with this fragment
                            // and mode 0.
                            DialogHelper().showDropDown(
                                activity,
                                shiftDropDowns,
                                DropDownHandler(this, 0)
                            )
                        }
                    }
                }
            }

            5 -> {
                // The options list comes from the AppState singleton, and `!!` throws if
                // getInstance() returns null. Its selected flags are changed in place below, so
                // the change is seen by every other reader of that list.
                val options = AppState.getInstance()!!.unitOptions
                (target as WelmeRixFragment4).apply {
                    // With no cached options, a request for the job-status dropdown is sent only
                    // when the network is available, and its result goes to ApiResponseCallback
                    // mode 1. Without a network nothing happens and no message is shown.
                    if (options.isEmpty()) {
                        val params = JsonObject()
                        try {
                            if (AppUtils.isNetworkAvailable(requireContext())) {
                                showProgress()
                                viewModel.callApi("Planning/GetJobStatusDropDown", params)
                                    .observe(viewLifecycleOwner, LambdaObserver(ApiResponseCallback(this, 1)))
                            }
                        } catch (e: Exception) {
                            // Failures while starting the request are printed and swallowed, so
                            // the click then has no visible effect.
                            e.printStackTrace()
                        }
                    } else if (binding.llMain.childCount == 0) {
                        // The first empty container decides the dialog. If llMain has no children,
                        // earlier selections are cleared and "select_system_status" opens. For
                        // example, llMain with 2 children and llMain1 with 0 clears the flags and
                        // opens "job_status". If both containers have children, "job_status" opens
                        // with the earlier selections kept.
                        val list = options.filter { it.selected }
                        list.forEach { it.selected = false }
                        showSelectionDialog(options, "select_system_status")
                    } else if (binding.llMain1.childCount == 0) {
                        val list = options.filter { it.selected }
                        list.forEach { it.selected = false }
                        showSelectionDialog(options, "job_status")
                    } else {
                        showSelectionDialog(options, "job_status")
                    }
                }
            }

            6 -> {
                (target as DirectLineClearFragment3).apply {
                    // An empty pendingOptions shows nothing. The list must really be an ArrayList
                    // for the cast to succeed.
                    if (pendingOptions.isNotEmpty()) {
                        SingleSelectDialogFragment(
                            resources.getString(R.string.share_to),
                            pendingOptions as ArrayList<DropDownModel>,
                            DropDownItemSelectListener(this)
                        ).show(
                            requireActivity().supportFragmentManager,
                            "dialog"
                        )
                    }
                }
            }

            7 -> {
                (target as PlannedOutageFragment).apply {
                    // Loads the "HTPrecaution" dropdown with the remaining arguments empty or
                    // false, targeting binding.textViewModule.
                    loadDropDown(
                        "HTPrecaution",
                        "",
                        "",
                        false,
                        "",
                        "",
                        binding.textViewModule
                    )
                }
            }

            8 -> {
                (target as DirectLineClearFragment).apply {
                    // Toggles only while isIntimationListenerSet is true. Starting from
                    // isTopHeaderListenerSet = false, a click collapses the list, shows the right
                    // arrow and stores true. The next click expands it, shows the drop-down arrow
                    // and stores false.
                    if (isIntimationListenerSet) {
                        val flag = if (!isTopHeaderListenerSet) {
                            binding.estimatedTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_arrow_right_24, 0)
                            binding.recyclerViews.collapse()
                            true
                        } else {
                            binding.estimatedTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_arrow_drop_down_24, 0)
                            binding.recyclerViews.expand()
                            false
                        }
                        isTopHeaderListenerSet = flag
                    }
                }
            }

            9 -> {
                (target as LineClearStFragment).apply {
                    // Starting from isPanelMVisible = false, a click shows panelFourth with the
                    // right arrow and stores true. The next click hides the panel with the
                    // drop-down arrow and stores false.
                    val flag = if (!isPanelMVisible) {
                        binding.keypadButton14.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_arrow_right_24, 0)
                        binding.panelFourth.visibility = View.VISIBLE
                        true
                    } else {
                        binding.keypadButton14.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_arrow_drop_down_24, 0)
                        binding.panelFourth.visibility = View.GONE
                        false
                    }
                    isPanelMVisible = flag
                }
            }

            10 -> {
                (target as VsrObservationFragment).apply {
                    // The category picker is shown through childFragmentManager, and its choice
                    // goes to CrossFuncDropDownListener. With no categories, only the no-data
                    // toast appears.
                    if (categories.isNotEmpty()) {
                        Application2(
                            "",
                            resources.getString(R.string.select_vehicle),
                            resources.getString(R.string.select_category),
                            categories,
                            CrossFuncDropDownListener(this),
                            ""
                        ).show(childFragmentManager, "dialog")
                    } else {
                        AppUtils.showSuccessToast(requireActivity(), resources.getString(R.string.no_data_fround))
                    }
                }
            }

            11 -> {
                (target as TalroDexFragment).apply {
                    // The picker is seeded with pendingTimeMillis, and the picked date is returned
                    // through MultiCallback mode 3 on this fragment.
                    AppUtils.openDatePicker(
                        requireContext(),
                        pendingTimeMillis,
                        0L,
                        MultiCallback(this, 3)
                    )
                }
            }

            12 -> {
                (target as ServiceJobsFragment).apply {
                    showDropDownDialog(
                        binding.phoneView,
                        binding.subtitleView,
                        binding.divider4,
                        categoryOptions,
                        resources.getString(R.string.select_system_status)
                    )
                }
            }

            13 -> {
                (target as ClosureActivityFragment).apply {

                    // Nothing is shown when valueText is null or dayStatusOptions is null or
                    // empty. Unlike branch 10, this dialog uses the activity's fragment manager.
                    if (binding.valueText != null) {
                        dayStatusOptions?.let {
                            if (!it.isEmpty()) SingleSelectDialogFragment(
                                getString(R.string.pending_reason),
                                it,
                                ExecStatusSelectListener(this)
                            ).show(
                                requireActivity().supportFragmentManager,
                                "dialog"
                            )
                        }
                    }
                }

            }

            14 -> {
                (target as ContractorNameDialog).apply {
                    // Every path dismisses the dialog. Only when handleClosureCheck returns false
                    // does the listener receive a new list of the selected contractors plus the
                    // full list. For example, with 3 contractors and 2 selected it receives 2 and
                    // 3. When the check returns true, the adapter's selection is cleared instead.
                    if (contractorList.isEmpty())
                        dialog?.dismiss()
                    else if (!handleClosureCheck(wmsModule, true)) {
                        listener.validateAndAllocate(contractorList.filterTo(ArrayList()) { it.selected }, contractorList)
                        dialog?.dismiss()
                    } else {
                        multiselectAdapter.clearSelection()
                        dialog?.dismiss()
                    }
                }
            }

            else -> {
                (target as VendorClosureFragment).apply {
                    val challanDetailFragment = ChallanDetailFragment()
                    val bundle = Bundle()
                    bundle.putString("PlannedDate", plannedDate)
                    bundle.putString("NotificationNo", notificationNO)
                    bundle.putInt("WMS_Job_SrNo", jobSrNo)
                    bundle.putString("Zone_Code", zoneCode)
                    challanDetailFragment.arguments = bundle

                    (activity as BaseActivity).goForward(challanDetailFragment, ChallanDetailFragment::class.java.name, VendorClosureFragment::class.java.name)
                }
            }
        }
    }
}
