package com.solrito.wms.model.closure.material.table

import k7.b_2

/**
 * Materials use this package's MaterialList, not the welmerix one.
 */
data class GenerateMRN(
    @b_2("Materials")
    var materials: List<MaterialList>,
    @b_2("Message")
    var message: String,
    @b_2("OrderNo")
    var orderNo: String,
    @b_2("WMS_Sys_JobStatus")
    var wMSSysJobStatus: String
)
