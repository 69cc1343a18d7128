/*
 * Carries the labour list that Gson reads from "Results", and is Serializable so the whole reply
 * can be serialized.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.solrito.wms.model.contractorAndVendorLogin.LabourList
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class GetLabourListResponse(
    @SerializedName("Results")
    val results: List<LabourList>
) : BaseResponse(),Serializable
