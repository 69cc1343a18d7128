/*
 * Pairs one vendor's ID and name, both Strings, as Gson parses them from JSON.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class VendorDrp (
    @SerializedName("VendorID")
    val vendorID: String,

    @SerializedName("VendorName")
    val vendorName: String
)
