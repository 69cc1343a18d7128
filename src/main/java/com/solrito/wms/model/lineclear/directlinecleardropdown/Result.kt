package com.solrito.wms.model.lineclear.directlinecleardropdown

import com.google.gson.annotations.SerializedName

/**
 * text and value are nullable, so callers must handle missing labels or values.
 */
data class Result(
    @SerializedName("Text") val text: String?,
    @SerializedName("Value") val value: String?,
    @SerializedName("IsSelected") val isSelected: Boolean,
    val IsDisable: Boolean
)
