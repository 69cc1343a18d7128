package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because results has a default, a no-argument constructor exists and results starts as false.
 */
data class MICLResponse(
    @SerializedName("SingleResult")
    val results: Boolean = false
) : BaseResponse(),Serializable
