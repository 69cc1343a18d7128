/*
 * Describes one drop-down option parsed by Gson; jointerName alone is mutable and nullable, so it
 * can be set after parsing.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class VendorDropDown(

    @SerializedName("Text")
    val text: String,

    @SerializedName("Value")
    val value: String,

    @SerializedName("Label")
    val label: String,

    @SerializedName("IsDisable")
    val isDisable: Boolean,

    @SerializedName("JointerName")
    var jointerName: String? = null
)
