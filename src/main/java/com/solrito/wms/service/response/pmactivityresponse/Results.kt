package com.solrito.wms.service.response.pmactivityresponse

import k7.b_2

/**
 * BapiMessage elements are typed Any and need a type check before use.
 */
data class Results(
    @b_2("BAPIMESSAGE")
    val BapiMessage: List<Any>,
    @b_2("EXPORT_CADETAILS")
    val exportCaDetails: List<ConnectionObjectNumberList>
)
