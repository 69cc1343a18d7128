package com.solrito.wms.service.response.dms

import k7.b_2
import java.io.Serializable

/**
 * Serializable, so any property type added here must also be serializable.
 */
data class RMUMake(
    @b_2("Id")
    val id: Int,
    @b_2("Name")
    val name: String
): Serializable
