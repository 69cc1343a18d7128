/*
 * Request body that sends a material type under the JSON key MaterialType.
 */
package com.solrito.wms.model.closure.material

import com.google.gson.annotations.SerializedName

data class MaterialSearchDropDownRequest(
    @SerializedName("MaterialType")
    var materialType: Int
)
