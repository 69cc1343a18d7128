package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * Four fields have no default and must be given; the rest default to empty.
 */
data class FormDetail(
    @b_2("Code") val Code: String = "",
    @b_2("EQUIPMENT_NUMBER") val EQUIPMENT_NUMBER: String,
    @b_2("MEASURING_POSITION") val MEASURING_POSITION: String,
    @b_2("MEASURING_PT_DESC") val MEASURING_PT_DESC: String,
    @b_2("Reader") val Reader : String,
    @b_2("Text") val text: String = "",
    @b_2("Value") val value: String = "",
    @b_2("FUNCTIONAL_LOCATION") val fun_location: String = ""
)
