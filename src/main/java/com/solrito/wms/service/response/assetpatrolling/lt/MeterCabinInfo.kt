/*
 * Gson model grouping a BAPIMESSAGE list of BapiMessageObj with an EXPORT_CADETAILS list of
 * ExportDetailsObj.
 */
package com.solrito.wms.service.response.assetpatrolling.lt

import com.google.gson.annotations.SerializedName

data class MeterCabinInfo(
    @SerializedName("BAPIMESSAGE")
    var bapiMessage : List<BapiMessageObj>,
    @SerializedName("EXPORT_CADETAILS")
    var exportCaDetails : List<ExportDetailsObj>
)
