/*
 * Gson request body of three required non-null strings whose property names equal their serialized
 * keys.
 */
package com.solrito.wms.model.execution

import com.google.gson.annotations.SerializedName

data class TimeSheetMasterDataRequest(
    @SerializedName("OPEX_CAPEX")
    var OPEX_CAPEX: String,
    @SerializedName("PLANNEDDATE")
    var PLANNEDDATE: String,
    @SerializedName("SupervisorID")
    var SupervisorID: String
)
