package com.solrito.wms.model.welmerix

import app.ui.base.BaseResponse

import k7.b_2

/**
 * Generated equals and copy cover only result, not BaseResponse fields.
 */
data class GetWIPGridResponse(
    @b_2("Results")
    val result:  List<WIPCount>
): BaseResponse()
