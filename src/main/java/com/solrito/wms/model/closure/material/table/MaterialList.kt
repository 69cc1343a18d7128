package com.solrito.wms.model.closure.material.table

import com.google.gson.annotations.SerializedName

/**
 * Every quantity is kept as a nullable String, so sums need parsing and a null guard. Only ID and
 * the Int or Boolean fields have defaults, so callers must pass every other field. Equality and
 * copy() include the unannotated status fields.
 */
data class MaterialList(
    @SerializedName("AvailQty")
    var availQty: String?,
    @SerializedName("Serial_No_Required")
    var serial_No_Required: String?,
    @SerializedName("Description")
    var description: String?,
    @SerializedName("IssuedForTheDay")
    var issuedForTheDay: String?,
    @SerializedName("IssuedTillDate")
    var issuedTillDate: String?,
    @SerializedName("MRS_No")
    var MRSNo: String?,
    @SerializedName("RecoveredUsable")
    var recoveredUsable: String?,
    @SerializedName("Return")
    var returnX: String?,
    @SerializedName("ScrapNew")
    var scrapNew: String?,
    @SerializedName("ScrapRecovered")
    var scrapRecovered: String?,
    @SerializedName("StoreLocMRS")
    var storeLocMRS: String?,
    @SerializedName("UsedExceptCurrentDate")
    var usedExceptCurrentDate: String?,
    @SerializedName("UsedForTheDay")
    var usedForTheDay: String?,
    @SerializedName("UsedTillDate")
    var usedTillDate: String?,
    @SerializedName("Flag")
    var flag: String?,
    @SerializedName("Mat_Update")
    var matUpdate: String?,
    @SerializedName("ID")
    var ID: String? = "",
    @SerializedName("RSPOS")
    var rSPOS: String?,
    @SerializedName("Return_RSPOS")
    var returnRSPOS: String?,
    @SerializedName("StoreLoc_SelectedValue")
    var storeLocSelectedValue: String?,
    @SerializedName("JobID")
    var jobID: String?,
    var materialEdited: String?,
    var storeStatus: Int=0,
    var useStatus: Int=0,
    var isNewAdded: Boolean=false,
    @SerializedName("IsWorkCenter")
    var isWorkCenter: Int=0,
    @SerializedName("ISEXCUTER")
    var isExecutor: Int=0,
) {
    /** The same flag, as the delete callback names it. */
    var newAdded: Boolean
        @JvmName("getNewAddedFlag") get() = isNewAdded
        @JvmName("setNewAddedFlag") set(value) { isNewAdded = value }
}
