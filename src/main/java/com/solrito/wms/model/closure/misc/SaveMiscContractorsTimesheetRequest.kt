/*
 * Keeps WOT and WT timesheet rows in two separate lists, plus a planned-date string, which Gson
 * writes under the keys shown, such as "PLANNEDDATE".
 */
package com.solrito.wms.model.closure.misc

import com.google.gson.annotations.SerializedName

data class SaveMiscContractorsTimesheetRequest(
    @SerializedName("MiscContractorWOTTimesheetData")
    var miscContractorWOTTimesheetData: List<MiscContractorWOTTimesheetData>,

    @SerializedName("MiscContractorWTTimesheetData")
    var miscContractorWTTimesheetData: List<MiscContractorWTTimesheetData>,

    @SerializedName("PLANNEDDATE")
    var pLANNEDDATE: String
)
