package com.solrito.wms.service.response.welmerix

import k7.b_2

/**
 * Quantities such as BomQty, AvailQty and ForTheDayQty are held as strings, so callers must parse
 * them before arithmetic. The mutable state fields (useStatus, storeStatus, isNewAdded,
 * isBomQtyUpdate) are constructor properties, so they count in equals, hashCode and copy, and
 * changing one changes equality. storeStatus starts at 3 while the other Ints start at 0. The
 * nullable Ints stay null until set.
 */
data class MaterialList(
    @b_2("Description") val Description: String = "",
    @b_2("ID") val id: String = "",
    @b_2("IssuedTillDate") var IssuedTillDate: String = "",
    @b_2("UsedTillDate") val UsedTillDate: String = "",
    @b_2("IssuedForTheDay") val IssuedForTheDay: String = "",
    @b_2("UsedForTheDay") val UsedForTheDay: String = "",
    @b_2("UsedExceptCurrentDate") var UsedExceptCurrentDate: String = "",
    @b_2("Return") val Return: String = "",
    @b_2("RecoveredUsable") val RecoveredUsable: String = "",
    @b_2("ScrapNew") val ScrapNew: String = "",
    @b_2("ScrapRecovered") val ScrapRecovered: String = "",
    @b_2("AvailQty") var AvailQty: String = "",
    @b_2("StoreLocMRS") val StoreLocMRS: String = "",
    @b_2("StoreLoc_SelectedValue") var StoreLoc_SelectedValue: String = "",
    @b_2("Mat_Update") val Mat_Update: String = "",
    @b_2("Serial_No_Required") var Serial_No_Required: String = "",
    @b_2("Return_RSPOS") val Return_RSPOS: String = "",
    @b_2("RSPOS") val RSPOS: String = "",
    @b_2("MRS_No") var MRS_No: String = "",
    @b_2("Flag") var Flag: String = "",
    @b_2("JobID") val JobID: String = "",
    @b_2("ForTheDayQty") var ForTheDayQty: String = "",
    @b_2("BomQty") var BomQty: String = "",
    @b_2("PlannedMatQty") var PlannedMatQty: String = "",
    @b_2("MatUnit") val MatUnit: String = "",
    @b_2("IsNew") val IsNew: String = "",
    @b_2("TotalCommited") val totalCommited: String = "",
    var useStatus: Int = 0,
    var storeStatus: Int = 3,
    var isNewAdded: Boolean = false,
    var isBomQtyUpdate: Boolean = false,
    @b_2("DeviationReasonValue") var reasonDeviationValue: String = "",
    @b_2("DeviationReason_ID") var reasonDeviationId: Int? = null,
    @b_2("ZH_DH_STATUS") var zhDHStatus: Int? = null,
    @b_2("TempBomQty") var tempBomQty: String = "",
    var serverDeviationId: Int? = null,
    @b_2("IsWorkCenter") var isWorkCenter: Int = 0,
    @b_2("ISEXCUTER") var isExecutor: Int = 0,
)
