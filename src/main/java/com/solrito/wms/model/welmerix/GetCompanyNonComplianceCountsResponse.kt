package com.solrito.wms.model.welmerix

import app.ui.base.BaseResponse

import com.solrito.wms.service.response.welmerix.CompanyNonComplianceCount

import k7.b_2

/**
 * Generated equals, hashCode and copy cover only result, not BaseResponse state.
 */
data class GetCompanyNonComplianceCountsResponse(
    @b_2("Results")
    val result:  List<CompanyNonComplianceCount>
): BaseResponse()
