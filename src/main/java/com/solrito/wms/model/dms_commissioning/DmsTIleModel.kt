/*
 * Holds a tile's display name, numeric id and image resource value.
 */
package com.solrito.wms.model.dms_commissioning

data class DmsTIleModel(
    var itemName: String,
    var itemId: Int,
    var itemImage: Int
)
