package com.solrito.wms.model.closure.misc

import k7.b_2

/**
 * All three values are non-null vals; use copy() to change one.
 */
data class ResultsData(
    @b_2("Cont_SrNo")
    val cont_SrNo: Int,

    @b_2("Contractor_Code")
    val contractor_Code: String,

    @b_2("Contractor_Name")
    val contractor_Name: String
)
