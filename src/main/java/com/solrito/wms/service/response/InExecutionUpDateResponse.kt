/*
 * Response holding the SingleResult boolean as inExecData, which starts false.
 */
package com.solrito.wms.service.response

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class InExecutionUpDateResponse(
    @SerializedName("SingleResult")
    var inExecData: Boolean = false,
) : BaseResponse()
