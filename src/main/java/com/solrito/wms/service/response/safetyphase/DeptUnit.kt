package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * The four flag fields are Int rather than Boolean, so any integer value can appear.
 */
data class DeptUnit(
    @b_2("DEPT_CODE")
    val dEPT_CODE: Int,
    @b_2("DEPT_NAME")
    val dEPT_NAME: String,
    @b_2("CENTRALIZED_FLAG")
    val cENTRALIZED_FLAG: Int,
    @b_2("PERMIT_FLAG")
    val pERMIT_FLAG: Int,
    @b_2("DEPT_ORDER")
    val dEPT_ORDER: Int,
    @b_2("DELETE_FLAG")
    val dELETE_FLAG: Int
)
