package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * The strings in the b_2 annotations, not the property names, are the keys for each value, so
 * renaming a property leaves its key unchanged. Only the lineman code (-1) and designation ("")
 * fields have defaults, and those apply only when a Kotlin caller omits the argument. Every other
 * parameter must be passed explicitly, though null is accepted. Lineman slot one uses the
 * LINESMAN_* names, while slots two to five use LINEMANn_*.
 */
data class InsertSafMasterRequest (
    @b_2("DESIGNATION")
    val DESIGNATION: String?,
    @b_2("DIV_HEAD")
    val DIV_HEAD: String?,
    @b_2("Function")
    val Function: String?,
    @b_2("EMAIL_CC")
    val EMAIL_CC: String?,
    @b_2("EMAIL_TO")
    val EMAIL_TO: String?,
    @b_2("FROM_PERMIT_NO")
    val FROM_PERMIT_NO: String?,
    @b_2("TO_PERMIT_NO")
    val TO_PERMIT_NO: String?,
    @b_2("LINESMAN")
    val LINESMAN: String?,
    @b_2("LINESMAN_CODE")
    val LINESMAN_CODE: Int? = -1,
    @b_2("LINESMAN_PR")
    val LINESMAN_PR: String?,
    @b_2("LINEMAN_DESIGNATION")
    val LINEMAN_DESIGNATION: String? = "",
    @b_2("LINEMAN2_CODE")
    val LINEMAN2_CODE: Int? = -1,
    @b_2("LINEMAN2_NAME")
    val LINEMAN2_NAME: String?,
    @b_2("LINEMAN2_PR")
    val LINEMAN2_PR: String?,
    @b_2("LINEMAN2_DESIGNATION ")
    val LINEMAN2_DESIGNATION: String? = "",
    @b_2("LINEMAN3_CODE")
    val LINEMAN3_CODE: Int? = -1,
    @b_2("LINEMAN3_NAME")
    val LINEMAN3_NAME: String?,
    @b_2("LINEMAN3_PR")
    val LINEMAN3_PR: String?,
    @b_2("LINEMAN3_DESIGNATION")
    val LINEMAN3_DESIGNATION: String? = "",
    @b_2("LINEMAN4_CODE")
    val LINEMAN4_CODE: Int? = -1,
    @b_2("LINEMAN4_NAME")
    val LINEMAN4_NAME: String?,
    @b_2("LINEMAN4_PR")
    val LINEMAN4_PR: String?,
    @b_2("LINEMAN4_DESIGNATION")
    val LINEMAN4_DESIGNATION: String? = "",
    @b_2("LINEMAN5_CODE")
    val LINEMAN5_CODE: Int? = -1,
    @b_2("LINEMAN5_NAME")
    val LINEMAN5_NAME: String?,
    @b_2("LINEMAN5_PR")
    val LINEMAN5_PR: String?,
    @b_2("LINEMAN5_DESIGNATION")
    val LINEMAN5_DESIGNATION: String? = "",
    @b_2("PERMIT_NO")
    val PERMIT_NO: String?,
    @b_2("LOG_NO1")
    val LOG_NO1: String?,
    @b_2("LOG_NO2")
    val LOG_NO2: String?,
    @b_2("LOG_NO3")
    val LOG_NO3: String?,
    @b_2("LOG_NO4")
    val LOG_NO4: String?,
    @b_2("TIME1")
    val TIME1: String?,
    @b_2("TIME2")
    val TIME2: String?,
    @b_2("TIME3")
    val TIME3: String?,
    @b_2("TIME4")
    val TIME4: String?,
    @b_2("MAILSENTBYAUDITOR_FLAG")
    val MAILSENTBYAUDITOR_FLAG: String?,
    @b_2("OFF_INCHARGE")
    val OFF_INCHARGE: String?,
    @b_2("PAYROLL")
    val PAYROLL: String?,
    @b_2("REMARKS")
    val REMARKS: String?,
    @b_2("SAP_JOB_NO")
    val SAP_JOB_NO: String?,
    @b_2("SENIOR_PERSON")
    val SENIOR_PERSON: String?,
    @b_2("SSNAME")
    val SSNAME: String?,
    @b_2("SYS_DATE")
    val SYS_DATE: String?,
    @b_2("UNIT_HEAD")
    val UNIT_HEAD: String?
)
