/*
 * Gson response model that reads vendor entries from the Results key: ID, name, Vendor_Sup_Count
 * and Vendor_Sup_Used values, and planned and resource-assigned flags.
 */
package com.solrito.wms.model.closure.vendor

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetVendorsDrpdwnRAResponse(
    @SerializedName("Results")
    var results: List<GetVendorsDrpdwnRA>
) : BaseResponse() {
    /**
     * The class has no no-argument constructor, so Gson builds it without running the Kotlin
     * default. A missing Is_Resource_Assigned still reads as false, the JVM default for Boolean.
     */
    data class GetVendorsDrpdwnRA(
        @SerializedName("VendorID")
        var vendorID: String,
        @SerializedName("VendorName")
        var vendorName: String,
        @SerializedName("Vendor_Sup_Count")
        var vendor_Sup_Count: Int,
        @SerializedName("Vendor_Sup_Used")
        var vendor_Sup_Used: Int,
        @SerializedName("IsPlanned")
        var isPlanned: Boolean,
        @SerializedName("Is_Resource_Assigned")
        val isResourceAssigned: Boolean = false
    )


}
