/*
 * Gson request body that sends one serial number under the key srNo.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class MiscCLSaveTS(
    @SerializedName("srNo")
    val srNo:Int,
)
