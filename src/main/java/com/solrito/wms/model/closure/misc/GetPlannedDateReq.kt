/*
 * Request body sending the planned date as a string under PLANNEDDATE.
 */
package com.solrito.wms.model.closure.misc

import com.google.gson.annotations.SerializedName

data class GetPlannedDateReq(
    @SerializedName("PLANNEDDATE")
    var pLANNEDDATE: String
)
