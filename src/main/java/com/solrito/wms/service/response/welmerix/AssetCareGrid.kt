package com.solrito.wms.service.response.welmerix

import k7.b_2

/**
 * Counts are nullable Strings, not numbers, so they need parsing before arithmetic. Each count is
 * paired with the Argument field after it.
 */
data class AssetCareGrid(
    @b_2("AssetCare")
    var assetCareDept: String? = "",
    @b_2("PLANNED")
    var plannedCount: String? = "",
    @b_2("PlannedArgument")
    var plannedArguments: String? = "",
    @b_2("PENDING")
    var pendingCount: String? = "",
    @b_2("PendingArgument")
    var pendingArguments: String? = "",
    @b_2("JDR")
    var jdrCount: String? = "",
    @b_2("JdrArgument")
    var jdrArguments: String? = "",
    @b_2("WIP")
    var wipCount: String? = "",
    @b_2("WipArgument")
    var wipArguments: String? = "",
    @b_2("Total")
    var totalCount: String? = "",
    @b_2("ToalArgument"
    )
    var totalArguments: String? = ""
)
