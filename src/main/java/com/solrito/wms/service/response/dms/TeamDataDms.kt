package com.solrito.wms.service.response.dms

import k7.b_2

/**
 * Id is a String here, unlike the Int ids elsewhere; both properties are mutable.
 */
data class TeamDataDms(
    @b_2("Id")
    var id: String,
    @b_2("Name")
    var name: String
)
