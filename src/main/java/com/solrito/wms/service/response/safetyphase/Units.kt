package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Despite the plural name, one instance is a single code-and-name pair.
 */
data class Units(
        @b_2("Unit_Code")
        val unitCode: String,

        @b_2("Unit_Name")
        val unitName: String
)
