package com.solrito.wms.service.response.welmerix

import k7.b_2

/**
 * isSuccess is a String, not a Boolean; only isPmOpenFromLetters has no default.
 */
data class DataResult
    (
    @b_2("ResponseMessage")
    val message: String = "",
    @b_2("IsSuccess")
    val isSuccess: String = "",
    @b_2("isPmOpenFromLetters")
    val isPmOpenFromLetters: Boolean
)
