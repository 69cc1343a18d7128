/*
 * One availability-check result: flag, message, checked materials and per-store stock.
 */
package com.solrito.wms.model.closure.material.table

import com.google.gson.annotations.SerializedName

data class CheckAvailability(
    @SerializedName("HaveNegativeVal")
    var haveNegativeVal: String?,
    @SerializedName("Materials")
    var materials: List<MaterialList>?,
    @SerializedName("Message")
    var message: String?,
    @SerializedName("WMS_Sys_JobStatus")
    var wMSSysJobStatus: Any?,
    @SerializedName("AvailableMaterials")
    var availableMaterials: List<AvailableMaterials>?
)
