/*
 * Gson model of a material search reply, extending BaseResponse, with its matches under the
 * "Results" key.
 */
package com.solrito.wms.model.closure

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SearchMaterialResult(
    @SerializedName("Results")
    var results : List<SearchMaterial>
) : BaseResponse() {
    /**
     * One match: its SAP code, description, unit of measure and a default value.
     */
    data class SearchMaterial(
        @SerializedName("Default_Value")
        var defaultValue : String,
        @SerializedName("Sap_Material_Code")
        var sapMaterialCode : String,
        @SerializedName("Sap_Material_Desc")
        var sapMaterialDesc : String,
        @SerializedName("UOM")
        var uOM : String
    )
}
