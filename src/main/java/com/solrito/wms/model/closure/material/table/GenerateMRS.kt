package com.solrito.wms.model.closure.material.table

import com.solrito.wms.service.response.welmerix.MaterialList
import com.google.gson.annotations.SerializedName

/**
 * Materials use welmerix's MaterialList; mrsNo alone is read-only after construction.
 */
data class GenerateMRS(
    @SerializedName("Materials")
    var materials: List<MaterialList>,
    @SerializedName("Message")
    var message: String,
    @SerializedName("OrderNo")
    var orderNo: String,
    @SerializedName("WMS_Sys_JobStatus")
    var wMSSysJobStatus: String,
    @SerializedName("MRS_No")
    val mrsNo: String
)
