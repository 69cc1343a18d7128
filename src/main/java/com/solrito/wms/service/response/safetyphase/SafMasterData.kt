package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Each field carries its key string in SerializedName, and the keys don't always match the property name,
 * e.g. LINESMAN maps to lineman and groupid to groupId. Keep the keys as written, including the
 * mixed case in AUDIT_LOC_Text. Every field is a non-null String with no default, so each must be
 * given at construction. Dates and times stay unparsed text. Log items and times pair by index 1
 * to 4.
 */
data class SafMasterData(
    @SerializedName("AUDIT_FORM_DATE")
    val auditFormDate: String,
    @SerializedName("ZONE_CODE")
    val zoneCode: String,
    @SerializedName("DEPT_CODE")
    val deptCode: String,
    @SerializedName("UNIT_CODE")
    val unitCode: String,
    @SerializedName("AUDIT_LOC")
    val auditLoc: String,
    @SerializedName("AUDIT_LOC_Text")
    val auditLocText: String,
    @SerializedName("JOB_CODE")
    val jobCode: String,
    @SerializedName("DIV_HEAD")
    val divHead: String,
    @SerializedName("AUDITOR_ID")
    val auditorId: String,
    @SerializedName("AUDITOR_NAME")
    val auditorName: String,
    @SerializedName("EMAIL_TO")
    val emailTo: String,
    @SerializedName("EMAIL_CC")
    val emailCC: String,
    @SerializedName("MAILSENTBYAUDITOR_FLAG")
    val mailSentByAuditorFlag: String,
    @SerializedName("REMARKS")
    val remark: String,
    @SerializedName("SAP_JOB_NO")
    val SAPJobNo: String,
    @SerializedName("SYS_DATE")
    val sysDate: String,
    @SerializedName("AUDITEE_LOGIN")
    val AuditTeeLogin: String,
    @SerializedName("OFF_INCHARGE")
    val offIncharge: String,
    @SerializedName("UNIT_HEAD")
    val unitHead: String,
    @SerializedName("SENIOR_PERSON")
    val seniorPerson: String,
    @SerializedName("PAYROLL")
    val payroll: String,

    @SerializedName("PERMIT_NO")
    val permitNo: String,
    @SerializedName("LOG_NO1")
    val logItem1: String,
    @SerializedName("LOG_NO2")
    val logItem2: String,
    @SerializedName("LOG_NO3")
    val logItem3: String,
    @SerializedName("LOG_NO4")
    val logItem4: String,
    @SerializedName("TIME1")
    val logTime1: String,
    @SerializedName("TIME2")
    val logTime2: String,
    @SerializedName("TIME3")
    val logTime3: String,
    @SerializedName("TIME4")
    val logTime4: String,
    @SerializedName("FROM_PERMIT_NO")
    val fromPermitNo: String,
    @SerializedName("TO_PERMIT_NO")
    val toPermitNo: String,
    @SerializedName("LINESMAN")
    val lineman: String,
    @SerializedName("DESIGNATION")
    val designation: String,
    @SerializedName("SSNAME")
    val ssName: String,
    @SerializedName("LINESMAN_CODE")
    val linemanCode: String,
    @SerializedName("LINESMAN_PR")
    val linemanPr: String,
    @SerializedName("LINEMAN2_NAME")
    val lineman2Name: String,
    @SerializedName("LINEMAN2_CODE")
    val lineman2Code: String,
    @SerializedName("LINEMAN2_PR")
    val lineman2Pr: String,
    @SerializedName("LINEMAN3_NAME")
    val lineman3Name: String,
    @SerializedName("LINEMAN3_CODE")
    val lineman3code: String,
    @SerializedName("LINEMAN3_PR")
    val lineman3Pr: String,
    @SerializedName("LINEMAN4_NAME")
    val lineman4Name: String,
    @SerializedName("LINEMAN4_CODE")
    val lineman4Code: String,
    @SerializedName("LINEMAN4_PR")
    val lineman4Pr: String,
    @SerializedName("LINEMAN5_NAME")
    val lineman5Name: String,
    @SerializedName("LINEMAN5_CODE")
    val lineman5Code: String,
    @SerializedName("LINEMAN5_PR")
    val lineman5Pr: String,
    @SerializedName("groupid")
    val groupId: String
)
