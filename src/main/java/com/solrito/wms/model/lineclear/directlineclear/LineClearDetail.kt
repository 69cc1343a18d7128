package com.solrito.wms.model.lineclear.directlineclear

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * mutable isEditing, isResetting and showDate fields, so changing any of them changes equality and
 * hash.
 */
data class LineClearDetail(

    var COID_OTHERS: String?,

    var CO_ID: String?,

    var DESCRIPTION: String?,

    var FROMCIRCUIT: String?,

    var FROMPILLAR: String?,

    var FROMPILLARTYPE: String?,

    var FROMTIME: String?,

    var FUN_LOC_CODE: String?,

    @SerializedName("FromCircuitCode") var fromCircuitCode: String?,

    @SerializedName("FromPillarTypeCode") var fromPillarTypeCode: String?,

    var PILLARID_OTHERS: String?,

    val PV_HVCONSUMER: Int,

    val SRNO: Int,

    var TOCIRCUIT: String?,

    var TOPILLAR: String?,

    var TOPILLARTYPE: String?,

    var TOTIME: String?,

    @SerializedName("ToCircuitCode") var toCircuitCode: String?,

    @SerializedName("ToPillarTypeCode") var toPillarTypeCode: String?,

    var WC_CODE: Any,

    val EFFECT_DESC: Any = "",

    val FAULT_NATURE_DESC: Any = "",

    @SerializedName("UpdateFlag") var updateFlag: Int = 0,

    var showDate: String = "",

    var isEditing: Boolean = false, // Track edit mode

    var isResetting: Boolean = false, // Flag to indicate reset operation

    @SerializedName("Remark")
    var remark: String = "",

) {
    /**
     * The row as the direct line clear form (DirectLineClearFragment3) builds it from its pickers: the CO id
     * (and its free-text "Others_" form), the from pillar, its type and circuit (texts and codes), the to
     * pillar (and its "Others_" form), its type and circuit, the substation, the two statuses, the
     * work center of the user and the remark.
     */
    constructor(
        FromPillarNo: String, ToPillarNo: String, ToPillarCircuitText: String, FTPType: String, FTPCircuit: String,
        FTPType1: String, FromPillarCircuitText: String, ToPillarType: String, ToPillarCircuit: String,
        ToCOName: String, FFPType3: String, ToCoId: Int, FromCoId: Int, FTCCircuitText: String, ToPillar: String,
        FromCircuit1: String, FFPCircuit: String, FromCircuit: String, FromCircuitText2: String, CreatedBy: Any,
        FromPillarNoText: String
    ) : this(
        COID_OTHERS = FromPillarNo, CO_ID = ToPillarNo, DESCRIPTION = ToPillarCircuitText, FROMCIRCUIT = FTPType,
        FROMPILLAR = FTPCircuit, FROMPILLARTYPE = FTPType1, FROMTIME = "", FUN_LOC_CODE = ToPillarType,
        fromCircuitCode = ToPillarCircuit, fromPillarTypeCode = ToCOName, PILLARID_OTHERS = FFPType3,
        PV_HVCONSUMER = ToCoId, SRNO = FromCoId, TOCIRCUIT = FTCCircuitText, TOPILLAR = ToPillar,
        TOPILLARTYPE = FromCircuit1, TOTIME = "", toCircuitCode = FromCircuit, toPillarTypeCode = FromCircuitText2,
        WC_CODE = CreatedBy, EFFECT_DESC = FromPillarCircuitText, FAULT_NATURE_DESC = FFPCircuit,
        remark = FromPillarNoText
    )
}

