package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null except Function, so each must be given when the request is built.
 * VICTIM_AGE and VICTIM_COUNT are Long, while all other fields are String. Function and the two
 * mail fields are val and cannot change after construction.
 */
class SaveSafetyExternalCustomerRequest(
    @field:b_2("Division") var division: String,
    @field:b_2("UNIT") var unit: String,
    @field:b_2("DEPT") var dept: String,
    @field:b_2("MONTH_OF_INCIDENT") var mONTHOFINCIDENT: String,
    @field:b_2("VICTIM_NAME") var vICTIMNAME: String,
    @field:b_2("VICTIM_AGE") var vICTIMAGE: Long,
    @field:b_2("VICTIM_COUNT") var vICTIMCOUNT: Long,
    @field:b_2("DATE_OF_OCCURANCE") var dATEOFOCCURANCE: String,
    @field:b_2("CATEGORY") var cATEGORY: String,
    @field:b_2("TIME_OF_INCIDENT") var tIMEOFINCIDENT: String,
    @field:b_2("PLACE_OF_INCIDENT") var pLACEOFINCIDENT: String,
    @field:b_2("DESCRIPTION_OF_INCIDENT") var dESCRIPTIONOFINCIDENT: String,
    @field:b_2("POLICE_STATION_NAME") var pOLICESTATIONNAME: String,
    @field:b_2("POLICE_ADR_NO") var pOLICEADRNO: String,
    @field:b_2("ACTION_TAKEN_BY_AEML") var aCTIONTAKENBYAEML: String,
    @field:b_2("ELECTRICAL_INSPECTOR") var eLECTRICALINSPECTOR: String,
    @field:b_2("INCIDENT_REPORTED_BY") var iNCIDENTREPORTEDBY: String,
    @field:b_2("HOD") var hOD: String,
    @field:b_2("Function") val Function: String?,
    @field:b_2("ATTENDANCE_SHEET_TO_MAILS") val ATTENDANCE_SHEET_TO_MAILS: String,
    @field:b_2("ATTENDANCE_SHEET_CC_MAILS") val ATTENDANCE_SHEET_CC_MAILS: String
) {
}
