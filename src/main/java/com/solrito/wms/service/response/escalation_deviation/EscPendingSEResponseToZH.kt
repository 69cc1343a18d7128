/*
 * Maps the reply's SingleResult key to a Boolean in a BaseResponse subclass.
 */
package com.solrito.wms.service.response.escalation_deviation

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EscPendingSEResponseToZH(
    @SerializedName("SingleResult")
    var result: Boolean
) : BaseResponse()
