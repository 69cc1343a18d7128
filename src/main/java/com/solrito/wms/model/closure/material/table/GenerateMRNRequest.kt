/*
 * Gson serializes each field under its SerializedName key; MaterialList here is this package's
 * type, not welmerix's.
 */
package com.solrito.wms.model.closure.material.table

import com.google.gson.annotations.SerializedName

data class GenerateMRNRequest(
    @SerializedName("Materials")
    var materials: List<MaterialList>,
    @SerializedName("OrderNo")
    var orderNo: String,
    @SerializedName("WMS_Job_SrNo")
    var wMSJobSrNo: Int
)
