package com.solrito.wms.service.response.irvalues

import app.ui.base.BaseResponse
import com.solrito.wms.model.execution.IrValuesModel
import k7.b_2

/**
 * Each IrValuesModel arrives in Results; shared response fields are inherited from BaseResponse.
 */
data class GetIrValuesResponse(@b_2("Results") val Results: List<IrValuesModel>) : BaseResponse()
