package com.solrito.wms.model.closure.misc

import k7.b_2

/**
 * isHoliday is the only nullable field, so callers must treat null separately from false.
 */
data class GetMiscContractorsTimesheet(
    @b_2("CMCShifts")
    var cMCShifts: List<CMCShift>,
    @b_2("MiscContractorWOTTimesheetData")
    var miscContractorWOTTimesheetData: List<MiscContractorWOTTimesheetData>,
    @b_2("MiscContractorWTTimesheetData")
    var miscContractorWTTimesheetData: List<MiscContractorWTTimesheetData>,
    @b_2("Shifts")
    var shifts: List<Shift>,
    @b_2("isHoliday")
    var isHoliday: Boolean?
)
