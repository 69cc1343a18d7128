/*
 * One entry of IntimationJobSubmitRequest's list; every field is nullable with a default, so it
 * can be built without arguments.
 */
package com.solrito.wms.service.request.welmerix

import com.google.gson.annotations.SerializedName

data class IntimationJobSubmit(

    @SerializedName("IntemationStatusID")
    var intimationStatusID: Int?=0,

    @SerializedName("WMNO")
    var wmNo: Int?=0,
    @SerializedName("IntemationRemarks")
    var intimationRemarks: String?=""
)
