/*
 * Gson request body pairing a required vendorCode with a date that may be null.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class VendorSupRaRequest(
    @SerializedName("VendorCode") var vendorCode: String,
    @SerializedName("ResourceAllocationDate") var ResourceAllocationDate: String?
)
