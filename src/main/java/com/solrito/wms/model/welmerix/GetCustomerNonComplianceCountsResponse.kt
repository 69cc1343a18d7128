package com.solrito.wms.model.welmerix

import app.ui.base.BaseResponse

import com.solrito.wms.service.response.welmerix.ConsumerNonComplianceCount

import k7.b_2

/**
 * Generated equals and copy cover only result; BaseResponse state is excluded.
 */
data class GetCustomerNonComplianceCountsResponse(
    @b_2("Results")
    val result:  List<ConsumerNonComplianceCount>
): BaseResponse()
