/*
 * Pairs an untyped BAPIMESSAGE list with EXPORT_CADETAILS, whose entries each carry one connection
 * object number.
 */
package com.solrito.wms.service.response.pmactivityresponse

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("BAPIMESSAGE")
    val BapiMessage: List<Any>,
    @SerializedName("EXPORT_CADETAILS")
    val exportCaDetails: List<ConnectionObjectNumberList>
)
