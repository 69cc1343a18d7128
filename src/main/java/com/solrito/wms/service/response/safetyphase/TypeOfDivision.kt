/*
 * Holds one property entry read from the JSON keys PROPERTY_CODE, PROPERTY_NAME and PROPERTY_TYPE.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Gson does not reject a missing key, so any of these Strings can end up null despite its non-null
 * type.
 */
data class TypeOfDivision(
        @SerializedName("PROPERTY_CODE")
        val pROPERTY_CODE: String,

        @SerializedName("PROPERTY_NAME")
        val pROPERTY_NAME: String,

        @SerializedName("PROPERTY_TYPE")
        val pROPERTY_TYPE: String
)
