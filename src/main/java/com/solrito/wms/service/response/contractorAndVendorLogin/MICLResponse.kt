package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because Results has a default, a no-argument constructor exists and Results starts as false.
 */
data class MICLResponse(
    @SerializedName("SingleResult")
    val Results: Boolean = false
) : BaseResponse(),Serializable
