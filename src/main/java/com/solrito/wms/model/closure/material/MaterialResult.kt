package com.solrito.wms.model.closure.material

import com.solrito.wms.model.closure.material.table.MaterialList

import k7.b_2

/**
 * deleteposition has no b_2 annotation, unlike the other fields.
 */
data class MaterialResult(
    @b_2("Materials")
    var materials: List<MaterialList>,
    @b_2("OrderNo")
    var orderNo: String,
    var deleteposition: Int
)
