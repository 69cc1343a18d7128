package com.solrito.wms.model.closure.alvelix

import app.ui.base.BaseResponse
import k7.b_2

data class JobMaterialList(

    @b_2("Results")
    var results  : List<MaterialData>

):BaseResponse() {
    /**
     * Both fields are non-null with no defaults, so every entry needs a code and description.
     */
    data class MaterialData(

        @b_2("MATERIAL_CODE"      ) var mATERIALCODE   : String,
        @b_2("SAP_MATERIAL_DESC"  ) var sAPMATERIALDESC: String

    )
}
