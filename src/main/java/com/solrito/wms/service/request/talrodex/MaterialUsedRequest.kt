/*
 * Gson request body pairing an integer job serial number with an order number.
 */
package com.solrito.wms.service.request.talrodex

import com.google.gson.annotations.SerializedName

class MaterialUsedRequest(
    @SerializedName("WMS_JOB_SRNO")
    var wmsSrNo: Int,
    @SerializedName("ORDER_NO")
    var orderNo: String

)
