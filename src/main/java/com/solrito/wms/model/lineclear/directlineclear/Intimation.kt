package com.solrito.wms.model.lineclear.directlineclear

/**
 * zondId and deptId default to empty but may be null; check both.
 */
data class Intimation(

    var Zone: String,
    var Dept: String,
    var WC: String,
    var SrNo: Int,
    var ReqType: String,
    var Reason: String,
    var Remarks: String,
    var isEditing: Boolean = false,
    var UpdateFlag: Int = 0,
    var zondId : String? = "",
    var deptId : String? = "",
    var IsReIntimating: Boolean = false

)
