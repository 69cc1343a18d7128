/*
 * Models one planned date's timesheet as a Gson-mapped data class: three optional remarks plus
 * team, contractor, unsaved and overtime-summary row lists, each serialized under the JSON key in
 * its SerializedName annotation.
 */
package com.solrito.wms.service.request.timesheet

import com.solrito.wms.service.response.timesheet.OtSummaryData
import com.solrito.wms.service.response.timesheet.TimesheetContractorList
import com.solrito.wms.service.response.timesheet.TimesheetTeamDataResponse
import com.solrito.wms.service.response.timesheet.TimesheetUnsavedTeamList
import com.solrito.wms.service.response.timesheet.UnsavedContractorData
import com.google.gson.annotations.SerializedName

/**
 * Only the three remarks default to null, so callers may omit them; the date and all seven lists
 * must be passed. The two contractor lists share one element type, as do the two overtime
 * summaries, so only their JSON keys tell them apart.
 */
data class SaveTimeSheetRequest (

    @SerializedName("PLANNEDDATE")
    val plannedDate: String,

    @SerializedName("EMPLOYEEREMARK")
    val empRemark: String? = null,

    @SerializedName("CONTRACTORREMARK")
    val contRemark: String? = null,

    @SerializedName("PendingRemark")
    val pendingTimeSheetRemark: String? = null,

    @SerializedName("timeSheetTeamData")
    val timeSheetTeamData: List<TimesheetTeamDataResponse>,

    @SerializedName("timeSheetContractorWithToolsData")
    val timeSheetContractorWithTool: List<TimesheetContractorList>,

    @SerializedName("timeSheetContractorWithoutToolsData")
    val timeSheetContractorWithoutTool: List<TimesheetContractorList>,

    @SerializedName("timeSheetUnSavedTeamData")
    val unsavedTeamData: List<TimesheetUnsavedTeamList>,

    @SerializedName("timeSheetUnSavedContractorWithToolsData")
    val unsavedContractorData: List<UnsavedContractorData>,

    @SerializedName("timeSheetOTGridConData")
    val contractorOtSummary: List<OtSummaryData>,

    @SerializedName("timeSheetOTGridTeamData")
    val employeeTeamStaffOtSummary: List<OtSummaryData>
)
