package com.solrito.wms.service.request.pmactivitymetercanumber

import k7.b_2

/**
 * Both values may be null. MeterNo is tagged "SerialNo", not "MeterNo".
 */
data class MeterNoCaNoRequest(
    @b_2("SerialNo")    val MeterNo: String?,
    @b_2("Ca_Number")    val CaNo: String?
)
