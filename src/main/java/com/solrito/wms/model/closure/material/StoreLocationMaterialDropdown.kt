package com.solrito.wms.model.closure.material

import app.ui.base.BaseResponse

import k7.b_2

data class StoreLocationMaterialDropdown(
        @b_2("Results")
        var results: List<StoreLocations>
): BaseResponse(){
        /**
         * isSelected defaults to false, so an entry built without it starts unselected.
         */
        data class StoreLocations(
                @b_2("Code")
                var code: String,
                @b_2("Name")
                var name: String,
                @b_2("IsSelected")
                var isSelected: Boolean = false
        )
}
