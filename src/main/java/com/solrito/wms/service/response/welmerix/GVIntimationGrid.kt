package com.solrito.wms.service.response.welmerix

import k7.b_2

/**
 * Keyed by departmentName rather than pmActivity, with no JDR or WIP fields; counts are Strings.
 */
data class GVIntimationGrid (
    @b_2("DepartmentName")
    val departmentName: String,
    @b_2("PLANNED")
    val planned: String,
    @b_2("PlannedArgument")
    val plannedArgument: String,
    @b_2("PANDING")
    val pending: String,
    @b_2("PandingArgument")
    val pendingArgument: String,
    @b_2("Total")
    val total: String,
    @b_2("TotalArgument")
    val totalArgument : String




)
