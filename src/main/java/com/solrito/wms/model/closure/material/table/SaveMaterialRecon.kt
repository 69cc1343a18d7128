package com.solrito.wms.model.closure.material.table

import k7.b_2

/**
 * All properties are mutable and part of the generated equals and hashCode, so don't change one
 * while the object sits in a hash-based collection.
 */
data class SaveMaterialRecon(
    @b_2("Materials")
    var materials: List<MaterialList>,
    @b_2("Message")
    var message: String,
    @b_2("OrderNo")
    var orderNo: String,
    @b_2("WMS_Sys_JobStatus")
    var wMSSysJobStatus: String
)
