package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Result is a non-null Boolean with no default, so construction must supply it.
 */
data class GetDeleteVendorSupResponse(
    @SerializedName("SingleResult")
    val Result: Boolean
) : BaseResponse() {
    /** The vendor's supervisors left after the delete (null when the key is missing). */
    @SerializedName("Results")
    var results: List<ResultItem>? = null

    /** One remaining supervisor: its name and code. */
    data class ResultItem(
        @SerializedName("Name")
        val name: String?,
        @SerializedName("Code")
        val code: String?
    )
}
