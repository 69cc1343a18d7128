/*
 * Extends BaseResponse and parses its "Results" array into DmsDismantleResponseData entries.
 */
package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DmsDismantleResponse(
    @SerializedName("Results")
    val Results: List<DmsDismantleResponseData>
) : BaseResponse()
