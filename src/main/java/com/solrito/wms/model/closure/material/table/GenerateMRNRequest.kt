package com.solrito.wms.model.closure.material.table

import k7.b_2

/**
 * Materials use this package's MaterialList; wMSJobSrNo is a non-null Int.
 */
data class GenerateMRNRequest(
    @b_2("Materials")
    var materials: List<MaterialList>,
    @b_2("OrderNo")
    var orderNo: String,
    @b_2("WMS_Job_SrNo")
    var wMSJobSrNo: Int
)
