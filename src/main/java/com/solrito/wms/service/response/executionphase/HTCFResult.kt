package com.solrito.wms.service.response.executionphase

import k7.b_2

/**
 * Both fields default to empty strings, so a no-argument construction is allowed.
 */
data class HTCFResult(
    @b_2("Text")
    var text: String = "",

    @b_2("Value")
    var value: String = ""
)
