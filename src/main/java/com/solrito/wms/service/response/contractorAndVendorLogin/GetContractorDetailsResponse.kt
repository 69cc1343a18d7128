/*
 * Carries the contract labour records that Gson reads from "Results", and is Serializable so the
 * whole reply can be serialized.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.solrito.wms.model.contractorAndVendorLogin.ContractLabourData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class GetContractorDetailsResponse(
    @SerializedName("Results")
    val Results: List<ContractLabourData>
) : BaseResponse(), Serializable
