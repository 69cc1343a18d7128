/*
 * Groups a list of Detail entries under a single vehicle number.
 */
package com.solrito.wms.model.lineclear.gatepassdetailsreq

data class GatePassDetailsRequest(
    val details: List<Detail>,
    val vehicleNo: String
)
