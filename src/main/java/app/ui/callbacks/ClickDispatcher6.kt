/*
 * Dispatches a click to one of several screens' actions, chosen by the integer actionId fixed at
 * construction, so one listener class serves many views. The listener field holds the owning
 * object, typed only as View.OnCreateContextMenuListener, and each branch casts it to the concrete
 * fragment, dialog or activity that branch expects; if actionId and the listener's type don't
 * match, the cast throws ClassCastException. The branches open date pickers and selection dialogs,
 * navigate, start the dialer, toggle filters, or reset form and request state on the cast object.
 * Any actionId from 0 to 16 has its own branch, and every other value falls to the final
 * date-picker branch.
 */
package app.ui.callbacks

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.solrito.wms.R
import app.callbacks2.ExpandableFragment
import app.callbacks2.FragmentDateCallback
import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobExecutionListFragment
import app.callbacks2.PillarColorSelectListener
import app.callbacks2.SpfListFragment
import app.closure.ui3.AbsentEmployeeFragment as MiscClDetailsFragment
import app.closure.ui3.PlannedActivityFragment
import app.capex.TalroDexDetailFragment
import app.capex.ServiceJobsFragment
import app.welmerix.WelmeRixFragment3
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.lineclearcard.LineClearFragment
import app.safety.audit2.MultiSelectDialogFragment
import app.ui.base.BaseActivity
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showLongToast
import app.util2.showShortToast
import com.google.android.material.checkbox.MaterialCheckBox
import pelderia.complaint.PeldeRiaComplaintListFragment

/**
 * Click listener shared by several screens; [actionId] selects which screen's action runs.
 */
