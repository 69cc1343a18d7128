package com.solrito.wms.model.closure.material.table

import k7.b_2

/**
 * Every field is a nullable String, even AvailStock, so parse and null-check before arithmetic.
 */
data class AvailableMaterials(
    @b_2("MaterialNo")
    var materialNo: String?,
    @b_2("StoreID")
    var storeID: String?,
    @b_2("StoreName")
    var StoreName: String?,
    @b_2("AvailStock")
    var availStock: String?,
    @b_2("UOM")
    var UOM: String?
)
