/*
 * Gson request body carrying one meter number, serialized under the key SerialNo.
 */
package com.solrito.wms.service.request.assetpatrolling.lt

import com.google.gson.annotations.SerializedName

data class GetMeterCabinConnInfo(
    @SerializedName("SerialNo")val meterNo : String
)
