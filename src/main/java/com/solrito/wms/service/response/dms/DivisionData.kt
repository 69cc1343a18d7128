package com.solrito.wms.service.response.dms

import k7.b_2

/**
 * Generated equals and hashCode use both vars; changing them breaks hashed-collection lookups.
 */
data class DivisionData(
    @b_2("Code")
    var code: String,
    @b_2("Name")
    var name: String
)
