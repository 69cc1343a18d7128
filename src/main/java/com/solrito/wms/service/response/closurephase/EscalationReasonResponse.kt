/*
 * Reads Results into a nullable list of Reasons, so callers must handle null.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EscalationReasonResponse(
    @SerializedName("Results")
    val Results:List<Reasons>?
): BaseResponse(){
}
