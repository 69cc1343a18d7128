package com.solrito.wms.model.closure.misc

import k7.b_2

/**
 * The planned date is a non-null String; this class enforces no date format.
 */
data class GetMiscEmployeesMasterDataReq(
    @b_2("PLANNEDDATE")
    var pLANNEDDATE: String
)
