package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * Every field before WMS_Notif_ID is nullable and must be passed, even as null; the last five have
 * defaults, so callers may omit them. Only WMS_Notif_ID is var, so it can change after
 * construction.
 */
data class SaveAuditFormRequest(
    @b_2("AUDIT_LOC") val AUDIT_LOC: String?,
    @b_2("Audit_Date") val Audit_Date: String?,
    @b_2("DEPT_CODE") val DEPT_CODE: String?,
    @b_2("JOB_CODE") val JOB_CODE: String?,
    @b_2("UNIT_CODE") val UNIT_CODE: String?,
    @b_2("ZONE_CODE") val ZONE_CODE: String?,
    @b_2("group_id") val group_id: String?,
    @b_2("imgData") val imgData: List<ImgData>?,
    @b_2("insertNCDetailsRequests") val insertNCDetailsRequests: List<InsertNCDetailsRequest>?,
    @b_2("insertSafMasterRequest") val insertSafMasterRequest: InsertSafMasterRequest?,
    @b_2("sap_job_no") val sap_job_no: String?,
    @b_2("WMS_JOB_SRNO") val WMS_JOB_SRNO: Int?,
    @b_2("user_id") val user_id: String?,

    @b_2("WMS_Notif_ID") var WMS_Notif_ID: Int = 0,
    @b_2("IS_PERMIT_TAKEN") val IS_PERMIT_TAKEN: String = "",
    @b_2("IS_MANUAL_AUDIT") val IS_MANUAL_AUDIT: String = "",
    @b_2("ROOT_CAUSE") val ROOT_CAUSE: String = "cable foult",
    @b_2("PERMANENT_ACTION") val PERMANENT_ACTION: String = "PL",
)
