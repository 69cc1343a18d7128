package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Within this package, Unit names this class and shadows kotlin.Unit, so qualify the built-in
 * there.
 */
data class Unit(
        @b_2("CENTRALIZED_FLAG")
        val CENTRALIZED_FLAG: Int,

        @b_2("DELETE_FLAG")
        val DELETE_FLAG: Int,

        @b_2("DEPT_CODE")
        val DEPT_CODE: Int,

        @b_2("DEPT_NAME")
        val DEPT_NAME: String,

        @b_2("DEPT_ORDER")
        val DEPT_ORDER: Int,

        @b_2("PERMIT_FLAG")
        val PERMIT_FLAG: Int
)
