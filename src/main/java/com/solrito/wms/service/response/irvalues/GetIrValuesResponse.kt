package com.solrito.wms.service.response.irvalues

import app.ui.base.BaseResponse
import com.solrito.wms.model.execution.IrValuesModel
import com.google.gson.annotations.SerializedName

/**
 * Each IrValuesModel arrives in results; shared response fields are inherited from BaseResponse.
 */
data class GetIrValuesResponse(@SerializedName("Results") val results: List<IrValuesModel>) : BaseResponse()
