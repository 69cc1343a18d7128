package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * result is a non-null Boolean with no default, so every construction must supply it.
 */
data class GetSaveVendorLoginResponse(
    @SerializedName("SingleResult")
    val result: Boolean
) : BaseResponse()
