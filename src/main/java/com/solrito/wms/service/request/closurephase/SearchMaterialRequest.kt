package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * All three fields are required and non-null when the request is built.
 */
data class SearchMaterialRequest(
    @b_2("Material_Drpdwn_Value") var materialDrpdwnValue: String,
    @b_2("MaterialType") var materialType: Int,
    @b_2("SearchText") var searchText: String
)
