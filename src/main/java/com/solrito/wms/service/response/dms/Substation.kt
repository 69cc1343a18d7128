/*
 * Gson maps five JSON keys onto this option record: two flags for disabled and selected state,
 * plus label, text and value strings.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName

data class Substation(
    @SerializedName("IsDisable")
    val isDisable: Boolean,
    @SerializedName("IsSelected")
    val isSelected: Boolean,
    @SerializedName("Label")
    val label: String,
    @SerializedName("Text")
    val text: String,
    @SerializedName("Value")
    val value: String
)
