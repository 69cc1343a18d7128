package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson matches the JSON key "Results"; the property name Result plays no part in parsing.
 */
data class VendorDrpResponse(

    @SerializedName("Results")
    val Result: List<VendorDropDown>
) : BaseResponse()
