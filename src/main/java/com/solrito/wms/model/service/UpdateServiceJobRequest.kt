package com.solrito.wms.model.service

import k7.b_2

/**
 * Not a data class, so equals compares identity. Ids default to 0 and WipDate to null.
 */
class UpdateServiceJobRequest (
    @b_2("Status")
    var status: String="",
    @b_2("MovementIntimation")
    var movementIntimation: String="",
    @b_2("Utility")
    var utility: String="",
    @b_2("wmsNotifId")
    var wmsNotifId: String="",
    @b_2("PrimaryStatusId")
    var primaryStatusId:Int=0,
    @b_2("SubStatusId")
    var substatusId: Int=0,
    @b_2("WipDate")
    var  WipDate:String? = null
    )
