package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * The property is named plannedDate, but its annotation string is "date". Renaming either one does
 * not change the other.
 */
data class GetDeletedWotClRequest(
    @b_2("date")
    val plannedDate: String,
)
