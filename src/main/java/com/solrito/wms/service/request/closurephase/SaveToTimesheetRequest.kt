/*
 * Wraps the list of MiscCLSaveTS entries saved to a timesheet.
 */
package com.solrito.wms.service.request.closurephase

data class SaveToTimesheetRequest (
    val listOfCL: List<MiscCLSaveTS>
)
