/*
 * Carries one availability-check result from JSON: a negative-value flag and a message as strings,
 * plus lists of materials and available materials.
 */
package com.solrito.wms.service.response.welmerix

import com.solrito.wms.model.welmerix.AvailableMaterialsPlanDist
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
    var availableMaterials: List<AvailableMaterialsPlanDist>?
)
