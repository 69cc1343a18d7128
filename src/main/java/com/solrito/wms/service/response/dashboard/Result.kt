package com.solrito.wms.service.response.dashboard

import k7.b_2

/**
 * Token is the only property, so two instances with the same Token compare equal.
 */
data class Result(
    @b_2("Token")
    val Token: String
)
