package com.solrito.wms.service.response.letters

import k7.b_2

/**
 * Both properties are non-null Strings with no defaults.
 */
data class PillerNumberData(
    @b_2("Value")
    val value:String,
    @b_2("Text")
    val text:String
)
