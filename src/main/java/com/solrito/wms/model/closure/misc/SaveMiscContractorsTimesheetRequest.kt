package com.solrito.wms.model.closure.misc

import k7.b_2

/**
 * WOT and WT rows go in separate lists sharing one PLANNEDDATE.
 */
data class SaveMiscContractorsTimesheetRequest(
    @b_2("MiscContractorWOTTimesheetData")
    var miscContractorWOTTimesheetData: List<MiscContractorWOTTimesheetData>,

    @b_2("MiscContractorWTTimesheetData")
    var miscContractorWTTimesheetData: List<MiscContractorWTTimesheetData>,

    @b_2("PLANNEDDATE")
    var pLANNEDDATE: String
)
