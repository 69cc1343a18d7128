package com.solrito.wms.service.request.dms

import k7.b_2

/**
 * The serial number is non-null here. DmsFormRequest uses the same tag but allows null.
 */
data class DismantleJob(
    @b_2("WMS_Job_SrNo")
    var wmsJobSerialNo:String
)
