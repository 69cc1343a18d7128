package com.solrito.wms.service.request.safetyphase

import com.solrito.wms.service.response.safetyphase.DivisionX
import k7.b_2

/**
 * All four lists are non-null with no defaults, so each must be passed.
 */
data class GetFireAlarmcheckMaster(

    @b_2("Locations")
    val Locations: List<Location>,
    @b_2("VendorLists")
    val VendorLists: List<VendorLists>,
    @b_2("VendorSupervisiorLists")
    val VendorSupervisiorLists: List<VendorSupervisiorLists>,
    @b_2("Division")
    val Division: List<DivisionX>
)
