package com.solrito.wms.service.request.dms

import k7.b_2

/**
 * This field is read-only and nullable, unlike DismantleJob's mutable non-null field with the same
 * tag.
 */
data class DmsFormRequest(
    @b_2("WMS_Job_SrNo")
    val WmsJobSrNo: String?)
