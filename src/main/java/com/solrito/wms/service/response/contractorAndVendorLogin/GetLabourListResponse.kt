package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.solrito.wms.model.contractorAndVendorLogin.LabourList
import java.io.Serializable
import k7.b_2

/**
 * Serializing this also requires each LabourList element to be Serializable.
 */
data class GetLabourListResponse(
    @b_2("Results")
    val Results: List<LabourList>
) : BaseResponse(),Serializable
