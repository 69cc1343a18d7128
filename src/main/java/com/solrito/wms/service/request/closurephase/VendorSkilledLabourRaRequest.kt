/*
 * Gson request body whose vendorCode and resourceAllocationDate default to empty strings, so only
 * Sup_ID must be supplied.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class VendorSkilledLabourRaRequest(
    @SerializedName("Sup_ID") var Sup_ID: String,
    @SerializedName("VendorCode") var vendorCode: String = "",
    @SerializedName("ResourceAllocationDate") var resourceAllocationDate: String = ""
)
