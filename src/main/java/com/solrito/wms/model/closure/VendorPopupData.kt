/*
 * Gson model for a vendor popup: initiation details, a vendor list under "VendorName" and a
 * jointer name, with nested classes for each record.
 */
package com.solrito.wms.model.closure

import com.google.gson.annotations.SerializedName

class VendorPopupData {
    var activityItemsData: ActivityItemsData? = null

    @SerializedName("initialDetails")
    var initialDetails: InitialDetails? = null

    @SerializedName("VendorName")
    var vendorNameList: List<VendorName>? = null

    /**
     * Keeps the empty default when the key is absent from the JSON.
     */
    @SerializedName("Jointer_Name")
    var jointer_Name: String? = ""

    class InitialDetails {
        @SerializedName("InitiationDate")
        var initiationDate: String? = null

        @SerializedName("PlannedActivity")
        var plannedActivity: String? = null

        @SerializedName("SubStation")
        var subStation: String? = null
    }

    class VendorName {
        @SerializedName("PURCHASE_DOC")
        var purchaseDOC: String? = null

        @SerializedName("VENDOR_CODE")
        var VENDORCODE: String? = null

        @SerializedName("VENDOR_NAME")
        var VENDORNAME: String? = null
    }
}
