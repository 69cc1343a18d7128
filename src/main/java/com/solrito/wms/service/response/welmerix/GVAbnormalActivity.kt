package com.solrito.wms.service.response.welmerix

import k7.b_2

/**
 * Keys such as PANDING and ToalArgument are used exactly as written; every field is a required
 * String, counts included.
 */
data class GVAbnormalActivity(

    @b_2("PmActivity")
    val pmActivity: String,
    @b_2("PLANNED")
    val planned: String,
    @b_2("PlannedArgument")
    val plannedArgument: String,
    @b_2("PANDING")
    val pending: String,
    @b_2("PandingArgument")
    val pendingArgument: String,
    @b_2("JDR")
    val jdr: String,
    @b_2("JdrArgument")
    val jdrargument: String,
    @b_2("WIP")
    val wip: String,
    @b_2("WipArgument")
    val wipArgument: String,
    @b_2("Total")
    val total: String,
    @b_2("ToalArgument")
    val totalArgument: String
)
