package com.solrito.wms.model.execution.timeSheet

import java.io.Serializable

/**
 * Serializable lets instances go through Java serialization. equals and hashCode cover every
 * constructor field, and all are var, so changing one after adding the object to a hashed
 * collection makes it unfindable.
 */
data class AlveLixContractorWithoutToolsData(
    var CONTRACTOR_ID:Int?,
    var ClosingFlag:Int?,
    var DeleteFlag:Int?,
    var FromNormalTime:String?,
    var FromOTTime:String?,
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
    var ToNormalTime:String?,
    var ToOTTime:String?,
    var WMS_Job_SrNo:Int?,
    var WMS_NOTIF_ID:Int?,
    var WORKENDTIME:String?="",
    var WORKNORMALTIME:String?,
    var CLUB_ID:String?,
    var WC_CODE:String?,
    var PlannedDate:String?="",
    var isSoftDeletable:Boolean=false,
    var status:Int=0,
    var Team:String="",
    var Mate_Roll:String="",
    var IsLog4Generated:Boolean = false,
    var IsLineClearTaken:Boolean = true,
    var SUBSTATION_NAME:String?=""
) : Serializable
