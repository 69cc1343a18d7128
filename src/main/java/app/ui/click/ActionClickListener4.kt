/*
 * Routes one click to one of twenty screen actions, chosen by the integer `action` fixed at
 * construction, with `fragment` cast to the screen type that action expects. Most branches read
 * state from that screen and either validate it, open a picker or selection dialog, or move to
 * another screen with a Bundle of arguments. Some branches first load dropdown options through the
 * screen's view model or loader when the shared AppState list is still empty, and only show the
 * dialog on a later click. Any action outside 0 to 19 falls to the measurement-sheet date range.
 */
package app.ui.click

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.ui.base.BaseActivity
import app.ui.callbacks.ContractorFragment
import app.ui.callbacks.DropDownSelectListener2
import app.ui.dropdown.SingleSelectDialogFragment
import app.callbacks2.AttendanceFragment
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.Log2Fragment
import app.callbacks2.ResponseHandler9
import app.callbacks2.TokenHandoverFragment
import app.capex.AttachedDocumentsFragment
import app.capex.CapexDocumentFragment
import app.capex.SapDocumentsFragment
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.JobClosureFragment2
import app.closure.ui3.MaterialSearchFragment
import app.incident.ui.DateFilterListener
import app.incident.ui.SiteListFragment
import app.welmerix.WelmeRixFragment3
import app.welmerix.WelmeRixFragment4
import app.welmerix.LambdaObserver
import app.welmerix.PmPlanningFragment
import app.welmerix.ui.MaterialListAdapter
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.PlannedOutageFragment
import app.measurement2.MeasurementSheetFragment
import app.safety.audit2.AuditFormFragment2
import app.selection.MultiSelectDialog3
import app.timesheet.EmployeeTimesheetFragment
import app.timesheet.UnsavedEmployeesFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showLongToast
import app.util2.showShortToast
import app.util3.TextChangeListener
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.closurephase.SearchMaterialRequest
import com.solrito.wms.service.response.closurephase.NewContractorForWt
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.solrito.wms.service.response.timesheet.TimesheetUnsavedTeamList
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.gson.JsonObject

/**
 * The pairing of `fragment` and `action` is fixed for the listener's lifetime, and each `as` cast
 * throws ClassCastException if the fragment is not the type that action expects.
 */
