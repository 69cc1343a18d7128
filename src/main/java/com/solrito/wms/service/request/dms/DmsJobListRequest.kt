package com.solrito.wms.service.request.dms

import java.io.Serializable
import k7.b_2

/**
 * Unlike DmsFormSaveRequest, fields are non-null but mutable. Serializable enables Java
 * serialization.
 */
data class DmsJobListRequest(
    @b_2("SubStation") var substation: String,
    @b_2("Date") var toDate: String,
    @b_2("FromDate") var fromDate: String,
    @b_2("Status") var status: String
) : Serializable