class ClickDispatcher6(
    val listener: View.OnCreateContextMenuListener,
    val actionId: Int
) : View.OnClickListener {

    /**
     * The clicked view v is read only by branch 13; all other branches act solely on the cast
     * listener.
     */
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                // Kotlin's as cast fails with ClassCastException at click time when the
                // constructing code pairs this actionId with a listener of another type.
                val fragment1 = listener as ContractorPlanningFragment
                // The picker gets the fragment's todayMillis and 0L as its two millis arguments,
                // and the chosen date is delivered back through a ContractorDateCallback wrapping
                // the same fragment.
                AppUtils.showDatePicker(
                    fragment1.requireContext(),
                    fragment1.todayMillis,
                    0L,
                    ContractorDateCallback(fragment1)
                )
            }
            1 -> {
                val fragment2 = listener as JobExecutionFragment
                // The access check runs before the log-status check, so a user without loading
                // enabled sees only the long toast, and no preference or navigation happens.
                if (!fragment2.isLoadingEnabled) {
                    val activity = fragment2.requireActivity()
                    showLongToast(activity, "You do not have Primary Access to perform actions on this job.")
                    return
                }

                // Only the first log status decides; a null or empty list leaves the flag false and
                // ends in the restriction toast.
                val values = fragment2.logStatuses
                var hasPrevJobExecution = false
                if (!values.isNullOrEmpty()) {
                    hasPrevJobExecution = values[0].isPrevJobExecution
                }

                if (hasPrevJobExecution) {
                    // The renew flag is written before the bundle is built, so it is stored
                    // whenever navigation happens, whatever the target screen then does with it.
                    fragment2.preferences().putString("renew_flag", "1", true)
                    val bundle = Bundle()
                    // The non-null assertion throws NullPointerException if jobExecution is null
                    // while the first log status reports a previous execution.
                    val jobExecution = fragment2.jobExecution!!
                    bundle.putString("Outage", jobExecution.outage)
                    bundle.putInt("WMS_Job_SrNo", jobExecution.wmsJobSrNo)
                    bundle.putInt("JobType", jobExecution.jobType)
                    bundle.putString("PlannedActivity", jobExecution.plannedActivity)
                    bundle.putInt("SAVE_ACTIVITY_EXECUTION", 2)

                    // Exactly one of NOLINECLEAR or EXECUTION is put into the bundle; the other
                    // key is absent, not false.
                    if (fragment2.noLineClear) {
                        bundle.putBoolean("NOLINECLEAR", true)
                    } else {
                        bundle.putBoolean("EXECUTION", true)
                    }
                    bundle.putString("VEHICLE_NO", jobExecution.Vehicle_No)
                    bundle.putString("VEHICLE_REQUIRED", jobExecution.vehicleRequired)
                    // Both origin flags are set, with opposite values, so the target fragment sees
                    // one as false and the other as true.
                    bundle.putBoolean("FROM_EXECUTION_DETAIL_FRAGMENT", false)
                    bundle.putBoolean("fromExDetail", true)
                    (fragment2.requireActivity() as BaseActivity).openFragment(
                        PlannedActivityFragment::class.java.name,
                        bundle
                    )
                } else {
                    Toast.makeText(
                        fragment2.context,
                        fragment2.getString(R.string.msg_restrict_for_previous_data),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            2 -> {
                val fragment4 = listener as JobExecutionListFragment
                val requireActivity = fragment4.requireActivity()
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call; the URI is "tel:+91 " followed by driverContact, so "9000000000"
                // becomes "tel:+91 9000000000".
                requireActivity.startActivity(
                    Intent("android.intent.action.DIAL").setData(
                        Uri.parse(
                            "tel:+91 " + fragment4.vehicleDetails.driverContact
                        )
                    )
                )
            }
            3 -> {
                val fragment3 = listener as ExpandableFragment
            }
            4 -> {
                val fragment5 = listener as SpfListFragment
                val errorText = fragment5.binding.errorText
                // The selection dialog opens only while binding.errorText is non-null; the picked
                // item is handed back through PillarColorSelectListener wrapping the same
                // fragment.
                if (errorText != null) {
                    val singleSelectDialogFragment = SingleSelectDialogFragment(
                        "select",
                        fragment5.dropDownModels,
                        PillarColorSelectListener(fragment5)
                    )
                    val supportFragmentManager: FragmentManager = fragment5.requireActivity()
                        .supportFragmentManager
                    singleSelectDialogFragment.show(supportFragmentManager, "dialog")
                }
            }
            5 -> {
                val fragment6 = listener as PeldeRiaComplaintListFragment
                // Only one of the two date fields is shown: both dates are required.
                if ((fragment6.getFilterBinding().tvFromDate.visibility != View.VISIBLE ||
                            fragment6.getFilterBinding().tvToDate.visibility != View.VISIBLE) &&
                    (fragment6.getFilterBinding().tvFromDate.visibility == View.VISIBLE ||
                            fragment6.getFilterBinding().tvToDate.visibility == View.VISIBLE)
                ) {
                    // When both date fields are shown, or both are hidden, the check passes and
                    // the filter toggle goes ahead; with only tvFromDate visible, both groups are
                    // true and this toast returns early.
                    Toast.makeText(
                        fragment6.requireContext(),
                        "Please select both From and To dates",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                // Any state other than VISIBLE, whether INVISIBLE or GONE, becomes VISIBLE, while
                // VISIBLE becomes GONE, so repeated clicks alternate between VISIBLE and GONE.
                if ((fragment6.getBinding().linearFilter.visibility == View.VISIBLE).not())
                    fragment6.getBinding().linearFilter.visibility = View.VISIBLE
                else
                    fragment6.getBinding().linearFilter.visibility = View.GONE

                // applyFilter runs after every toggle, whether the panel was just opened or
                // closed, but not when the date check above returned early.
                fragment6.applyFilter()
            }
            6 -> {
                val fragment7 = listener as WelmeRixFragment3
                // isLoading is set before the filter is built and loadBreakDowns is called, so it
                // is already true while the request is prepared.
                fragment7.isLoading = true

                val planningFilter = fragment7.planningFilter
                // For cc_id "LT" or "STLT" the notification number comes from maxPriceInput, for
                // any other value from minPriceInput; empty text becomes null, e.g. cc_id "HT"
                // with an empty minPriceInput gives null.
                planningFilter.notificationNo = if (fragment7.cc_id != "LT" && fragment7.cc_id != "STLT") {
                    if (fragment7.binding.minPriceInput.text == null) {
                        null
                    } else {
                        fragment7.binding.minPriceInput.text.toString().ifEmpty { null }
                    }
                } else {
                    if (fragment7.binding.maxPriceInput.text == null) {
                        null
                    } else {
                        fragment7.binding.maxPriceInput.text.toString().ifEmpty { null }
                    }
                }

                planningFilter.complaintNo = if (fragment7.binding.complaintNoInput.text == null) {
                    null
                } else {
                    fragment7.binding.complaintNoInput.text.toString().ifEmpty { null }
                }

                // For a collection whose toString is "[A, B]", stripping the brackets leaves "A,
                // B"; an empty one leaves an empty string, not null.
                planningFilter.cluster =
                    fragment7.selectedStatusOptions.toString()
                        .replace("[", "", false)
                        .replace("]", "", false)

                // Loading starts only after notificationNo, complaintNo and cluster have all been
                // written to the shared planningFilter.
                fragment7.loadBreakDowns()
            }
            7 -> {
                val fragment8 = listener as DirectLineClearFragment3
                // The options list, the text view to fill and two title strings are passed
                // through; showing the dialog and writing the choice are left to the fragment's
                // method.
                fragment8.showDropDownDialog(
                    fragment8.toCoIdOptions,
                    fragment8.binding.textViewNine,
                    "Line Clear", "COID"
                )
            }
            8 -> {
                val fragment9 = listener as PlannedOutageFragment
                // The index is set to 3 before either dropdown call, whatever equipment type is
                // shown.
                fragment9.switchXmer2Index = 3
                // The two calls differ only in the sixth argument, "3" for the X'mer type and ""
                // otherwise; both assert plannedOutageResult non-null and throw
                // NullPointerException if it is null.
                if (fragment9.getBinding().tvEquipmentType.text == "X'mer") {
                    fragment9.loadDropDown(
                        "HTSwitchXmer",
                        fragment9.plannedOutageResult!!.subst_Code3,
                        fragment9.plannedOutageResult!!.userSelection3,
                        false,
                        fragment9.plannedOutageResult!!.vtg_Level3.toString(),
                        "3",
                        fragment9.getBinding().tvSwNo3
                    )
                } else {
                    fragment9.loadDropDown(
                        "HTSwitchXmer",
                        fragment9.plannedOutageResult!!.subst_Code3,
                        fragment9.plannedOutageResult!!.userSelection3,
                        false,
                        fragment9.plannedOutageResult!!.vtg_Level3.toString(),
                        "",
                        fragment9.getBinding().tvSwNo3
                    )
                }
            }
            9 -> {
                val fragment10 = listener as DirectLineClearFragment
                // The pillar-type options are shown for toPillarTypeView with the "Line Clear" and
                // "To Pillar Type" titles.
                fragment10.showOptionsDialog(
                    fragment10.toPillarTypeOptions,
                    fragment10.getBinding().toPillarTypeView,
                    "Line Clear", "To Pillar Type"
                )
            }
            10 -> {
                val fragment11 = listener as LineClearStFragment
                // The group-center list is offered for labelSecond under the "Plan Activity" and
                // "Group Center" titles.
                fragment11.showDropDownPicker(
                    fragment11.dlcGroupCenterList,
                    fragment11.binding.labelSecond,
                    "Plan Activity", "Group Center"
                )
            }
            11 -> {
                val fragment12 = listener as LineClearFragment
                val items = fragment12.cardItems
                // Each click removes only the first card; a null or empty list leaves the cards
                // untouched and shows the "not found" toast instead.
                if (items != null && items.isNotEmpty() && items.size >= 1) {
                    items.removeAt(0)
                    showShortToast(fragment12.requireContext(), "Reset Successfully")
                    // The cards are refreshed after the removal, so the screen reflects the
                    // shortened list.
                    fragment12.refreshCards()
                } else {
                    val requireContext = fragment12.requireContext()
                    showShortToast(requireContext, "Reset Card item not found")
                }
            }
            12 -> {
                // In this branch the listener is the dialog itself, so the click just closes it.
                val dialog = listener as Dialog
                dialog.dismiss()
            }
            13 -> {
                // By the time onClick runs, a checkbox click has already toggled the state, so
                // isChecked is the new value; clicks from any other view type do nothing here.
                if (v is MaterialCheckBox) {
                    val isChecked = v.isChecked
                    val fragment13 = listener as MultiSelectDialogFragment
                    if (isChecked) {
                        fragment13.getMultiselectAdapter().selectAll()
                    } else {
                        fragment13.getMultiselectAdapter().deselectAll()
                    }
                }
            }
            14 -> {
                val activity = listener as FragmentActivity
                // The click is treated as a back press on the hosting activity.
                activity.onBackPressed()
            }
            15 -> {
                val fragment14 = listener as ServiceJobsFragment
                val binding = fragment14.getBinding()
                // The date views are refilled from the view model's range, and the loading text
                // and "NA" placeholders replace every other detail field.
                binding.statusView.text = fragment14.createViewModel().fromDate()
                binding.nameView.text = fragment14.resources.getString(R.string.text_loading)
                binding.noteView.text = fragment14.createViewModel().toDate()
                binding.inputField.hint =
                    fragment14.resources.getString(R.string.hint_enter_hud_description)
                binding.inputField.setText("")
                binding.priceView.text = fragment14.resources.getString(R.string.na)
                binding.footerDetailView.text = fragment14.resources.getString(R.string.na)
                binding.quantityView.text = fragment14.resources.getString(R.string.na)
                binding.detailView.text = fragment14.resources.getString(R.string.na)
                binding.labelView.text = fragment14.resources.getString(R.string.na)
                binding.subtitleView.text = fragment14.resources.getString(R.string.na)
                val jobRequest = fragment14.jobRequest
                // The request is reset to match the cleared screen: the job number and status
                // filters become empty strings, and the dates are the view-model dates converted
                // by DateUtils.toDashedDate.
                jobRequest.wmsJobSrNo = ""

                jobRequest.fromDate =
                    DateUtils.toDashedDate(fragment14.createViewModel().fromDate())
                val dashedDate = DateUtils.toDashedDate(fragment14.createViewModel().toDate())
                jobRequest.toDate = dashedDate
                // requireArguments throws IllegalStateException if the fragment has no arguments,
                // and a missing "dept", "zone" or "wcId" key sets that field to null.
                jobRequest.department = fragment14.requireArguments().getString("dept")
                jobRequest.zone = fragment14.requireArguments().getString("zone")
                jobRequest.workCenter = fragment14.requireArguments().getString("wcId")
                jobRequest.projectStatus = ""
                jobRequest.utility = ""
                jobRequest.jobStatus = ""
                jobRequest.movementIntimation = ""
                jobRequest.jobCategory = ""
                jobRequest.primaryStatus = ""
                // The dropdown selections are cleared last; this branch only resets state and
                // starts no reload.
                fragment14.dropDownMap.clear()
            }
            16 -> {
                val fragment15 = listener as TalroDexDetailFragment
                // While the capex is closed the sub-status cannot be changed, and only the toast
                // is shown.
                if (!fragment15.isCapexClosed) {
                    val binding2 = fragment15.getBinding()
                    val subStatusText = binding2.statusText
                    val subStatusText1 = binding2.subStatusText
                    val subStatusContainer = binding2.subStatusContainer
                    val subStatusItems = fragment15.subStatusItems
                    val string = fragment15.resources.getString(R.string.nav_sub_status)

                    // Both status text views, their container, the item list and the localized
                    // title are passed so the fragment can fill them from the chosen item.
                    fragment15.showDropDownDialog(
                        subStatusText,
                        subStatusText1,
                        subStatusContainer,
                        subStatusItems,
                        string
                    )
                } else {
                    val requireContext2 = fragment15.requireContext()
                    showShortToast(
                        requireContext2,
                        "You cannot change this value because revised estimate is to be generated !"
                    )
                }
            }
            else -> {
                // Every actionId not matched above, including negative values, reaches this
                // branch; the picker gets 0L for both millis arguments and reports through
                // FragmentDateCallback with the fragment and 6.
                val fragment16 = listener as MiscClDetailsFragment
                AppUtils.showDatePicker(
                    fragment16.requireContext(),
                    0L,
                    0L,
                    FragmentDateCallback(fragment16, 6)
                )
            }
        }
    }

}
