/*
 * Maps the "SingleResult" key to one VendorJobDetails object, not to a list, even though the
 * property is named Results; the reply is Serializable.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.solrito.wms.model.contractorAndVendorLogin.VendorJobDetails
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class GetVendorJobDetailsResponse(
    @SerializedName("SingleResult")
    val Results: VendorJobDetails
) : BaseResponse(),Serializable
