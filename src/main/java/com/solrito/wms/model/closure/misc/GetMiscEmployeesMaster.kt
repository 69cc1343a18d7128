package com.solrito.wms.model.closure.misc

import k7.b_2
import java.io.Serializable

/**
 * Implements Serializable, so any added field type must also be serializable. Only the String? and
 * Int? fields may hold null; the rest are non-null.
 */
data class GetMiscEmployeesMaster(
    @b_2("EMP_ROLL")
    var eMPROLL: String?,
    @b_2("FLAG")
    var fLAG: Int,
    @b_2("GANG_FITTER")
    var gANGFITTER: String,
    @b_2("LABOURS")
    var lABOURS: String,
    @b_2("NAME")
    var nAME: String?,
    @b_2("OT_WC")
    var oTWC: String,
    @b_2("PARENT_SRNO")
    var pARENTSRNO: String,

    @b_2("SHIFT_NAME")
    var sHIFTNAME: String?,
    @b_2("SHORTTEAM")
    var sHORTTEAM: String,
    @b_2("STATUS")
    var sTATUS: Int?,
    @b_2("TEAM")
    var tEAM: String,
    @b_2("WC_CODE")
    var wCCODE: String?,
    @b_2("WC_NAME")
    var wCNAME: String?,
    @b_2("WORK_BEEN_DONE")
    var wORKBEENDONE: String?
) : Serializable{
}
