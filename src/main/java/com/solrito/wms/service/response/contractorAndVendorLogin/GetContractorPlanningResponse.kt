/*
 * Carries the date data list that Gson reads from "Results", and is Serializable so the reply can
 * be serialized whole.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class GetContractorPlanningResponse(
    @SerializedName("Results")
    val results: List<DateDataList>
) : BaseResponse(),Serializable
