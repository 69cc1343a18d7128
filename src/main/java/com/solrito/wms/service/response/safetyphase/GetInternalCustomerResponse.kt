package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is a mutable ArrayList, so anyone holding it can change its entries in place.
 */
data class GetInternalCustomerResponse(
    @b_2("Results")
    val Results: ArrayList<InternalCustomerResponse>
):BaseResponse() {

}
