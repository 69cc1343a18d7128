/*
 * Holds one contractor row as an immutable value: shift and name, normal and overtime times,
 * counts of people with and without tools, and notification and job identifiers.
 */
package com.solrito.wms.model.execution.timeSheet

/**
 * Every property is nullable, so callers must handle null; FromOTTime and RCONLAB_ID are typed
 * Any?, so their runtime type is not fixed.
 */
data class AlveLixContractorWithToolsDataX(
    val CONTRACTOR_ID: Int?,
    val ClosingFlag: Int?,
    val DeleteFlag: Int?,
    val FromNormalTime: String?,
    val FromOTTime: Any?,
    val INCENTIVE_OT_TIME: String?,
    val NAME: String?,
    val NOTIFICATIONNO: String?,
    val OT_TIME: String?,
    val PERSON_WITHOUT_TOOLS: Int?,
    val PERSON_WITH_TOOLS: Int?,
    val RCONLAB_ID: Any?,
    val REMARKS: String?,
    val SHIFT: String?,
    val SHIFT_NAME: String?,
    val TIMESHEETCONTID: Int?,
    val TOTAL_OT_TIME: String?,
    val TOTAL_PERSON: Int?,
    val ToNormalTime: String?,
    val ToOTTime: String?,
    val WMS_JOB_SRNO: Int?,
    val WMS_NOTIF_ID: Int?,
    val WORKENDTIME: String?,
    val WORKNORMALTIME: String?,
    val CLUB_ID: String?,
    val WC_CODE: String?,
)
