/*
 * Response whose Results list holds material rows with nullable code, description, unit and
 * default value fields.
 */
package com.solrito.wms.model.closure.material

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

data class SearchMaterialResult(
        @SerializedName("Results")
        var results: List<SearchMaterial>
): BaseResponse(){
        /**
         * isChecked has no SerializedName, so Gson maps it by its own field name.
         */
        data class SearchMaterial(
                @SerializedName("Default_Value")
                var defaultValue: String?,
                @SerializedName("Sap_Material_Code")
                var sapMaterialCode: String?,
                @SerializedName("Sap_Material_Desc")
                var sapMaterialDesc: String?,
                @SerializedName("UOM")
                var uOM: String?,
                var isChecked:Boolean
        )
}
