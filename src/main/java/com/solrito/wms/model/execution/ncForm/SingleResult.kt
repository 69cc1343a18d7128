/*
 * Holds one record of audit, job, permit and approval fields with image path lists and SafActivity
 * entries; every property is fixed at construction except IS_RES_MAT_COMMON.
 */
package com.solrito.wms.model.execution.ncForm

/**
 * IS_RES_MAT_COMMON is a var, and it still feeds the generated equals and hashCode, so changing it
 * breaks lookups of an instance held in a hash set or map.
 */
data class SingleResult(
    val AUDIT_FROM_DATE: String,
    val AUDIT_LOC: String,
    val DEPT_NAME: String,
    val DIV_HEAD: String,
    val FORM_STATUS: Int,
    val IMAGES_PATH: List<String>,
    val EXECUTOR_IMAGES_PATH: List<String>,
    val JOB_CODE: Int,
    val JOB_DESC: String,
    val LINESMAN: String,
    val LINESMAN_CODE1: String,
    val PERMIT_NO: String,
    val SAF_CODE: String,
    val SAP_JOB_NO: String,
    val SENIOR_PERSON: String,
    val SafActivities: List<SafActivity>,
    val UNIT_CODE: Int,
    val UNIT_HEAD: String,
    val UNIT_NAME: String,
    val ZONE_NAME: String,
    val PLANNER_REMARK: String,
    val PLANNER_APPROVED: Int,
    var IS_RES_MAT_COMMON: Int
)
