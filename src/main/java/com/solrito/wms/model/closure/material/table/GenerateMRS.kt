package com.solrito.wms.model.closure.material.table

import com.solrito.wms.service.response.welmerix.MaterialList
import k7.b_2

/**
 * Materials use welmerix's MaterialList; mrsNo alone is read-only after construction.
 */
data class GenerateMRS(
    @b_2("Materials")
    var materials: List<MaterialList>,
    @b_2("Message")
    var message: String,
    @b_2("OrderNo")
    var orderNo: String,
    @b_2("WMS_Sys_JobStatus")
    var wMSSysJobStatus: String,
    @b_2("MRS_No")
    val mrsNo: String
)
