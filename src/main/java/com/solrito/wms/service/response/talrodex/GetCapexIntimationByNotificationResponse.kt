/*
 * Holds a reply whose "Results" JSON array Gson reads into intimationList, extending BaseResponse.
 */
package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetCapexIntimationByNotificationResponse(
    @SerializedName("Results")
    var intimationList: List<GetIntimationByNotificationModel>
): BaseResponse()
