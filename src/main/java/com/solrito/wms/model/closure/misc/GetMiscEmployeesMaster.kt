/*
 * Describes one employee master record, with each field mapped by Gson from an upper-case JSON
 * key, and is Serializable for Java serialization.
 */
package com.solrito.wms.model.closure.misc

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only EMP_ROLL, NAME, SHIFT_NAME, STATUS, WC_CODE, WC_NAME and WORK_BEEN_DONE are nullable; Gson
 * does not enforce the others' non-null types.
 */
data class GetMiscEmployeesMaster(
    @SerializedName("EMP_ROLL")
    var eMPROLL: String?,
    @SerializedName("FLAG")
    var fLAG: Int,
    @SerializedName("GANG_FITTER")
    var gANGFITTER: String,
    @SerializedName("LABOURS")
    var lABOURS: String,
    @SerializedName("NAME")
    var nAME: String?,
    @SerializedName("OT_WC")
    var oTWC: String,
    @SerializedName("PARENT_SRNO")
    var pARENTSRNO: String,

    @SerializedName("SHIFT_NAME")
    var sHIFTNAME: String?,
    @SerializedName("SHORTTEAM")
    var sHORTTEAM: String,
    @SerializedName("STATUS")
    var sTATUS: Int?,
    @SerializedName("TEAM")
    var tEAM: String,
    @SerializedName("WC_CODE")
    var wCCODE: String?,
    @SerializedName("WC_NAME")
    var wCNAME: String?,
    @SerializedName("WORK_BEEN_DONE")
    var wORKBEENDONE: String?
) : Serializable{
}
