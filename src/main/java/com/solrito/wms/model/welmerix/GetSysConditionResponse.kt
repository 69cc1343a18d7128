package com.solrito.wms.model.welmerix

import app.ui.base.BaseResponse

import com.solrito.wms.service.response.welmerix.SysConditionCount

import k7.b_2

/**
 * Equality comes from result alone; inherited BaseResponse fields are ignored.
 */
data class GetSysConditionResponse (
    @b_2("Results")
    val result:  List<SysConditionCount>
): BaseResponse()
