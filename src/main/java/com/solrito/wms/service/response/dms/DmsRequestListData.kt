/*
 * Gson reads the "Results" array into DmsRequestList items, alongside the fields inherited from
 * BaseResponse.
 */
package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DmsRequestListData(
    @SerializedName("Results")
    val results: List<DmsRequestList>
) : BaseResponse()
