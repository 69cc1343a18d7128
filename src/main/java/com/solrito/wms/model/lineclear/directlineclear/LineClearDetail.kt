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

)
