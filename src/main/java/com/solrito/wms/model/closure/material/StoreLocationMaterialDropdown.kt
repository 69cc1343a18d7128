/*
 * Response that wraps a Results list of store locations, each with a code, a name and a selection
 * flag.
 */
package com.solrito.wms.model.closure.material

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

data class StoreLocationMaterialDropdown(
        @SerializedName("Results")
        var results: List<StoreLocations>
): BaseResponse(){
        /**
         * isSelected is false when Kotlin code builds an entry without passing it.
         */
        data class StoreLocations(
                @SerializedName("Code")
                var code: String,
                @SerializedName("Name")
                var name: String,
                @SerializedName("IsSelected")
                var isSelected: Boolean = false
        )
}
