package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Identical fields to TypeOfDivision; a shape change to one does not carry over to the other.
 */
data class TypeOfTraining(
        @b_2("PROPERTY_CODE")
        val pROPERTY_CODE: String,

        @b_2("PROPERTY_NAME")
        val pROPERTY_NAME: String,

        @b_2("PROPERTY_TYPE")
        val pROPERTY_TYPE: String
)
