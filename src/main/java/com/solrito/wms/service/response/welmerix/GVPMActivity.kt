package com.solrito.wms.service.response.welmerix

import k7.b_2

/**
 * Properties named pending carry the b_2 strings "PANDING" and "PandingArgument". Renaming a
 * property leaves its annotation string unchanged.
 */
data class GVPMActivity(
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
    val totalArgument: String,

    )
