package com.solrito.wms.service.response.welmerix

import k7.b_2

/**
 * Unlike GVAbnormalActivity, the pending key here is PENDING while the property is panding; all
 * eleven fields are required Strings.
 */
data class GVAssetCare(
    @b_2("AssetCare")
    val assetCare: String,
    @b_2("PLANNED")
    val planned: String,
    @b_2("PlannedArgument")
    val plannedArgument: String,
    @b_2("PENDING")
    val panding: String,
    @b_2("PendingArgument")
    val pandingArgument: String,
    @b_2("JDR")
    val jdr:String,
    @b_2("JdrArgument")
    val jdrArgument:String,
    @b_2("WIP")
    val wip: String,
    @b_2("WipArgument")
    val wipArgument: String,
    @b_2("Total")
    val total: String,
    @b_2("ToalArgument")
    val totalArgument:String
)
