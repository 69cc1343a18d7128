package com.solrito.wms.service.response.welmerix

import k7.b_2

/**
 * Same property and b_2 layout as GVLetterManagment. Data class equality still differs between the
 * two types even when every field value matches.
 */
data class GVLetterManagmentRJob(
    @b_2("PmActivity")
    val pmActivity: String,
    @b_2("PLANNED")
    val planned:String,
    @b_2("PlannedArgument")
    val plannedArgument: String,
    @b_2("PANDING")
    val panding: String,
    @b_2("PandingArgument")
    val pandingArgument: String,
    @b_2("JDR")
    val jdr: String,
    @b_2("JdrArgument")
    val jdrArgument: String,
    @b_2("WIP")
    val wip: String,
    @b_2("WipArgument")
    val wipArgument: String,
    @b_2("Total")
    val total: String,
    @b_2("ToalArgument")
    val totalArgument: String,

    )
