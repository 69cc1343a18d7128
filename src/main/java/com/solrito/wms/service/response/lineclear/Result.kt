package com.solrito.wms.service.response.lineclear

import com.google.gson.annotations.SerializedName

/**
 * The wire key is spelled "Lable"; the Kotlin property names can change freely.
 */
data class Result(
    @SerializedName("Text")
    val text: String,
    @SerializedName("Value")
    val value: String,
    @SerializedName("Lable")
    val lable: String,
) {
    /** The nature of work this choice stands for, as the capex job screen's picker lists it. */
    @SerializedName("PLACEHOLDER")
    val PLACEHOLDER: String? = null
}
