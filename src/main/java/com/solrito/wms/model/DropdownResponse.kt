/*
 * Gson maps a response whose "Results" array groups deviation reasons by reason type, with each
 * reason an ID/VALUE pair.
 */
package com.solrito.wms.model

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

data class DropdownResponse(
    @SerializedName("Results")
    var results : List<ReasonType>
):BaseResponse(){
    override fun toString(): String {
        return "DropdownResponse(results=$results)"
    }

/**
 * ReasonType and DropDownData are nested inside DropdownResponse, so outside code names them
 * DropdownResponse.ReasonType and DropdownResponse.DropDownData.
 */
data class ReasonType(
    @SerializedName("ReasonType")
    var reasonType : String,
    @SerializedName("DeviationReasons")
    var deviationReason : List<DropDownData>
){
    override fun toString(): String {
        return "ReasonType(reasonType=$reasonType, deviationReason=$deviationReason)"
    }
}

data class DropDownData(
    @SerializedName("ID")
    var id : String,
    @SerializedName("VALUE")
    var value : String
){
    override fun toString(): String {
        return "DropDownData(id=$id, value=$value)"
    }
}
}
