package com.solrito.wms.model.closure.material.table

import com.solrito.wms.service.response.welmerix.MaterialList
import com.google.gson.annotations.SerializedName

/**
 * Same fields as GenerateMRNRequest, but with welmerix's MaterialList type.
 */
data class GenerateMRSRequest(
    @SerializedName("Materials")
    var materials: List<MaterialList>,
    @SerializedName("OrderNo")
    var orderNo: String,
    @SerializedName("WMS_Job_SrNo")
    var wMSJobSrNo: Int
)
