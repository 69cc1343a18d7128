package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Same fields as TypeOfTraining, but a separate type: instances never compare equal across them.
 */
data class TypeOfDivision(
        @b_2("PROPERTY_CODE")
        val pROPERTY_CODE: String,

        @b_2("PROPERTY_NAME")
        val pROPERTY_NAME: String,

        @b_2("PROPERTY_TYPE")
        val pROPERTY_TYPE: String
)
