/*
 * Maps one dropdown entry's JSON ID and Text onto id and text.
 */
package com.solrito.wms.model.welmerix

import com.google.gson.annotations.SerializedName

data class ServiceJobData(
    @SerializedName("ID")
    val id: Int,
    @SerializedName("Text")
    val text: String
)
