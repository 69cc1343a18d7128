/*
 * Response that wraps the read-only list of DeletedClWot entries under the Results key.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetDeletedWotClResponse(
    @SerializedName("Results")
    val results: List<DeletedClWot>
): BaseResponse()
