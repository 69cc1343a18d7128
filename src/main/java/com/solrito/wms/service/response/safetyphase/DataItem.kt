/*
 * Describes one selectable entry decoded from JSON.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and Gson keeps these defaults
 * for keys missing from the JSON.
 */
data class DataItem(
    @SerializedName("Designation")
    val designation: String? = null,
    @SerializedName("Department")
    val department: String? = null,
    @SerializedName("IsSelected")
    val isSelected: Boolean = false,
    @SerializedName("Code")
    val code: String = "",
    @SerializedName("Name")
    val name: String = ""
)
