/*
 * Search request body that sends the chosen dropdown value, the material type and free search text
 * to the server.
 */
package com.solrito.wms.model.closure.material

import com.google.gson.annotations.SerializedName

data class SearchMaterialRequest(
    @SerializedName("Material_Drpdwn_Value")
    var materialDrpdwnValue: String,
    @SerializedName("MaterialType")
    var materialType: Int,
    @SerializedName("SearchText")
    var searchText: String
)
