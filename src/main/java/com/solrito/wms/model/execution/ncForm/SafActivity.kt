/*
 * Holds one activity record's codes, statuses, permit values and free-text action notes, with no
 * behaviour of its own.
 */
package com.solrito.wms.model.execution.ncForm

/**
 * Only the five var text fields can be changed after construction; equals and copy cover all
 * fields.
 */
data class SafActivity(
    val ACTIVITY_CODE: Int,
    val ACTIVITY_DESC: String?,
    val AUDIT_LOC: Any,
    var CONSTRAINTS_IFANY: String?,
    var CORRECTIVE_ACTION_TAKEN: String?,
    val CRITICAL_FLAG: String,
    val DATE_FOR_PREVENTIVE_ACTION: String,
    val FROM_PERMIT: Any,
    val INITIAL_STATUS: Int,
    val JOB_CODE: Int,
    val NC_STATUS: Int,
    val PERMIT_NO: Any,
    var PREVENTIVE_ACTION_TAKEN: String?,
    val REASON: String?,
    var REMARKS: String?,
    var ROOT_CAUSE: String?,
    val SAF_CODE: Any,
    val SAP_JOB_NO: Any,
    val STATUS_DESC: String,
    val STATUS_DESC_IF_OK: Any,
    val TO_PERMIT: Any
)
