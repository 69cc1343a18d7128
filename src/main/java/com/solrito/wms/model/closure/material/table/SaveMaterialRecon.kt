/*
 * Gson fills one material-reconciliation result through the @SerializedName keys, so renaming a
 * Kotlin property leaves the JSON mapping unchanged.
 */
package com.solrito.wms.model.closure.material.table

import com.google.gson.annotations.SerializedName

data class SaveMaterialRecon(
    @SerializedName("Materials")
    var materials: List<MaterialList>,
    @SerializedName("Message")
    var message: String,
    @SerializedName("OrderNo")
    var orderNo: String,
    @SerializedName("WMS_Sys_JobStatus")
    var wMSSysJobStatus: String
)
