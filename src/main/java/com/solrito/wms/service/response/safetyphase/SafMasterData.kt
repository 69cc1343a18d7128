package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Each field carries its key string in b_2, and the keys don't always match the property name,
 * e.g. LINESMAN maps to lineman and groupid to groupId. Keep the keys as written, including the
 * mixed case in AUDIT_LOC_Text. Every field is a non-null String with no default, so each must be
 * given at construction. Dates and times stay unparsed text. Log items and times pair by index 1
 * to 4.
 */
data class SafMasterData(
    @b_2("AUDIT_FORM_DATE")
    val auditFormDate: String,
    @b_2("ZONE_CODE")
    val zoneCode: String,
    @b_2("DEPT_CODE")
    val deptCode: String,
    @b_2("UNIT_CODE")
    val unitCode: String,
    @b_2("AUDIT_LOC")
    val auditLoc: String,
    @b_2("AUDIT_LOC_Text")
    val auditLocText: String,
    @b_2("JOB_CODE")
    val jobCode: String,
    @b_2("DIV_HEAD")
    val divHead: String,
    @b_2("AUDITOR_ID")
    val auditorId: String,
    @b_2("AUDITOR_NAME")
    val auditorName: String,
    @b_2("EMAIL_TO")
    val emailTo: String,
    @b_2("EMAIL_CC")
    val emailCC: String,
    @b_2("MAILSENTBYAUDITOR_FLAG")
    val mailSentByAuditorFlag: String,
    @b_2("REMARKS")
    val remark: String,
    @b_2("SAP_JOB_NO")
    val SAPJobNo: String,
    @b_2("SYS_DATE")
    val sysDate: String,
    @b_2("AUDITEE_LOGIN")
    val AuditTeeLogin: String,
    @b_2("OFF_INCHARGE")
    val offIncharge: String,
    @b_2("UNIT_HEAD")
    val unitHead: String,
    @b_2("SENIOR_PERSON")
    val seniorPerson: String,
    @b_2("PAYROLL")
    val payroll: String,

    @b_2("PERMIT_NO")
    val permitNo: String,
    @b_2("LOG_NO1")
    val logItem1: String,
    @b_2("LOG_NO2")
    val logItem2: String,
    @b_2("LOG_NO3")
    val logItem3: String,
    @b_2("LOG_NO4")
    val logItem4: String,
    @b_2("TIME1")
    val logTime1: String,
    @b_2("TIME2")
    val logTime2: String,
    @b_2("TIME3")
    val logTime3: String,
    @b_2("TIME4")
    val logTime4: String,
    @b_2("FROM_PERMIT_NO")
    val fromPermitNo: String,
    @b_2("TO_PERMIT_NO")
    val toPermitNo: String,
    @b_2("LINESMAN")
    val lineman: String,
    @b_2("DESIGNATION")
    val designation: String,
    @b_2("SSNAME")
    val ssName: String,
    @b_2("LINESMAN_CODE")
    val linemanCode: String,
    @b_2("LINESMAN_PR")
    val linemanPr: String,
    @b_2("LINEMAN2_NAME")
    val lineman2Name: String,
    @b_2("LINEMAN2_CODE")
    val lineman2Code: String,
    @b_2("LINEMAN2_PR")
    val lineman2Pr: String,
    @b_2("LINEMAN3_NAME")
    val lineman3Name: String,
    @b_2("LINEMAN3_CODE")
    val lineman3code: String,
    @b_2("LINEMAN3_PR")
    val lineman3Pr: String,
    @b_2("LINEMAN4_NAME")
    val lineman4Name: String,
    @b_2("LINEMAN4_CODE")
    val lineman4Code: String,
    @b_2("LINEMAN4_PR")
    val lineman4Pr: String,
    @b_2("LINEMAN5_NAME")
    val lineman5Name: String,
    @b_2("LINEMAN5_CODE")
    val lineman5Code: String,
    @b_2("LINEMAN5_PR")
    val lineman5Pr: String,
    @b_2("groupid")
    val groupId: String
)
