package com.solrito.wms.model.closure.material.table

import k7.b_2

/**
 * HaveNegativeVal comes as a String, not a Boolean, and WMS_Sys_JobStatus is untyped Any?, so
 * check its type.
 */
data class CheckAvailability(
    @b_2("HaveNegativeVal")
    var haveNegativeVal: String?,
    @b_2("Materials")
    var materials: List<MaterialList>?,
    @b_2("Message")
    var message: String?,
    @b_2("WMS_Sys_JobStatus")
    var wMSSysJobStatus: Any?,
    @b_2("AvailableMaterials")
    var availableMaterials: List<AvailableMaterials>?
)
