package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * The strings in the SerializedName annotations, not the property names, are the keys for each value, so
 * renaming a property leaves its key unchanged. Only the lineman code (-1) and designation ("")
 * fields have defaults, and those apply only when a Kotlin caller omits the argument. Every other
 * parameter must be passed explicitly, though null is accepted. Lineman slot one uses the
 * LINESMAN_* names, while slots two to five use LINEMANn_*.
 */
data class InsertSafMasterRequest (
    @SerializedName("DESIGNATION")
    val DESIGNATION: String?,
    @SerializedName("DIV_HEAD")
    val DIV_HEAD: String?,
    @SerializedName("Function")
    val Function: String?,
    @SerializedName("EMAIL_CC")
    val EMAIL_CC: String?,
    @SerializedName("EMAIL_TO")
    val EMAIL_TO: String?,
    @SerializedName("FROM_PERMIT_NO")
    val FROM_PERMIT_NO: String?,
    @SerializedName("TO_PERMIT_NO")
    val TO_PERMIT_NO: String?,
    @SerializedName("LINESMAN")
    val LINESMAN: String?,
    @SerializedName("LINESMAN_CODE")
    val LINESMAN_CODE: Int? = -1,
    @SerializedName("LINESMAN_PR")
    val LINESMAN_PR: String?,
    @SerializedName("LINEMAN_DESIGNATION")
    val LINEMAN_DESIGNATION: String? = "",
    @SerializedName("LINEMAN2_CODE")
    val LINEMAN2_CODE: Int? = -1,
    @SerializedName("LINEMAN2_NAME")
    val LINEMAN2_NAME: String?,
    @SerializedName("LINEMAN2_PR")
    val LINEMAN2_PR: String?,
    @SerializedName("LINEMAN2_DESIGNATION")
    val LINEMAN2_DESIGNATION: String? = "",
    @SerializedName("LINEMAN3_CODE")
    val LINEMAN3_CODE: Int? = -1,
    @SerializedName("LINEMAN3_NAME")
    val LINEMAN3_NAME: String?,
    @SerializedName("LINEMAN3_PR")
    val LINEMAN3_PR: String?,
    @SerializedName("LINEMAN3_DESIGNATION")
    val LINEMAN3_DESIGNATION: String? = "",
    @SerializedName("LINEMAN4_CODE")
    val LINEMAN4_CODE: Int? = -1,
    @SerializedName("LINEMAN4_NAME")
    val LINEMAN4_NAME: String?,
    @SerializedName("LINEMAN4_PR")
    val LINEMAN4_PR: String?,
    @SerializedName("LINEMAN4_DESIGNATION")
    val LINEMAN4_DESIGNATION: String? = "",
    @SerializedName("LINEMAN5_CODE")
    val LINEMAN5_CODE: Int? = -1,
    @SerializedName("LINEMAN5_NAME")
    val LINEMAN5_NAME: String?,
    @SerializedName("LINEMAN5_PR")
    val LINEMAN5_PR: String?,
    @SerializedName("LINEMAN5_DESIGNATION")
    val LINEMAN5_DESIGNATION: String? = "",
    @SerializedName("PERMIT_NO")
    val PERMIT_NO: String?,
    @SerializedName("LOG_NO1")
    val LOG_NO1: String?,
    @SerializedName("LOG_NO2")
    val LOG_NO2: String?,
    @SerializedName("LOG_NO3")
    val LOG_NO3: String?,
    @SerializedName("LOG_NO4")
    val LOG_NO4: String?,
    @SerializedName("TIME1")
    val TIME1: String?,
    @SerializedName("TIME2")
    val TIME2: String?,
    @SerializedName("TIME3")
    val TIME3: String?,
    @SerializedName("TIME4")
    val TIME4: String?,
    @SerializedName("MAILSENTBYAUDITOR_FLAG")
    val MAILSENTBYAUDITOR_FLAG: String?,
    @SerializedName("OFF_INCHARGE")
    val OFF_INCHARGE: String?,
    @SerializedName("PAYROLL")
    val PAYROLL: String?,
    @SerializedName("REMARKS")
    val REMARKS: String?,
    @SerializedName("SAP_JOB_NO")
    val SAP_JOB_NO: String?,
    @SerializedName("SENIOR_PERSON")
    val SENIOR_PERSON: String?,
    @SerializedName("SSNAME")
    val SSNAME: String?,
    @SerializedName("SYS_DATE")
    val SYS_DATE: String?,
    @SerializedName("UNIT_HEAD")
    val UNIT_HEAD: String?
)
