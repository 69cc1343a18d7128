/*
 * Reads the same three PROPERTY_ JSON keys as TypeOfDivision, so one reply shape can be parsed
 * into either class.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class TypeOfTraining(
        @SerializedName("PROPERTY_CODE")
        val PROPERTY_CODE: String,

        @SerializedName("PROPERTY_NAME")
        val PROPERTY_NAME: String,

        @SerializedName("PROPERTY_TYPE")
        val pROPERTY_TYPE: String
)
