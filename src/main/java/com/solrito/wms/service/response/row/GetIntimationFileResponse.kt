/*
 * Extends BaseResponse; a reply lacking the Results key leaves the list null, so callers must
 * check it.
 */
package com.solrito.wms.service.response.row

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetIntimationFileResponse(
    @SerializedName("Results")
    val Results: List<IntimationFileData>? = null
) : BaseResponse()
