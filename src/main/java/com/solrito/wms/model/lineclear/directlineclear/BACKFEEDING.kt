/*
 * Models one backfeeding row of a line clear, with its pillar, substation and circuit details. The
 * companion object is itself an ArrayList of these rows, so calls such as BACKFEEDING.add(row) all
 * work on one mutable list shared across the process.
 */
package com.solrito.wms.model.lineclear.directlineclear

import com.solrito.wms.model.execution.CircuitDetail

/**
 * Equality covers every constructor field, including isEditing, isResetting and both circuit
 * lists, so rows that differ only in a UI flag are not equal. copy() is shallow, so a copy shares
 * the same circuitItems and originalItems lists.
 */
data class BACKFEEDING(
    val BACKFEEDING: String = "",
    val COMPLAINT_NO: String = "",
    var FromPillar: String? = "",
    val ID: Int = 0,
    var LineClear_Id: Int = 0,
    val NOTIFICATION_NO: String = "",
    var NoOfCustomer: Int = 0,
    var PercentBackFeeding: String = "",
    var PillarCircuit: String? = "",
    var PillarCircuitCode: String? = "",
    var PillarType: String? = "",
    var PillarTypeCode: String? = "",
    val SRNO: Int = 0,
    var SubStation: String? = "",
    var SubStationFunLocCode: String? = "",
    var WC_CODE: Int = 0,
    val WMS_JOB_SRNO: Int = 0,
    val WMS_NOTIF_ID: Int = 0,
    val IsDlc: Boolean = false,
    val IsLineClear: Boolean = false,
    var PillarTypeName: String = "",
    var UpdateFlag: Int = 0,
    var isEditing: Boolean = false,
    var isResetting: Boolean = false,
    var circuitItems: ArrayList<CircuitDetail>? = arrayListOf(),
    var originalItems: ArrayList<CircuitDetail>? = arrayListOf()
) {
    /** The rows added on this device since the app started, across the line clear screens. */
    companion object : ArrayList<BACKFEEDING>()
}
