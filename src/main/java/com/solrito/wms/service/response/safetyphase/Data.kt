/*
 * Holds one audit form's payload as Gson decodes it, with each field bound to the JSON key named
 * in its annotation rather than to its Kotlin name.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a key absent from the JSON can leave a non-null
 * property null.
 */
data class Data(
    @SerializedName("DraftDataAvailable")
    val draftDataAvailable: Boolean,
    @SerializedName("AUDIT_FORM_DATE")
    val auditFormDate: String,
    @SerializedName("Auditor_Name")
    val auditorName: String,
    @SerializedName("Job_Data")
    val jobData: List<JobData>,
    @SerializedName("SafMasterData")
    val safMasterData: SafMasterData,
    @SerializedName("LineManCount")
    val linemanCount: String,
    @SerializedName("LINEMAN_MASTER")
    val linemanMaster: String,
    @SerializedName("AuditActivities")
    val auditActivity: List<AuditActivity>,
    @SerializedName("Images")
    val images: List<Image>
)
