package com.solrito.wms.service.response.safetyphase.auditMgmt

import k7.b_2

/**
 * AUDIT_LOC_Text, LINEMAN_MASTER and Units_Data are typed Any, so readers must check their type
 * before use. LineManCount and IS_PERMIT_TAKEN are Strings, while DraftDataAvailable is a Boolean.
 */
data class GetAuditFormDraft(
    @b_2("AUDIT_FORM_DATE") val AUDIT_FORM_DATE: String,
    @b_2("AUDIT_LOC") val AUDIT_LOC: String,
    @b_2("AUDIT_LOC_Text") val AUDIT_LOC_Text: Any,
    @b_2("AuditActivities") val AuditActivities: List<AuditActivity>,
    @b_2("Auditor_Name") val Auditor_Name: String,
    @b_2("DEPT_CODE") val DEPT_CODE: String,
    @b_2("DraftDataAvailable") val DraftDataAvailable: Boolean,
    @b_2("Images") val Images: List<String>,
    @b_2("JOB_CODE") val JOB_CODE: String,
    @b_2("Job_Data") val Job_Data: List<JobData>,
    @b_2("LINEMAN_MASTER") val LINEMAN_MASTER: Any,
    @b_2("LineManCount") val LineManCount: String,
    @b_2("SafMasterData") val SafMasterData: SafMasterData,
    @b_2("UNIT_CODE") val UNIT_CODE: String,
    @b_2("Units_Data") val Units_Data: Any,
    @b_2("ZONE_CODE") val ZONE_CODE: String,
    @b_2("IS_PERMIT_TAKEN") val IS_PERMIT_TAKEN: String
)
