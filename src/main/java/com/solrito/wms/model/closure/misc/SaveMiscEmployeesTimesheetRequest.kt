/*
 * Gson request body pairing a list of MiscEmployeeTimesheetData entries with a single planned-date
 * string sent under PLANNEDDATE.
 */
package com.solrito.wms.model.closure.misc

import com.google.gson.annotations.SerializedName

data class SaveMiscEmployeesTimesheetRequest(
    @SerializedName("MiscEmployeeTimesheetData")
    var miscEmployeeTimesheetData: List<MiscEmployeeTimesheetData>,
    @SerializedName("PLANNEDDATE")
    var pLANNEDDATE: String
)
