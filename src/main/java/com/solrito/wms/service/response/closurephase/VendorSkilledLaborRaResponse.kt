package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * isResourceAssigned defaults to false when a row is built without that argument.
 */
data class VendorSkilledLaborRaResponse (
    @b_2("Results") var results: List<VendorSkilledLaborRA>
) : BaseResponse(){

    data class VendorSkilledLaborRA (
        @b_2("Jointer_ID") var Jointer_ID: String,
        @b_2("Jointer_Name") var Jointer_Name:String,
        @b_2("Is_Resource_Assigned") val isResourceAssigned : Boolean=false
    )

}
