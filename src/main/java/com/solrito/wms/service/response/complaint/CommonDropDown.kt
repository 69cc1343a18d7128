package com.solrito.wms.service.response.complaint

import k7.b_2

/**
 * Equality and hashing use both id and value, so entries sharing an id but differing in value stay
 * distinct.
 */
data class CommonDropDown(
    @b_2("ID") val id: String,
    @b_2("VALUE") val value: String,
)
