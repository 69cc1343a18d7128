package com.solrito.wms.service.response.assetpatrolling.lt

import k7.b_2

/**
 * Both lists are non-null, and each may hold zero, one or several entries.
 */
data class MeterCabinInfo(
    @b_2("BAPIMESSAGE")
    var bapiMessage : List<BapiMessageObj>,
    @b_2("EXPORT_CADETAILS")
    var exportCaDetails : List<ExportDetailsObj>
)
