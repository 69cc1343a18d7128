package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Quantities such as bomQty, availQty and forTheDayQty are held as strings, so callers must parse
 * them before arithmetic. The mutable state fields (useStatus, storeStatus, isNewAdded,
 * isBomQtyUpdate) are constructor properties, so they count in equals, hashCode and copy, and
 * changing one changes equality. storeStatus starts at 3 while the other Ints start at 0. The
 * nullable Ints stay null until set.
 */
data class MaterialList(
    @SerializedName("Description") val description: String = "",
    @SerializedName("ID") val id: String = "",
    @SerializedName("IssuedTillDate") var issuedTillDate: String = "",
    @SerializedName("UsedTillDate") val usedTillDate: String = "",
    @SerializedName("IssuedForTheDay") val IssuedForTheDay: String = "",
    @SerializedName("UsedForTheDay") val usedForTheDay: String = "",
    @SerializedName("UsedExceptCurrentDate") var usedExceptCurrentDate: String = "",
    @SerializedName("Return") val Return: String = "",
    @SerializedName("RecoveredUsable") val RecoveredUsable: String = "",
    @SerializedName("ScrapNew") val ScrapNew: String = "",
    @SerializedName("ScrapRecovered") val ScrapRecovered: String = "",
    @SerializedName("AvailQty") var availQty: String = "",
    @SerializedName("StoreLocMRS") val storeLocMRS: String = "",
    @SerializedName("StoreLoc_SelectedValue") var storeLoc_SelectedValue: String = "",
    @SerializedName("Mat_Update") val Mat_Update: String = "",
    @SerializedName("Serial_No_Required") var serial_No_Required: String = "",
    @SerializedName("Return_RSPOS") val Return_RSPOS: String = "",
    @SerializedName("RSPOS") val RSPOS: String = "",
    @SerializedName("MRS_No") var mRS_No: String = "",
    @SerializedName("Flag") var Flag: String = "",
    @SerializedName("JobID") val jobID: String = "",
    @SerializedName("ForTheDayQty") var forTheDayQty: String = "",
    @SerializedName("BomQty") var bomQty: String = "",
    @SerializedName("PlannedMatQty") var plannedMatQty: String = "",
    @SerializedName("MatUnit") val matUnit: String = "",
    @SerializedName("IsNew") val IsNew: String = "",
    @SerializedName("TotalCommited") val totalCommited: String? = "",
    var useStatus: Int = 0,
    var storeStatus: Int = 3,
    var isNewAdded: Boolean = false,
    var isBomQtyUpdate: Boolean = false,
    @SerializedName("DeviationReasonValue") var reasonDeviationValue: String = "",
    @SerializedName("DeviationReason_ID") var reasonDeviationId: Int? = null,
    @SerializedName("ZH_DH_STATUS") var zhDHStatus: Int? = null,
    @SerializedName("TempBomQty") var tempBomQty: String = "",
    var serverDeviationId: Int? = null,
    @SerializedName("IsWorkCenter") var isWorkCenter: Int = 0,
    @SerializedName("ISEXCUTER") var isExecutor: Int = 0,
) {
    /** The same values, as the quantity watcher names them. */
    var flag: String
        @JvmName("getFlagValue") get() = Flag
        @JvmName("setFlagValue") set(value) { Flag = value }
    var bomQtyUpdate: Boolean
        @JvmName("getBomQtyUpdateFlag") get() = isBomQtyUpdate
        @JvmName("setBomQtyUpdateFlag") set(value) { isBomQtyUpdate = value }
    /** isNewAdded under the name the material delete callback clears it by. */
    var newAdded: Boolean
        @JvmName("getNewAddedFlag") get() = isNewAdded
        @JvmName("setNewAddedFlag") set(value) { isNewAdded = value }
}
