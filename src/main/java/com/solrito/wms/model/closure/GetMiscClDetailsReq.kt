package com.solrito.wms.model.closure

import k7.b_2

/**
 * There is no default, so every request must supply a date string. Its format is not checked here.
 */
data class GetMiscClDetailsReq(
    @b_2("date")
    var pLANNEDDATE: String
)
