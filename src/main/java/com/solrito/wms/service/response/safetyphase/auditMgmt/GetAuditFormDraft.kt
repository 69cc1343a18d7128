package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

/**
 * AUDIT_LOC_Text, LINEMAN_MASTER and Units_Data are typed Any, so readers must check their type
 * before use. LineManCount and IS_PERMIT_TAKEN are Strings, while draftDataAvailable is a Boolean.
 */
data class GetAuditFormDraft(
    @SerializedName("AUDIT_FORM_DATE") val AUDIT_FORM_DATE: String,
    @SerializedName("AUDIT_LOC") val AUDIT_LOC: String,
    @SerializedName("AUDIT_LOC_Text") val AUDIT_LOC_Text: Any,
    @SerializedName("AuditActivities") val auditActivities: List<AuditActivity>,
    @SerializedName("Auditor_Name") val Auditor_Name: String,
    @SerializedName("DEPT_CODE") val DEPT_CODE: String,
    @SerializedName("DraftDataAvailable") val draftDataAvailable: Boolean,
    @SerializedName("Images") val images: List<String>,
    @SerializedName("JOB_CODE") val JOB_CODE: String,
    @SerializedName("Job_Data") val job_Data: List<JobData>,
    @SerializedName("LINEMAN_MASTER") val LINEMAN_MASTER: Any,
    @SerializedName("LineManCount") val LineManCount: String,
    @SerializedName("SafMasterData") val safMasterData: SafMasterData,
    @SerializedName("UNIT_CODE") val UNIT_CODE: String,
    @SerializedName("Units_Data") val Units_Data: Any,
    @SerializedName("ZONE_CODE") val ZONE_CODE: String,
    @SerializedName("IS_PERMIT_TAKEN") val IS_PERMIT_TAKEN: String
)
