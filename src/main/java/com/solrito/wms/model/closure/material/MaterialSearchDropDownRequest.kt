package com.solrito.wms.model.closure.material

import k7.b_2

/**
 * materialType is an Int, the same type as in SearchMaterialRequest.
 */
data class MaterialSearchDropDownRequest(
    @b_2("MaterialType")
    var materialType: Int
)
