package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * Only IsVendorEnabled has a default, 0. isPlannerUpdateMeasurementSheet is a String, unlike the
 * Boolean flags.
 */
data class VendorColorIconStatus (

    @b_2("Status")
    val Status: Boolean,

    @b_2("ApprovedBy")
    val ApprovedBy: String,
    @b_2("IsVendorEnabled")
    var IsVendorEnabled: Int = 0,

    @b_2("Flag")
    val flag: String,

    @b_2("IsPlannerUpdateMesaurementSheet")
    var isPlannerUpdateMeasurementSheet:String,

    @b_2("IsMultipleVendorData")
    var isMultipleVendorData:Boolean,

    @b_2("IsQuantumCompleted")
    var isQuantumCompleted:Boolean
)
