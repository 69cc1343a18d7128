package com.solrito.wms.model.closure.material.table

import k7.b_2

data class SaveMaterialReconRequest(
    @b_2("Materials")
    var materials: List<MaterialList>,
    @b_2("OrderNo")
    var orderNo: String,
    @b_2("WMS_Job_SrNo")
    var wMSJobSrNo: Int,
    @b_2("IsWorkCenter")
    var isWorkCenter: Int
)
