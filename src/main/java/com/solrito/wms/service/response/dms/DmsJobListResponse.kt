/*
 * Extends BaseResponse with a reassignable Results list of DmsJobList, each of which carries its
 * own jobs.
 */
package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DmsJobListResponse(
    @SerializedName("Results")
    var Results: List<DmsJobList>
):BaseResponse()
