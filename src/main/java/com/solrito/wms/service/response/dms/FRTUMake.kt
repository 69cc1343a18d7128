package com.solrito.wms.service.response.dms

import k7.b_2
import java.io.Serializable

/**
 * Implements Serializable, so any field added later must also be serializable.
 */
data class FRTUMake(
    @b_2("Id")
    val id: Int,
    @b_2("Name")
    val name: String
) : Serializable
