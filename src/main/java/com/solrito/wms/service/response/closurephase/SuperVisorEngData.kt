/*
 * Holds one selectable option: JSON Text maps to name, Value to value and Label to lable.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so two instances are equal only by reference.
 */
class SuperVisorEngData(
        @SerializedName("Text")
        var name: String?,
        @SerializedName("Value")
        var value: String?,
        @SerializedName("Label")
        var lable: String? = null,
        @SerializedName("IsDisable")
        var isDisable: Boolean,
        @SerializedName("IsSelected")
        var isSelected: Boolean
)
