package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList
import java.io.Serializable
import k7.b_2

/**
 * Serializing this also requires each DateDataList element to be Serializable.
 */
data class GetContractorPlanningResponse(
    @b_2("Results")
    val Results: List<DateDataList>
) : BaseResponse(),Serializable
