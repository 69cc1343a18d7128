package com.solrito.wms.service.response.inspection

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is a read-only list; the remaining response fields come from BaseResponse.
 */
data class SaveInspectionResponse(@b_2("Results") val Results: List<Boolean>) : BaseResponse()
