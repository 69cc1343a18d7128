/*
 * Holds one incident type: an ID, a Name and a Type string, plus a SubType whose shape is left
 * open.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class TypeOfIncident(
        @SerializedName("ID")
        val ID: Int,

        @SerializedName("Name")
        val name: String,

        @SerializedName("SubType")
        val SubType: Any,

        @SerializedName("Type")
        val Type: String
)
