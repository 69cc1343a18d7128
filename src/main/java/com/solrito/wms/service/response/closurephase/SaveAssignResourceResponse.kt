package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2
import java.io.Serializable

/**
 * Because this is Serializable, each ResSubmitResponse in Results must also be serializable.
 */
data class SaveAssignResourceResponse(
    @b_2("Results")
    val Results:List<ResSubmitResponse>
) : BaseResponse(), Serializable
