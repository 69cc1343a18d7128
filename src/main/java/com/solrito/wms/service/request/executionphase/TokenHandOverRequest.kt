/*
 * Wraps a mutable list of TokenHandoverData entries under the Gson key TokenHandoverDatas.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

data class TokenHandOverRequest(
    @SerializedName("TokenHandoverDatas")
    val TokenHandoverDatas: MutableList<TokenHandoverData>
)
