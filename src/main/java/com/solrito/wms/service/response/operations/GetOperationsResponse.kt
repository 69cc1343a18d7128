package com.solrito.wms.service.response.operations

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse
import com.solrito.wms.model.operations.ViewOperationModel

/**
 * results is a MutableList, so any holder of this response can add or remove operations in place.
 */
data class GetOperationsResponse(
    @SerializedName("Results") val results: MutableList<ViewOperationModel>
): BaseResponse()
