/*
 * Holds one row of timesheet team data for a notification, shift and planned date as a mutable
 * record, which Gson can fill from JSON and which can be passed around as Serializable.
 */
package com.solrito.wms.model.execution.timeSheet

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson matches each property to a JSON key of the same name, except ShiftEndTime and Team, which
 * map to the lowercase properties; the last five parameters take defaults when a Kotlin caller
 * omits them.
 */
data class AlveLixTeamData(
    var CLOSING_FLAG: Int,
    var CLUB_ID: String,
    var Emp_Roll: String,
    var Flag: Int,
    var INCENTIVE_OT_TIME: String?,
    var NAME: String,
    var NORMAL_FROM_TIME: String?,
    var NOTIFICATIONNO: String,
    var OT_REASON: String?,
    var OT_TIME: String?,
    var PLANNEDDATE: String,
    var RESOURCE_ALLO_NUM: Int,
    var SHIFT_ID: Int,
    var SHIFT_NAME: String,
    @SerializedName("ShiftEndTime") var shiftEndTime: String,
    var ShiftStartTime: String,
    var TIMESHEETTEAMID: Int,
    var TOTAL_OT_TIME: String?,
    var WC_CODE: Int,
    var WMS_Job_SrNo: Int,
    var WMS_NOTIF_ID: Int,
    var WORK_BEEN_DONE: String,
    var WORK_END_TIME: String?,
    var status: Int = 0,
    @SerializedName("Team") var team: String = "",
    var Mate_Roll: String = "",
    var IsLog4Generated: Boolean = false,
    var IsLineClearTaken: Boolean = true
) : Serializable
