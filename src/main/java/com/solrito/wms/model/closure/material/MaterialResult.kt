package com.solrito.wms.model.closure.material

import com.solrito.wms.model.closure.material.table.MaterialList

import com.google.gson.annotations.SerializedName

/**
 * deleteposition has no SerializedName annotation, unlike the other fields.
 */
data class MaterialResult(
    @SerializedName("Materials")
    var materials: List<MaterialList>,
    @SerializedName("OrderNo")
    var orderNo: String,
    var deleteposition: Int
)
