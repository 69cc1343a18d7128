/*
 * Carries one form row as a Gson body whose JSON keys come from @SerializedName, not from the
 * property names.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * The equipment, measuring and Reader fields must be passed, while Code, text, value and
 * fun_location default to empty strings.
 */
data class FormDetail(
    @SerializedName("Code") val Code: String = "",
    @SerializedName("EQUIPMENT_NUMBER") val EQUIPMENT_NUMBER: String,
    @SerializedName("MEASURING_POSITION") val MEASURING_POSITION: String,
    @SerializedName("MEASURING_PT_DESC") val MEASURING_PT_DESC: String,
    @SerializedName("Reader") val Reader : String,
    @SerializedName("Text") val text: String = "",
    @SerializedName("Value") val value: String = "",
    @SerializedName("FUNCTIONAL_LOCATION") val fun_location: String = ""
)
