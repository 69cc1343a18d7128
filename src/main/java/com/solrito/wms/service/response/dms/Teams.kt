package com.solrito.wms.service.response.dms

import k7.b_2

/**
 * var lets the whole list be swapped; the List type itself exposes no mutation.
 */
data class Teams(
    @b_2("Teams")
    var teamsList: List<TeamDataDms>
)
