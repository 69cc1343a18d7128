/*
 * Maps one vehicle pick-up and drop record from JSON: both dates are nullable strings, while
 * WMS_UNIQUE_ID is a required Int.
 */
package com.solrito.wms.model.closure.alvelix

import com.google.gson.annotations.SerializedName

data class AlveLixVehiclePickDropData1(
    @SerializedName("DROP_DATE")
    var dROPDATE: String?,
    @SerializedName("PICKUP_DATE")
    var pICKUPDATE: String?,
    @SerializedName("WMS_UNIQUE_ID")
    var wMSUNIQUEID: Int
)
