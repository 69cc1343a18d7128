package com.solrito.wms.model.closure.material

import k7.b_2

/**
 * All three fields are non-null, so searchText must be supplied, even if empty.
 */
data class SearchMaterialRequest(
    @b_2("Material_Drpdwn_Value")
    var materialDrpdwnValue: String,
    @b_2("MaterialType")
    var materialType: Int,
    @b_2("SearchText")
    var searchText: String
)
