/*
 * Holds one line clear record as immutable properties; only four string fields and two integer
 * fields have fixed types.
 */
package com.solrito.wms.model.lineclear.getdirectlineclear

data class LineClearDetail(
    val COID_OTHERS: Any,
    val CO_ID: Any,
    val DESCRIPTION: String,
    val FROMCIRCUIT: Any,
    val FROMPILLAR: Any,
    val FROMPILLARTYPE: Any,
    val FROMTIME: Any,
    val FUN_LOC_CODE: String,
    val FromCircuitCode: String,
    val FromPillarTypeCode: Any,
    val PILLARID_OTHERS: Any,
    val PV_HVCONSUMER: Int,
    val SRNO: Int,
    val TOCIRCUIT: Any,
    val TOPILLAR: Any,
    val TOPILLARTYPE: Any,
    val TOTIME: Any,
    val ToCircuitCode: String,
    val ToPillarTypeCode: Any,
    val WC_CODE: Any
)
