package com.solrito.wms.service.response.dms

import k7.b_2

/**
 * IsSuccess and Message are var, so they can be overwritten after construction; WMS_SRNO cannot.
 */
data class DmsSubmitResponseDataNew(
    @b_2("IsSuccess")
    var IsSuccess: Boolean,
    @b_2("Message")
    var Message: String,
    @b_2("WMS_SRNO")
    val WMS_SRNO: String
)
