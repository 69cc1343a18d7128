package com.solrito.wms.service.request.letters

import k7.b_2

/**
 * Not Parcelable. Both dates default to empty strings, not null.
 */
data class GetLetterCountDataRequest(
    @b_2("FromDate") var fromDate: String = "",
    @b_2("ToDate") var toDate: String = "",
)
