/*
 * Request body pairing ViewOperationModel entries with a token number and a permit number.
 */
package com.solrito.wms.service.request.executionphase

import com.solrito.wms.model.operations.ViewOperationModel
import com.google.gson.annotations.SerializedName

/**
 * The list is nullable, is null by default, and is sent under ListUpdateLOTO; Planned_ID defaults
 * to 0.
 */
data class UpdateLotoRequest(
    @SerializedName("ListUpdateLOTO")
    val ListSaveLOTO:List<ViewOperationModel>?=null,

    @SerializedName("Token_Number")
    val Token_Number:String,

    @SerializedName("Permit_Number")
    val Permit_Number:String,

    @SerializedName("Planned_ID")
    var Planned_ID:Int=0,

)
