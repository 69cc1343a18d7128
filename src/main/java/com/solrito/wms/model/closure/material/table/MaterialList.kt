package com.solrito.wms.model.closure.material.table

import k7.b_2

/**
 * Every quantity is kept as a nullable String, so sums need parsing and a null guard. Only iD and
 * the Int or Boolean fields have defaults, so callers must pass every other field. Equality and
 * copy() include the unannotated status fields.
 */
data class MaterialList(
    @b_2("AvailQty")
    var availQty: String?,
    @b_2("Serial_No_Required")
    var serial_No_Required: String?,
    @b_2("Description")
    var description: String?,
    @b_2("IssuedForTheDay")
    var issuedForTheDay: String?,
    @b_2("IssuedTillDate")
    var issuedTillDate: String?,
    @b_2("MRS_No")
    var mRSNo: String?,
    @b_2("RecoveredUsable")
    var recoveredUsable: String?,
    @b_2("Return")
    var returnX: String?,
    @b_2("ScrapNew")
    var scrapNew: String?,
    @b_2("ScrapRecovered")
    var scrapRecovered: String?,
    @b_2("StoreLocMRS")
    var storeLocMRS: String?,
    @b_2("UsedExceptCurrentDate")
    var usedExceptCurrentDate: String?,
    @b_2("UsedForTheDay")
    var usedForTheDay: String?,
    @b_2("UsedTillDate")
    var usedTillDate: String?,
    @b_2("Flag")
    var flag: String?,
    @b_2("Mat_Update")
    var matUpdate: String?,
    @b_2("ID")
    var iD: String? = "",
    @b_2("RSPOS")
    var rSPOS: String?,
    @b_2("Return_RSPOS")
    var returnRSPOS: String?,
    @b_2("StoreLoc_SelectedValue")
    var StoreLocSelectedValue: String?,
    @b_2("JobID")
    var jobID: String?,
    var materialEdited: String?,
    var storeStatus: Int=0,
    var useStatus: Int=0,
    var isNewAdded: Boolean=false,
    @b_2("IsWorkCenter")
    var isWorkCenter: Int=0,
    @b_2("ISEXCUTER")
    var isExecutor: Int=0,
)
