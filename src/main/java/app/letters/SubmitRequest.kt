package app.letters

import com.google.gson.annotations.SerializedName

/**
 * A letter's details sent back with its new status (letstatustext carries the picked status key), under the
 * names the letter list reads them by, and who sends the change.
 */
data class SubmitRequest(
    @SerializedName("ADDRESS_LANDMARK") val addressLandmark: String,
    @SerializedName("ADDRESS_LANDMARK_ENG") val addressLandmark2: String,
    @SerializedName("ATTACHEDNOTIFICATIONNO") val attachednotificationno: String,
    @SerializedName("BPNAME") val bpname: String,
    @SerializedName("CA") val ca: String,
    @SerializedName("COIDNO") val coidno: String,
    @SerializedName("FUNCAREATXT") val funcareatxt: String,
    @SerializedName("FUNCLOC") val funcloc: String,
    @SerializedName("INAPPROLER") val inapproler: String,
    @SerializedName("INFOREASON") val inforeason: String,
    @SerializedName("INWARD_LETTER_NUMBER") val inwardLetterNumber: String,
    @SerializedName("LAST_UPDATED_ON") val lastUpdatedOn: String,
    @SerializedName("LETSTATUS") val letstatus: String,
    @SerializedName("LETSTATUSTEXT") val letstatustext: String,
    @SerializedName("LETTERTYPE") val lettertype: String,
    @SerializedName("LETTERTYPETEXT") val lettertypetext: String,
    @SerializedName("LOGINUSER") val loginuser: String,
    @SerializedName("ORDERNUMBER") val ordernumber: String,
    @SerializedName("PLANT") val plant: String,
    @SerializedName("PROCESSING_TXT") val processingTxt: String,
    @SerializedName("REFERENCENO") val referenceno: String,
    @SerializedName("REGIONDES") val regiondes: String,
    @SerializedName("REMARKS") val remarks: String,
    @SerializedName("REPEAT_COUNT") val repeatCount: String,
    @SerializedName("STATUS") val status: String,
    @SerializedName("WBS_NUMBER") val wbsNumber: String,
    @SerializedName("TELEPHONENUMBER") val telephonenumber: String,
    @SerializedName("PRIORITY") val priority: String,
    @SerializedName("SAP_RESPONSE_MESSAGE") val sapResponseMessage: String,
    @SerializedName("RESPONSE_REFERENCE") val responseReference: String,
    @SerializedName("Audit") val audit: AuditRequest
)
