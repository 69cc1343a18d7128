package com.solrito.wms.model.closure.material.table

import com.solrito.wms.service.response.welmerix.MaterialList
import k7.b_2

/**
 * Same fields as GenerateMRNRequest, but with welmerix's MaterialList type.
 */
data class GenerateMRSRequest(
    @b_2("Materials")
    var materials: List<MaterialList>,
    @b_2("OrderNo")
    var orderNo: String,
    @b_2("WMS_Job_SrNo")
    var wMSJobSrNo: Int
)
