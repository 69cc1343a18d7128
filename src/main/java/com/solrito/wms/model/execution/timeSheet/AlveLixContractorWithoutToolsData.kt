/*
 * Holds one contractor's timesheet entry as a serializable record that Gson maps from JSON; the
 * SerializedName annotations bind camelCase properties to capitalized JSON keys, and the other
 * properties match JSON keys by their exact names.
 */
package com.solrito.wms.model.execution.timeSheet

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a mutable var, so callers can edit an entry in place. Defaults such as
 * IsLineClearTaken=true and status=0 take effect when the constructor is called without those
 * arguments.
 */
data class AlveLixContractorWithoutToolsData(
    var CONTRACTOR_ID:Int?,
    @SerializedName("ClosingFlag") var closingFlag:Int?,
    var DeleteFlag:Int?,
    @SerializedName("FromNormalTime") var fromNormalTime:String?,
    @SerializedName("FromOTTime") var fromOTTime:String?,
    var INCENTIVE_OT_TIME:String?,
    var NAME:String?,
    var NOTIFICATIONNO:String?,
    var OT_TIME:String?,
    var PERSON_WITHOUT_TOOLS:Int?,
    var PERSON_WITH_TOOLS:Int?,
    var RCONLAB_ID:String?,
    var REMARKS:String?="",
    var SHIFT:String?,
    var SHIFT_NAME:String?,
    var TIMESHEETCONTID:Int?,
    var TOTAL_OT_TIME:String?,
    var TOTAL_PERSON:Int?,
    @SerializedName("ToNormalTime") var toNormalTime:String?,
    @SerializedName("ToOTTime") var toOTTime:String?,
    var WMS_Job_SrNo:Int?,
    var WMS_NOTIF_ID:Int?,
    var WORKENDTIME:String?="",
    var WORKNORMALTIME:String?,
    var CLUB_ID:String?,
    var WC_CODE:String?,
    @SerializedName("PlannedDate") var plannedDate:String?="",
    var isSoftDeletable:Boolean=false,
    var status:Int=0,
    var Team:String="",
    var Mate_Roll:String="",
    var IsLog4Generated:Boolean = false,
    var IsLineClearTaken:Boolean = true,
    var SUBSTATION_NAME:String?=""
) : Serializable
