/*
 * One store's stock of a material: material number, store ID and name, available stock and UOM,
 * all as nullable strings.
 */
package com.solrito.wms.model.closure.material.table

import com.google.gson.annotations.SerializedName

data class AvailableMaterials(
    @SerializedName("MaterialNo")
    var materialNo: String?,
    @SerializedName("StoreID")
    var storeID: String?,
    @SerializedName("StoreName")
    var StoreName: String?,
    @SerializedName("AvailStock")
    var availStock: String?,
    @SerializedName("UOM")
    var UOM: String?
)
