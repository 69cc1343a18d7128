/*
 * Carries the planned date as a string under the JSON key PLANNEDDATE.
 */
package com.solrito.wms.model.closure.misc

import com.google.gson.annotations.SerializedName

data class GetMiscEmployeesMasterDataReq(
    @SerializedName("PLANNEDDATE")
    var pLANNEDDATE: String
)
