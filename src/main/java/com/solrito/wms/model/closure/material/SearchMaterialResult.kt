package com.solrito.wms.model.closure.material

import app.ui.base.BaseResponse

import k7.b_2

data class SearchMaterialResult(
        @b_2("Results")
        var results: List<SearchMaterial>
): BaseResponse(){
        /**
         * The annotated fields are nullable; isChecked has no annotation or default, so every
         * construction must pass it.
         */
        data class SearchMaterial(
                @b_2("Default_Value")
                var defaultValue: String?,
                @b_2("Sap_Material_Code")
                var sapMaterialCode: String?,
                @b_2("Sap_Material_Desc")
                var sapMaterialDesc: String?,
                @b_2("UOM")
                var uOM: String?,
                var isChecked:Boolean
        )
}
