/*
 * Pairs a material code with the stores that hold it, plus a mutable status that defaults to zero.
 */
package com.solrito.wms.model

class AvailableMaterial(
    val materialCode: String,
    val availablestore: List<StoreLocation>,
    var status: Int = 0
) {

    data class StoreLocation(
        val storeName: String,

        val quantity: String,

        val location: String
    )
}
