/*
 * Holds a Datalist of DateDataList entries in the property Results, on top of what BaseResponse
 * supplies, and supports Java serialization.
 */
package com.solrito.wms.service.request.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SaveContractorPlanningData(
    @SerializedName("Datalist")
    val Results: List<DateDataList>,
): BaseResponse(), Serializable
