package com.solrito.wms.service.response.operations

import app.ui.base.BaseResponse
import com.solrito.wms.model.operations.ViewOperationModel

/**
 * Results is a MutableList, so any holder of this response can add or remove operations in place.
 */
data class GetOperationsResponse(
    val Results: MutableList<ViewOperationModel>
): BaseResponse()
