/*
 * Holds a planned date and shift id; Gson uses the property names as JSON keys.
 */
package com.solrito.wms.service.request.closurephase

data class ContractorRAListReq(
        val PLANNED_DATE: String,
        val shift_Id: String
)
