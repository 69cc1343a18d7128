package app.elbenix.ui

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.OTReasonRequest
import com.solrito.wms.model.closure.misc.GetMiscEmployeesTimesheetResponse
import com.solrito.wms.model.closure.misc.MiscEmployeeTimesheetData
import com.solrito.wms.service.response.closurephase.OTReasonAPIResponse
import com.solrito.wms.service.response.closurephase.OTReasonsResponse

/** The OT reasons request for the reason groups named in [reasonType]. */
fun OTReasonRequest(reasonType: List<String>) = OTReasonRequest(ArrayList(reasonType))

/** The reason groups of the answer, one per requested reason type. */
fun OTReasonAPIResponse.toMutableList(): MutableList<OTReasonsResponse> = results.toMutableList()

operator fun OTReasonAPIResponse.get(index: Int): OTReasonsResponse = results[index]

/** The misc employees of the timesheet answer (one entry per employee group, with its holiday flag). */
val GetMiscEmployeesTimesheetResponse.miscEmployeesList get() = results

/** Every timesheet row of the answer, in the answer's order. */
val GetMiscEmployeesTimesheetResponse.timesheetList get() = results.flatMap { it.miscEmployeeTimesheetData }

/** Every shift of the answer, in the answer's order. */
val GetMiscEmployeesTimesheetResponse.shiftList get() = results.flatMap { it.shifts }

/** The employee a timesheet row is for: the employee's roll number. */
val MiscEmployeeTimesheetData.EMPLOYEEID: String? get() = eMPROLL

/** Whether the row's OT shift picker is shown. */
var MiscEmployeeTimesheetData.shiftVisible: Boolean
    get() = isShiftVisible
    set(value) {
        isShiftVisible = value
    }

/** The single pick of [items], titled "Select", handed to [listener]. */
fun SingleSelectDialogFragment(
    items: ArrayList<DropDownModel>,
    listener: SingleSelectDialogFragment.OnSingleItemSelectedListener
) = SingleSelectDialogFragment("Select", items, listener)
