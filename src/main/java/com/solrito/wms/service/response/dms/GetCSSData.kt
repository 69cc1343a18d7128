package com.solrito.wms.service.response.dms

import k7.b_2

/**
 * Substations sit one level below each Results entry of GetCSSDataResponse.
 */
data class GetCSSData(
    @b_2("Substations")
    val substations: List<Substation>
)
