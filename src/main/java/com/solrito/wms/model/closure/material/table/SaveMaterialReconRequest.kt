/*
 * Request body for saving a reconciliation; Gson writes each property under its @SerializedName
 * key.
 */
package com.solrito.wms.model.closure.material.table

import com.google.gson.annotations.SerializedName

/**
 * IsWorkCenter is an Int, so it is written as a JSON number.
 */
data class SaveMaterialReconRequest(
    @SerializedName("Materials")
    var materials: List<MaterialList>,
    @SerializedName("OrderNo")
    var orderNo: String,
    @SerializedName("WMS_Job_SrNo")
    var wMSJobSrNo: Int,
    @SerializedName("IsWorkCenter")
    var isWorkCenter: Int
)
