package com.solrito.wms.model.service

import com.google.gson.annotations.SerializedName

/**
 * Text, Value and Label may be null; both flags are non-null.
 */
data class ServiceDropdownItems(
    @SerializedName("Text")
    val Text: String?,
    @SerializedName("Value")
    val Value: String?,
    @SerializedName("IsSelected")
    val IsSelected: Boolean,
    @SerializedName("IsDisable")
    val IsDisable: Boolean,
    @SerializedName("Label")
    val Label: String?
)
