/*
 * Request body naming the reason types to fetch, which Gson sends as a "ReasonType" array.
 */
package com.solrito.wms.model

import com.google.gson.annotations.SerializedName

data class DropDownRequest(
    @SerializedName("ReasonType")
    var reasonType : List<String>
){
    override fun toString(): String {
        return "DropDownRequest(reasonType=$reasonType)"
    }
}
