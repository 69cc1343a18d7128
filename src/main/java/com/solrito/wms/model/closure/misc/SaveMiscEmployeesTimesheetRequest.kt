package com.solrito.wms.model.closure.misc

import k7.b_2

/**
 * One PLANNEDDATE string covers every timesheet row in the list, and its format is not checked.
 */
data class SaveMiscEmployeesTimesheetRequest(
    @b_2("MiscEmployeeTimesheetData")
    var miscEmployeeTimesheetData: List<MiscEmployeeTimesheetData>,
    @b_2("PLANNEDDATE")
    var pLANNEDDATE: String
)
