package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Every field is non-null with no default; linemanCount is a String, so callers must parse it
 * before counting.
 */
data class Data(
    @b_2("DraftDataAvailable")
    val draftDataAvailable: Boolean,
    @b_2("AUDIT_FORM_DATE")
    val auditFormDate: String,
    @b_2("Auditor_Name")
    val auditorName: String,
    @b_2("Job_Data")
    val jobData: List<JobData>,
    @b_2("SafMasterData")
    val safMasterData: SafMasterData,
    @b_2("LineManCount")
    val linemanCount: String,
    @b_2("LINEMAN_MASTER")
    val linemanMaster: String,
    @b_2("AuditActivities")
    val auditActivity: List<AuditActivity>,
    @b_2("Images")
    val images: List<Image>
)
