/*
 * Carries a material search as JSON: all three fields are required, non-null and keyed by Gson's
 * SerializedName.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class SearchMaterialRequest(
    @SerializedName("Material_Drpdwn_Value") var materialDrpdwnValue: String,
    @SerializedName("MaterialType") var materialType: Int,
    @SerializedName("SearchText") var searchText: String
)
