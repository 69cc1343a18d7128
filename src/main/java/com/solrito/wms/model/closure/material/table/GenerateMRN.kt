package com.solrito.wms.model.closure.material.table

import com.google.gson.annotations.SerializedName

/**
 * Materials use this package's MaterialList, not the welmerix one.
 */
data class GenerateMRN(
    @SerializedName("Materials")
    var materials: List<MaterialList>,
    @SerializedName("Message")
    var message: String,
    @SerializedName("OrderNo")
    var orderNo: String,
    @SerializedName("WMS_Sys_JobStatus")
    var wMSSysJobStatus: String
)
