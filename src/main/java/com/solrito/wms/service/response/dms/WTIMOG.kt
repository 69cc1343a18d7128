package com.solrito.wms.service.response.dms

import k7.b_2
import java.io.Serializable

/**
 * Data class equality compares both id and name; Serializable like RMUMake.
 */
data class WTIMOG(
    @b_2("Id")
    val id: Int,
    @b_2("Name")
    val name: String
): Serializable
