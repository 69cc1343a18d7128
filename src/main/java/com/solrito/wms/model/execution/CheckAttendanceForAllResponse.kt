/*
 * Holds the boolean SingleResult of an attendance check reply, extending BaseResponse.
 */
package com.solrito.wms.model.execution

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class CheckAttendanceForAllResponse(
    @SerializedName("SingleResult")
    var singleResult: Boolean
) : BaseResponse()
