/*
 * Holds the payload for saving a safety audit form, and Gson reads and writes each property under
 * the exact key given in its SerializedName annotation. It groups the audit's location, date and
 * codes with nested image entries, nested NC detail requests and one master request.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * The first thirteen properties are nullable and have no defaults, so every caller must pass them.
 * The last five may be omitted and then take their listed defaults. WMS_Notif_ID is the only var,
 * so it can be assigned after construction and starts at 0.
 */
data class SaveAuditFormRequest(
    @SerializedName("AUDIT_LOC") val AUDIT_LOC: String?,
    @SerializedName("Audit_Date") val Audit_Date: String?,
    @SerializedName("DEPT_CODE") val DEPT_CODE: String?,
    @SerializedName("JOB_CODE") val JOB_CODE: String?,
    @SerializedName("UNIT_CODE") val UNIT_CODE: String?,
    @SerializedName("ZONE_CODE") val ZONE_CODE: String?,
    @SerializedName("group_id") val group_id: String?,
    @SerializedName("imgData") val imgData: List<ImgData>?,
    @SerializedName("insertNCDetailsRequests") val insertNCDetailsRequests: List<InsertNCDetailsRequest>?,
    @SerializedName("insertSafMasterRequest") val insertSafMasterRequest: InsertSafMasterRequest?,
    @SerializedName("sap_job_no") val sap_job_no: String?,
    @SerializedName("WMS_JOB_SRNO") val WMS_JOB_SRNO: Int?,
    @SerializedName("user_id") val user_id: String?,

    @SerializedName("WMS_Notif_ID") var WMS_Notif_ID: Int = 0,
    @SerializedName("IS_PERMIT_TAKEN") val IS_PERMIT_TAKEN: String? = "",
    @SerializedName("IS_MANUAL_AUDIT") val IS_MANUAL_AUDIT: String = "",
    @SerializedName("ROOT_CAUSE") val ROOT_CAUSE: String = "cable foult",
    @SerializedName("PERMANENT_ACTION") val PERMANENT_ACTION: String = "PL",
)
