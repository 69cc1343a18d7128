/*
 * Describes one allocated resource with its shift, mates and notification number, and no property
 * has a serialized-name annotation.
 */
package com.solrito.wms.service.response.closurephase

/**
 * Actual_Shift is typed Any, and only isAllocatedToJob is mutable, defaulting to false.
 */
data class GetRAResources(
    val Actual_Shift: Any,
    val Contractor_Name: String,
    val Designation: String,
    val Emp_ID: String,
    val IsJointerSelected: Boolean,
    val Mates: List<MateDetails>,
    val Name: String,
    val Resource_Allo_Num: Int,
    val Shift_ID: Int,
    val Shift_Name: String,
    val `Work_Been_Done`: String?,
    val NotificationNo: String,
    val Mate_ID: String,
    val Mate_Name: String,
    var isAllocatedToJob:Boolean = false

)
