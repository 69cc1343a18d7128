/*
 * Holds one timesheet result that Gson maps from JSON keys: contractor shifts, the WOT and WT
 * timesheet rows, shifts and a holiday flag.
 */
package com.solrito.wms.model.closure.misc

import com.google.gson.annotations.SerializedName

/**
 * isHoliday is nullable, so a response without that key leaves it null rather than false.
 */
data class GetMiscContractorsTimesheet(
    @SerializedName("CMCShifts")
    var cMCShifts: List<CMCShift>,
    @SerializedName("MiscContractorWOTTimesheetData")
    var miscContractorWOTTimesheetData: List<MiscContractorWOTTimesheetData>,
    @SerializedName("MiscContractorWTTimesheetData")
    var miscContractorWTTimesheetData: List<MiscContractorWTTimesheetData>,
    @SerializedName("Shifts")
    var shifts: List<Shift>,
    @SerializedName("isHoliday")
    var isHoliday: Boolean?
)
