package com.solrito.wms.service.response.rallavioPhase

import k7.b_2

/**
 * All five fields are non-null, and labour figures are kept as Strings, not numbers.
 */
data class Results(
    @b_2("Cont_SrNo")
    val cont_SrNo: Int,
    @b_2("Contractor_Code")
    val contractor_Code: String,
    @b_2("Contractor_Name")
    val contractor_Name: String,
    @b_2("LabourWithTools")
    val labourWithTools: String,
    @b_2("LabourWithoutTools")
    val labourWithoutTools: String
)
