/*
 * Gson request body selecting vendor items by integer PO number, vendor code string, integer
 * activity code and integer job type.
 */
package com.solrito.wms.model.closure.vendor

import com.google.gson.annotations.SerializedName

data class GetVendorItemsRAReq(
    @SerializedName("PO_Number")
    var pONumber: Int,
    @SerializedName("VendorCode")
    var vendorCode: String,
    @SerializedName("ActivityCode")
    var activityCode: Int,
    @SerializedName("JobType")
    var jobType: Int,
)
