/*
 * Response that carries the contractor rows under its Results key.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetContractorsRAResponse(
    @SerializedName("Results")
    var getContractorsManager: List<GetContractorsManager>
) : BaseResponse()