class ActionClickListener4(
    val fragment: Any,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // On a valid form, the request is rebuilt from the form fields before popping
                // back, so the previous screen can read the updated filter.
                val frag = fragment as ComplaintListFragment3
                // a "To Date" without a "From Date" is not accepted
                if (frag.fromDate == null && frag.toDate != null) {
                    AppUtils.showMessage(frag.requireContext(), null, "Please select \"From Date\" to proceed.")
                } else {
                    frag.updateRequestFromForm()
                    frag.requireActivity().onBackPressed()
                }
            } 1 -> {
                val frag = fragment as ContractorFragment
                // With a null list nothing happens on click, and no message is shown.
                val contractorWorkCenterList: MutableList<DropDownModel>? = frag.secondDropDowns
                if (contractorWorkCenterList != null) {
                    SingleSelectDialogFragment("Select", ArrayList(contractorWorkCenterList), DropDownSelectListener2(frag)).show(
                        frag.requireActivity().supportFragmentManager,
                        "Select WorkCenter"
                    )
                }
            } 2 -> {
                val frag = fragment as JobExecutionFragment
                if (frag.jobExecution != null) {
                    // A "SERVICE" value opens the attached-documents viewer keyed by notification
                    // and order number; any other value opens the SAP documents list, which gets
                    // only the notification number.
                    if (frag.currentImagePath == "SERVICE") {
                        val bundle = Bundle()
                        bundle.putString("job_no", frag.jobExecution!!.notificationNo)
                        bundle.putBoolean("view_docs", true)
                        bundle.putString("Order_Number", frag.jobExecution!!.ORDER_NO)

                        (frag.requireActivity() as BaseActivity).navigateTo(AttachedDocumentsFragment::class.java.name, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("NOTIFICATIONNUMBER", frag.jobExecution!!.notificationNo)
                        (frag.requireActivity() as BaseActivity).navigateTo(SapDocumentsFragment::class.java.name, bundle)
                    }
                } else AppUtils.showToast(frag.requireActivity(), "Some error occurred.")
            } 3 -> {
                val frag = fragment as ExecutionLogFragment
                // Checks run in order: missing status data first, then the list-lock flag, then
                // the executor flag. When isListLocked is false, the no-authority message is
                // shown.
                if (frag.logStatusModels == null) showShortToast(frag.requireContext(), "Loading necessary data ! Please try again after 30 seconds !")
                else if (!frag.isListLocked) showLongToast(frag.requireActivity(), frag.getString(R.string.no_authority))
                else {
                    frag.getLogStatusList()
                    // Only the first entry's isExecutorAuthorized decides access, so this needs at
                    // least one entry in the status list.
                    if ((frag.getLogStatusList()[0] as GetLogStatusModel).isExecutorAuthorized) {
                        val bundle = Bundle().apply {
                            // The Bundle needs an ArrayList, so unusedItems is copied into one.
                            putParcelableArrayList("putExtraKey", ArrayList(frag.unusedItems))
                            putParcelable("putExtraKey2", frag.jobExecutionModel)
                            putInt("putExtraKey3", 2)
                        }
                        (frag.activity as BaseActivity).addFragment(TokenHandoverFragment(frag.requireContext()).apply {
                            arguments = bundle
                            // The handover screen keeps a reference back to this log screen, which
                            // is set before the fragment is added.
                            this.executionFragment = frag
                        }, TokenHandoverFragment::class.java.name, TokenHandoverFragment::class.java.name)
                    } else Toast.makeText(frag.context, frag.getString(R.string.no_authority), Toast.LENGTH_LONG)
                        .show()
                }
            } 4 -> {
                val bundle = Bundle().apply {
                    // The attendance screen gets UI identity 2 and log status 0. The third
                    // addFragment argument names JobExecutionFragment rather than the log screen.
                    putParcelable("data", (fragment as Log2Fragment).jobExecution)
                    putInt("attendance_ui_identity", 2)
                    putInt("log_status", 0)
                }
                ((fragment as Log2Fragment).activity as BaseActivity).addFragment(
                    AttendanceFragment().apply { this.arguments = bundle },
                    AttendanceFragment::class.java.name,
                    JobExecutionFragment::class.java.name
                )
            } 5 -> (fragment as SiteListFragment).apply {
                // Opens a range picker that starts from the screen's fromDateMillis, with 0L as
                // the other bound; the picked range goes to DateFilterListener with id 2.
                AppUtils.showDatePickerRange(
                    requireContext(),
                    fromDateMillis, 0L, DateFilterListener(2, this)
                )
            } 6 -> {
                val frag = fragment as WelmeRixFragment4
                // The `!!` throws if AppState has no instance.
                val wbsCategoryOptions = AppState.getInstance()!!.sourceOptions

                // An empty cache triggers a fetch, and the dialog is not shown on this click.
                // ResponseHandler9 with id 2 handles the result, and fetching happens only when
                // the device is online.
                if (wbsCategoryOptions.isEmpty()) {
                    val requestParams = JsonObject()
                    try {
                        if (AppUtils.isOnline(frag.requireContext())) {
                            frag.showProgress()
                            frag.viewModel.fetchData(
                                "Planning/GetWbsTypeDropDown", requestParams
                            ).observe(frag.viewLifecycleOwner, LambdaObserver<Any?> { ResponseHandler9(frag, 2)(it) })
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (frag.binding.chipGroupSixth.childCount == 0) {
                    // With no chips shown, every stale selected flag is reset, so the dialog opens
                    // with nothing ticked. Otherwise earlier selections stay ticked.
                    wbsCategoryOptions.filter { wbsSelectionField2 -> wbsSelectionField2.selected }.forEach { wbsSelectionField2 -> wbsSelectionField2.selected = false }
                    frag.showSelectionDialog(wbsCategoryOptions, "select_wbs_type")
                } else frag.showSelectionDialog(wbsCategoryOptions, "select_wbs_type")
            } 7 -> {
                val frag = fragment as WelmeRixFragment3
                val planningOptions = AppState.getInstance()!!.reasonOptions
                // Works the same way as action 6, but the options are loaded by the screen's own
                // loader and filtered by its department code.
                if (planningOptions.isEmpty()) {
                    val requestParams = JsonObject()
                    requestParams.addProperty(
                        "Departmentcode", frag.departmentId
                    )
                    frag.loadOutageOptions(requestParams)
                } else if (frag.binding.priceRow.childCount == 0) {
                    planningOptions.filter { planningSelectionField -> planningSelectionField.selected }.forEach { planningSelectionField -> planningSelectionField.selected = false }
                    frag.showListDialog(planningOptions, "select_outage")
                } else frag.showListDialog(planningOptions, "select_outage")
            } 8 -> (fragment as PmPlanningFragment).resetForm()
            9 -> (fragment as DirectLineClearFragment2).showDropDownDialog(fragment.zoneItems, fragment.binding.tvGroupCenter, "Plan Activity", "Group Center")
            10 -> {
                val frag = fragment as PlannedOutageFragment
                // The index is set before loading, so the loaded dropdown result targets the first
                // switch field.
                frag.switchXmer2Index = 1
                // Only the exact text "X'mer" passes "3" as the sixth argument; every other
                // equipment type passes an empty string. Both calls throw if plannedOutageResult
                // is null.
                if (frag.binding.tvEquipmentType.text == "X'mer") frag.loadDropDown(
                    "HTSwitchXmer",
                    frag.plannedOutageResult!!.subst_Code1,
                    frag.plannedOutageResult!!.userSelection1,
                    false,
                    frag.plannedOutageResult!!.vtg_Level1.toString(),
                    "3",
                    frag.binding.tvSwNo
                )
                else frag.loadDropDown(
                    "HTSwitchXmer",
                    frag.plannedOutageResult!!.subst_Code1,
                    frag.plannedOutageResult!!.userSelection1,
                    false,
                    frag.plannedOutageResult!!.vtg_Level1.toString(),
                    "",
                    frag.binding.tvSwNo
                )
            } 11 -> (fragment as AuditFormFragment2).apply {
                // Resets the filter to a window from seven days back to seven days ahead. The
                // timestamps are parsed from the same date strings shown in the views, so the
                // stored range matches the displayed range.
                binding.titleView.text = DateUtils.getDateAddDays(-7)
                binding.subtitleView.text = DateUtils.getDateAfterDays(7)
                fromTimestamp = DateUtils.parseDateToMillis(DateUtils.getDateAddDays(-7))
                toTimestamp = DateUtils.parseDateToMillis(DateUtils.getDateAfterDays(7))
                binding.footerView.text = fragment.getString(R.string.select_date_range)
                binding.hintView.text = fragment.getString(R.string.select_date_range)
                binding.valueView.text = fragment.getString(R.string.select_date_range)
            } 12 -> {
                // Clicks from any other kind of view are ignored. CompoundButton toggles before
                // click listeners run, so isChecked is already the new state: ticked selects every
                // item, unticked clears them all.
                if (v is MaterialCheckBox) {
                    val isChecked = v.isChecked
                    val frag = fragment as MultiSelectDialog3
                    if (isChecked) frag.getMultiSelectAdapter().selectAll()
                    else frag.getMultiSelectAdapter().clearSelection()
                }
            } 13 -> {
                // Here `fragment` is an adapter rather than a screen, and its context is used only
                // for the toast.
                val context = (fragment as MaterialListAdapter).context
                showShortToast(
                    context,
                    context.getString(R.string.please_select_warehouse_to_check_inventory)
                )
            }
            14 -> NewContractorForWt.confirmContractor(
                fragment as NewContractorForWt,
                v
            )
            15 -> {
                val bundle = Bundle()
                val timesheetUnsavedTeams = ArrayList<TimesheetUnsavedTeamList?>()
                val frag = fragment as EmployeeTimesheetFragment

                // The unsaved teams are copied into a nullable-element ArrayList because
                // putParcelableArrayList takes an ArrayList.
                frag.timesheetAllData.unsavedTeam.forEach { teamList -> timesheetUnsavedTeams.add(teamList) }

                bundle.putParcelableArrayList("unsavedTeamTimesheetList", timesheetUnsavedTeams)
                UnsavedEmployeesFragment()
                (frag.requireActivity() as BaseActivity).navigateTo(
                    UnsavedEmployeesFragment::class.java.name, bundle
                )
            } 16 -> (fragment as CapexDocumentFragment).apply {
                openFilePicker()
                emptyNote = "2"
            } 17 -> (fragment as AssignResourcesFragment).apply {
                AppUtils.showDatePickerRange(
                    requireContext(),
                    0L, 0L, TextChangeListener(this, 1)
                )
            } 18 -> (fragment as JobClosureFragment2).openFromDatePicker()
            19 -> {
                val frag = fragment as MaterialSearchFragment
                // A filterType of zero or below counts as no type chosen. The search request
                // carries searchText, the type and the current search box text.
                if (frag.filterType > 0) {
                    frag.searchMaterials(SearchMaterialRequest(frag.searchText.toString(), frag.filterType, frag.binding.etSearch.text.toString()))
                } else {
                    showShortToast(frag.requireContext(), "Please select material type first")
                }
            }

            else -> {
                val frag = fragment as MeasurementSheetFragment
                // This value is milliseconds, not a Calendar, and it is passed unchanged as the
                // range start.
                val calendar = frag.fromMillis
                // the range ends one week (in milliseconds) after the start
                AppUtils.showDatePickerRange(
                    frag.requireContext(),
                    calendar, calendar + 604800000L, TextChangeListener(frag, 2)
                )
            }
        }
    }
}
