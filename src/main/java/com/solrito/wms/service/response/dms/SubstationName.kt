/*
 * Holds the same five Gson-mapped fields as Substation, but implements Serializable, so instances
 * can pass through Java serialization.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubstationName(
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
) : Serializable
