/*
 * Routes list-row callbacks from two timesheet screens to the matching dialogs and row updates,
 * picking the screen by the constructor's id. With id 0, a contractor planning row's clicked view
 * decides whether a work-centre picker, a shift picker or a delete confirmation opens, and each
 * listener gets the row's data and position. With any other id, the first argument selects a
 * miscellaneous timesheet action: toggling leave, picking a replacement employee or picking an
 * overtime shift. Toggling leave edits the row in place, may start an employee lookup whose result
 * goes to EmployeeListResponseHandler, and then refreshes that adapter row.
 */
package app.ui.callbacks

import android.view.View
import app.elbenix.ui.EmployeeListResponseHandler
import app.elbenix.ui.MiscTimesheetFragment
import app.ui.base.BaseViewModelFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.MessageDialog
import com.solrito.wms.R
import com.solrito.wms.model.closure.misc.MiscEmployeeTimesheetData
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList
import com.solrito.wms.service.request.closurephase.EmployeeRequest

// Handles callbacks for timesheet fragments (contractor and miscellaneous).
class TimesheetActionHandler(val fragment: BaseViewModelFragment, val id: Int) :
    Function3<Any?, Any?, Any?, Unit> {

    /**
     * The three arguments are untyped, and their meaning depends on id: (DateDataList, View, Int)
     * for id 0 and (action Int, position Int, Boolean) otherwise, so a wrong shape fails at the
     * casts.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        when (id) {
            0 -> {
                //Contractor TM
                val dateDataList: DateDataList = arg1 as DateDataList
                val view: View = arg2 as View
                val position: Int = arg3 as Int
                // The cast also requires that a handler built with id 0 wraps a
                // ContractorPlanningFragment.
                val fragment = fragment as ContractorPlanningFragment

                if (view.id == R.id.shiftTxt) {
                    // With no work-centre items, a tap on the shift text does nothing and gives no
                    // feedback.
                    if (!fragment.shiftItems.isNullOrEmpty()) {
                        val dialog: SingleSelectDialogFragment = SingleSelectDialogFragment(
                            fragment.getString(R.string.select_wc),
                            fragment.shiftItems!!,
                            ContractorPlanningFragment.WcDropdownListener(dateDataList, fragment, position)
                        )
                        dialog.show(fragment.requireActivity().supportFragmentManager, "dialog")
                    }
                } else if (view.id == R.id.shiftCheckbox) {
                    val title =
                        fragment.resources.getString(R.string.select_shift)
                    val shiftDialog: SingleSelectDialogFragment = SingleSelectDialogFragment(
                        title,
                        fragment.shiftOptions,
                        ContractorPlanningFragment.ShiftDropdownListener(dateDataList, fragment, position)
                    )
                    shiftDialog.show(
                        fragment.requireActivity().supportFragmentManager,
                        "dialog"
                    )
                } else if (view.id == R.id.del_date) {
                    // A planned date that is null or blank means there is nothing to delete, so a
                    // toast is shown instead of the confirmation dialog.
                    if (dateDataList.plannedDate.isNullOrBlank() || dateDataList.plannedDate!!.equals(0)) {
                        val message = fragment.requireActivity()
                            .getString(R.string.no_date_selected_messgae)
                        AppUtils.showToast(fragment.requireActivity(), message)
                    } else {
                        MessageDialog(
                            fragment.requireActivity(),
                            fragment.requireActivity().getString(R.string.title_delete_date_dialog),
                            fragment.requireActivity().getString(R.string.message_delete_date_dialog),
                            ContractorPlanningFragment.DeleteConfirmListener(dateDataList, fragment, position)
                        ).show()
                    }
                }
            }
            else -> {
                val action: Int = arg1 as Int
                val position: Int = arg2 as Int
                val isOn: Boolean = arg3 as Boolean
                // Any id other than 0 must wrap a MiscTimesheetFragment, or this cast throws.
                val fragment = fragment as MiscTimesheetFragment

                //Miscellaneous TM

                when (action) {
                    1 -> { //TOGGLE EMPLOYEE ON LEAVE
                        val prefDates: String? =
                            fragment.dependency.readSecure(
                                "SaveDateEmployees",
                                true
                            )
                        // A stored value that is null, empty or blank becomes "", which is then
                        // sent as the dates of the employee request.
                        var dates: String = ""
                        if (prefDates == null) {
                            dates = ""
                        } else {
                            val len = prefDates.length
                            if (len == 0 || prefDates.isBlank()) {
                                dates = ""
                            } else {
                                dates = prefDates
                            }
                        }
                        // If SHIFTNAME is neither FIRST, SECOND nor THIRD, the start hour stays 0
                        // and the minutes stay "".
                        var sHr = 0
                        var sMin: String? = ""
                        val data: MiscEmployeeTimesheetData =
                            fragment.timesheetData[position]


                        // Overtime employee and shift are cleared on every toggle, in either
                        // direction, before the new state is applied.
                        data.OT_EMPLOYEE = "Select"
                        data.otEmployeeName = "Select"

                        data.OT_SHIFT = 0
                        data.OT_SHIFTVALUE = null
                        if (isOn) {
                            fragment.timesheetData[position].alternateEmpList =
                                ArrayList()
                            if (data.SHIFTNAME == "FIRST") {
                                // A FIRST shift reads the current end time, while later shifts
                                // read the API value, and both expect an "HH:mm" string.
                                sHr = data.wORKENDTIME?.split(":")?.get(0)?.toInt()!!
                                sMin = data.wORKENDTIME?.split(":")?.get(1)!!
                            } else if (data.SHIFTNAME == "SECOND" || data.SHIFTNAME == "THIRD") {
                                sHr = data.workEndTimeApiValue.split(":").get(0).toInt()
                                sMin = data.workEndTimeApiValue.split(":").get(1)
                            }
                            data.oTTIME = "00:00"
                            // isEmployeeOnLeave still holds the row's earlier state here, because
                            // it is only updated after this block. Reason "19" adds seven hours of
                            // overtime to the end time.
                            if (!data.isEmployeeOnLeave && data.OTREASON == "19") {
                                data.oTTIME = "07:00"
                                var eHr: Int = 7
                                eHr += sHr
                                // wrap past midnight
                                if (eHr >= 24) eHr = sHr - 17
                                data.wORKENDTIME = (if (eHr >= 10) eHr else "0$eHr").toString() + ":" + sMin
                            } else if (data.OTREASON == "18") {
                                data.wORKENDTIME = data.workEndTimeApiValue
                                data.oTTIME = "00:00"
                            }
                            data.alternateEmpList = ArrayList()
                            val desig: String = data.designation!!
                            val request = EmployeeRequest(
                                desig,
                                dates,
                                "Emp"
                            )

                            // The lookup only runs when the network is available. Otherwise
                            // nothing is requested or shown, and alternateEmpList stays empty.
                            try {
                                if (AppUtils.isNetworkAvailable(
                                        fragment.requireContext()
                                    )
                                ) {
                                    fragment.showProgress()
                                    // The observer sends the employee list to
                                    // EmployeeListResponseHandler for this same position. Any
                                    // exception here is only printed.
                                    fragment.createViewModel()
                                        .getEmployees(request).observe(
                                            fragment, MiscTimesheetFragment.LiveDataObserver(
                                                EmployeeListResponseHandler(fragment, position)
                                            )
                                        )
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // Switching leave off undoes the on path: the API end time comes back,
                            // overtime returns to "00:00" and the employee choices are emptied.
                            data.alternateEmpList = ArrayList()
                            data.OT_EMPLOYEE = null
                            data.OT_SHIFT = 0
                            data.wORKENDTIME = data.workEndTimeApiValue
                            data.OT_EMPLOYEE = null
                            data.oTTIME = "00:00"
                        }
                        // The flag is stored last, so the overtime check above sees the row's
                        // previous leave state.
                        data.isEmployeeOnLeave = isOn
                        // Only this row is redrawn.
                        fragment.adapter.notifyItemChanged(position)

                    }
                    2 -> {//SELECT EMPLOYEE
                        val title: String =
                            fragment.requireContext().resources.getString(R.string.shift_employees)
                        val adapter =
                            SingleSelectDialogFragment(
                                title,
                                fragment.timesheetData[position].alternateEmpList!!,
                                app.elbenix.ui.EmployeeSelectListener(fragment, position)
                            )
                        adapter.show(fragment.fm, "dialog")

                    }
                    // The overtime shift picker draws from the fragment's shared dropDownItems,
                    // and the selection goes to ShiftSelectListener for this row.
                    3 -> { //SELECT OT SHIFT
                        val title: String =
                            fragment.requireContext().resources.getString(R.string.select_shift)
                        val adapter =
                            SingleSelectDialogFragment(
                                title,
                                fragment.dropDownItems,
                                app.elbenix.ui.ShiftSelectListener(fragment, position)
                            )
                        adapter.show(fragment.fm, "dialog")
                    }
                }
            }
        }
    }

}
