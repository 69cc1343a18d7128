package com.solrito.wms.model.service

import com.google.gson.annotations.SerializedName

/**
 * text, value and Label may be null; both flags are non-null.
 */
data class ServiceDropdownItems(
    @SerializedName("Text")
    val text: String?,
    @SerializedName("Value")
    val value: String?,
    @SerializedName("IsSelected")
    val IsSelected: Boolean,
    @SerializedName("IsDisable")
    val IsDisable: Boolean,
    @SerializedName("Label")
    val Label: String?
)
