/*
 * Maps, via Gson field names, a JSON response whose "Results" array lists jointers, each with an
 * ID, a name and an Is_Resource_Assigned flag.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class VendorSkilledLaborRaResponse (
    @SerializedName("Results") var results: List<VendorSkilledLaborRA>
) : BaseResponse(){

    data class VendorSkilledLaborRA (
        @SerializedName("Jointer_ID") var jointer_ID: String,
        @SerializedName("Jointer_Name") var jointer_Name:String,
        @SerializedName("Is_Resource_Assigned") val isResourceAssigned : Boolean=false
    )

}
