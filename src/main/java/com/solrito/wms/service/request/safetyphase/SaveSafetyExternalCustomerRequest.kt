/*
 * Holds one incident record as a Gson-mapped object: each constructor property is tied to a fixed
 * JSON key by @SerializedName on its backing field, so the Kotlin property names never appear in
 * the JSON.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys mix casings (Division, UNIT, Function) and must match exactly. VICTIM_AGE and
 * VICTIM_COUNT are Long, so they are written as JSON numbers, and all the others are strings.
 * Function is the only nullable property, and Gson leaves a null field out of its output by
 * default. The last three are val and cannot be reassigned.
 */
class SaveSafetyExternalCustomerRequest(
    @field:SerializedName("Division") var division: String,
    @field:SerializedName("UNIT") var unit: String,
    @field:SerializedName("DEPT") var dept: String,
    @field:SerializedName("MONTH_OF_INCIDENT") var mONTHOFINCIDENT: String,
    @field:SerializedName("VICTIM_NAME") var vICTIMNAME: String,
    @field:SerializedName("VICTIM_AGE") var vICTIMAGE: Long,
    @field:SerializedName("VICTIM_COUNT") var vICTIMCOUNT: Long,
    @field:SerializedName("DATE_OF_OCCURANCE") var dATEOFOCCURANCE: String,
    @field:SerializedName("CATEGORY") var cATEGORY: String,
    @field:SerializedName("TIME_OF_INCIDENT") var tIMEOFINCIDENT: String,
    @field:SerializedName("PLACE_OF_INCIDENT") var pLACEOFINCIDENT: String,
    @field:SerializedName("DESCRIPTION_OF_INCIDENT") var dESCRIPTIONOFINCIDENT: String,
    @field:SerializedName("POLICE_STATION_NAME") var pOLICESTATIONNAME: String,
    @field:SerializedName("POLICE_ADR_NO") var pOLICEADRNO: String,
    @field:SerializedName("ACTION_TAKEN_BY_AEML") var aCTIONTAKENBYAEML: String,
    @field:SerializedName("ELECTRICAL_INSPECTOR") var eLECTRICALINSPECTOR: String,
    @field:SerializedName("INCIDENT_REPORTED_BY") var iNCIDENTREPORTEDBY: String,
    @field:SerializedName("HOD") var hOD: String,
    @field:SerializedName("Function") val Function: String?,
    @field:SerializedName("ATTENDANCE_SHEET_TO_MAILS") val ATTENDANCE_SHEET_TO_MAILS: String,
    @field:SerializedName("ATTENDANCE_SHEET_CC_MAILS") val ATTENDANCE_SHEET_CC_MAILS: String
) {
}
