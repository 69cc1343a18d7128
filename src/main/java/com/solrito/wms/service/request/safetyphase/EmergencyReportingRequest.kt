/*
 * Holds the fields of an emergency report in one object that Gson turns into a JSON body, with
 * each property written under the key named in its SerializedName annotation. Each signature is
 * carried twice: once as a HODSignature or ReportingOfficerSignature object and once as a separate
 * URL string.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Most String fields default to an empty string and both signature objects default to null, so a
 * caller needs to name only the fields it fills. Function and the two mail-list fields have no
 * default and must always be passed, and the mail-list fields are the only non-nullable ones.
 * Because this is a data class, copy can change one field of a built request.
 */
data class EmergencyReportingRequest(
    @SerializedName("Division")
    val Division: String? = "",
    @SerializedName("Unit")
    val Unit: String? = "",
    @SerializedName("Department")
    val Department: String? = "",
    @SerializedName("DateOfEmergency")
    val DateOfEmergency: String? = "",
    @SerializedName("TimeOfEmergency")
    val TimeOfEmergency: String? = "",
    @SerializedName("LocationOfEmergency")
    val LocationOfEmergency: String? = "",
    @SerializedName("NatureOfEmergency")
    val NatureOfEmergency: String? = "",
    @SerializedName("DescOfEmergency")
    val DescOfEmergency: String? = "",
    @SerializedName("TypeAndNumberOfEmergency")
    val TypeAndNumberOfEmergency: String? = "",
    @SerializedName("RootCauseOfEmergency")
    val RootCauseOfEmergency: String? = "",
    @SerializedName("CorrectiveActionTaken")
    val CorrectiveActionTaken: String? = "",
    @SerializedName("ReviewOfEmergency")
    val ReviewOfEmergency: String? = "",
    @SerializedName("ActionReqToAvoidRecurrence")
    val ActionReqToAvoidRecurrence: String? = "",
    @SerializedName("Date")
    val Date: String? = "",
    @SerializedName("NatureOfEmergencyIfOther")
    val NatureOfEmergencyIfOther: String? = "",
    @SerializedName("HODName")
    val HODName: String? = "",
    @SerializedName("HODSignature")
    val HODSignature: HODSignature? = null,
    @SerializedName("HODSignatureUrl")
    val HODSignatureUrl: String? = "",
    @SerializedName("ReportingOfficerName")
    val ReportingOfficerName: String? = "",
    @SerializedName("ReportingOfficerSignature")
    val ReportingOfficerSignature: ReportingOfficerSignature? = null,
    @SerializedName("ReportingOfficerSignatureUrl")
    val ReportingOfficerSignatureUrl: String? = "",
    @SerializedName("Function")
    val Function: String?,
    @SerializedName("ATTENDANCE_SHEET_TO_MAILS")
    val ATTENDANCE_SHEET_TO_MAILS: String,
    @SerializedName("ATTENDANCE_SHEET_CC_MAILS")
    val ATTENDANCE_SHEET_CC_MAILS: String,
)
