/*
 * Gson-mapped reply whose Results list holds vendor items, each modelled by the nested
 * GetVendorItems class on top of BaseResponse.
 */
package com.solrito.wms.model.closure.vendor

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetVendorItemsRAResponse(
    @SerializedName("Results")
    var results: List<GetVendorItems>
) : BaseResponse() {
    /**
     * AVAILABLE_PER and CONSUME_PER are nullable Doubles that default to null when built in code,
     * while IS_EXCEED comes through as an Int rather than a Boolean.
     */
    data class GetVendorItems(
        @SerializedName("ItemDesc")
        var itemDesc: String,
        @SerializedName("ItemNumber")
        var itemNumber: String,
        @SerializedName("AVAILABLE_PER")
        var availablePer: Double? = null,
        @SerializedName("CONSUME_PER")
        var consumePer: Double? = null,
        @SerializedName("IS_EXCEED")
        var isExceed: Int
    )
}
