/*
 * Response extending BaseResponse that carries the deleted and attendance-not-marked lists under
 * the JSON key SingleResult.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DeletedLaborListResponse(

    @SerializedName("SingleResult")
    var singleResult: DeletedClAndAttendanceNotMarkedClResponse

) : BaseResponse()
