/*
 * Holds a deserialized response: the Results array becomes a list of material code and description
 * pairs, with BaseResponse's members inherited.
 */
package com.solrito.wms.model.closure.alvelix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class JobMaterialList(

    @SerializedName("Results")
    var results  : List<MaterialData>

):BaseResponse() {
    data class MaterialData(

        @SerializedName("MATERIAL_CODE"      ) var MATERIALCODE   : String,
        @SerializedName("SAP_MATERIAL_DESC"  ) var SAPMATERIALDESC: String

    )
}
