/*
 * Extends BaseResponse, mapping the JSON Results array into a mutable ArrayList of
 * InternalCustomerResponse items.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetInternalCustomerResponse(
    @SerializedName("Results")
    val Results: ArrayList<InternalCustomerResponse>
):BaseResponse() {

}
