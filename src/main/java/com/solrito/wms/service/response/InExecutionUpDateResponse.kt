package com.solrito.wms.service.response

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Plain class without copy or equals; inExecData is false unless passed in.
 */
class InExecutionUpDateResponse(
    @b_2("SingleResult")
    var inExecData: Boolean = false,
) : BaseResponse()
