package com.solrito.wms.service.response.dms

import k7.b_2

/**
 * divisions is non-null with no default; one response can hold several DivisionList entries.
 */
data class DivisionList(
    @b_2("Divisions")
    var divisions: List<DivisionData>
)
