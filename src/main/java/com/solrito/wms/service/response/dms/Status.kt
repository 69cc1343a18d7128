package com.solrito.wms.service.response.dms

import k7.b_2

/**
 * Same shape as RMUMake and WTIMOG, but this one is not Serializable.
 */
data class Status(
    @b_2("Id")
    val id: Int,
    @b_2("Name")
    val name: String
)
