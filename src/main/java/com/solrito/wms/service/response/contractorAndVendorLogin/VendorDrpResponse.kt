package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson matches the JSON key "Results"; the property name result plays no part in parsing.
 */
data class VendorDrpResponse(

    @SerializedName("Results")
    val result: List<VendorDropDown>
) : BaseResponse()
