/*
 * Gson model for one timesheet result that groups shift lists with employee timesheet rows, each
 * read from its JSON key.
 */
package com.solrito.wms.model.closure.misc

import com.google.gson.annotations.SerializedName

data class GetMiscEmployeesTimesheet(
    @SerializedName("CMCShifts")
    var cMCShifts: List<CMCShift>,
    @SerializedName("MiscEmployeeTimesheetData")
    var miscEmployeeTimesheetData: List<MiscEmployeeTimesheetData>,
    @SerializedName("Shifts")
    var shifts: List<Shift>,
    @SerializedName("isHoliday")
    var isHoliday: Boolean?
)
