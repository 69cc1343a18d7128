package com.solrito.wms.service.request.dms

import k7.b_2

/**
 * Carries one required non-null cssName; being a data class gives value equality.
 */
data class GetStatusForCss(
    @b_2("subStation")
    val cssName: String
)
