/*
 * Pairs an integer status value with its description under Gson JSON names.
 */
package com.solrito.wms.model.safety

import com.google.gson.annotations.SerializedName

class ResolutionStatusModel(
    @SerializedName("Status_Value")
    var statusvalue: Int,
    @SerializedName("Status_Desc")
    var statusdesc: String
)
