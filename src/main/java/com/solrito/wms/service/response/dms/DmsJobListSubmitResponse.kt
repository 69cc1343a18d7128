/*
 * Extends BaseResponse with a reassignable list of MessagesDmsSave entries that Gson reads from
 * the JSON key Results.
 */
package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DmsJobListSubmitResponse(
    @SerializedName("Results")
    var SingleResult: List<MessagesDmsSave>
):BaseResponse()
