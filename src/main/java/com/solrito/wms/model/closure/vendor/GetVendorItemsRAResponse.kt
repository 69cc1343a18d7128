package com.solrito.wms.model.closure.vendor

import app.ui.base.BaseResponse
import k7.b_2

data class GetVendorItemsRAResponse(
    @b_2("Results")
    var results: List<GetVendorItems>
) : BaseResponse() {
    /**
     * The AVAILABLE_PER and CONSUME_PER values may be null when not supplied, and IS_EXCEED is an
     * Int rather than a Boolean.
     */
    data class GetVendorItems(
        @b_2("ItemDesc")
        var itemDesc: String,
        @b_2("ItemNumber")
        var itemNumber: String,
        @b_2("AVAILABLE_PER")
        var availablePer: Double? = null,
        @b_2("CONSUME_PER")
        var consumePer: Double? = null,
        @b_2("IS_EXCEED")
        var isExceed: Int
    )
}
