package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Equality and hashCode cover code, description and type together, as generated for a data class.
 */
data class TrainingContentPoint(
        @b_2("ContentPoints_Code")
        val ContentPoints_Code: String,

        @b_2("ContentPoints_Desc")
        val ContentPoints_Desc: String,

        @b_2("ContentPoints_Type")
        val ContentPoints_Type: String
)
