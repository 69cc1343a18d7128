package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.solrito.wms.model.contractorAndVendorLogin.ContractLabourData
import java.io.Serializable
import k7.b_2

/**
 * Serializing this also requires each ContractLabourData element to be Serializable.
 */
data class GetContractorDetailsResponse(
    @b_2("Results")
    val Results: List<ContractLabourData>
) : BaseResponse(), Serializable
