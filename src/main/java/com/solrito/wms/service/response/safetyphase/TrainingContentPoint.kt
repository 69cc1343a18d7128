/*
 * Holds one content point that Gson reads from the keys ContentPoints_Code, ContentPoints_Desc and
 * ContentPoints_Type.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property names differ in case, but only the SerializedName strings decide which JSON
 * key fills each property.
 */
data class TrainingContentPoint(
        @SerializedName("ContentPoints_Code")
        val contentPoints_Code: String,

        @SerializedName("ContentPoints_Desc")
        val contentPoints_Desc: String,

        @SerializedName("ContentPoints_Type")
        val ContentPoints_Type: String
)
