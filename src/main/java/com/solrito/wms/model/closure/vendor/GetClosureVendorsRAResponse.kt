/*
 * Maps a closure-vendors response, parsed by Gson, into a list of vendor rows. Each row holds
 * values read from the JSON keys in the annotations, plus flags and dropdown lists marked
 * @Transient. Gson neither reads nor writes those transient fields, so they are never filled from
 * the JSON and the screen must set them after parsing.
 */
package com.solrito.wms.model.closure.vendor

import app.ui.base.BaseResponse
import com.solrito.wms.model.DropDownModel
import com.google.gson.annotations.SerializedName

/**
 * The vendor rows arrive under the JSON key "Results"; the rest of the response comes from
 * BaseResponse.
 */
data class GetClosureVendorsRAResponse(
    @SerializedName("Results")
    var results: MutableList<VendorList>,
) : BaseResponse() {

    /**
     * One vendor row. ItemDetails and VendorsSkilledLabours reuse the item and skilled-labour
     * types from the vendor-item and vendor-jointer responses, so their parsing follows those
     * classes.
     */
    data class VendorList(
        @SerializedName("Activity_ID")
        var activityID: String?,
        @SerializedName("Activity_Name")
        var activityName: String?,
        @SerializedName("Department")
        var department: String?,
        @SerializedName("FO_PO_NO")
        var FOPONO: String?,
        @SerializedName("ItemDetails")
        var itemIds: MutableList<GetVendorItemsRAResponse.GetVendorItems>,
        @SerializedName("ItemDesc")
        var itemDesc: String?,
        @SerializedName("LaborNum")
        var laborNum: Int,
        @SerializedName("NotificationNo")
        var notificationNo: String?,
        @SerializedName("PO_ITEM")
        var pOITEM: String?,
        @SerializedName("Sup_ID")
        var supID: String?,
        @SerializedName("Sup_Name")
        var supName: String?,
        @SerializedName("VendorID")
        var vendorID: String?,
        @SerializedName("VendorName")
        var vendorName: String?,
        @SerializedName("Zone_Name")
        var zoneName: String?,
        @SerializedName("WMS_Job_SrNo")
        var WMS_Job_SrNo: Int,
        @SerializedName("Attendance_Status")
        var attendance_Status: Int = 0,
        @SerializedName("VendorsSkilledLabours")
        var vendorsSkilledLabours: MutableList<GetVendorJointerRAResponse.JointerList>,
        // Screen state below is kept out of serialization
        @Transient
        var iscontainedVendorIDData: Boolean = false,
        @Transient
        var iscontainedZoneData: Boolean = false,
        @Transient
        var iscontainedSupidData: Boolean = false,
        @Transient
        var zoneBaseVendorList: ArrayList<DropDownModel>,
        @Transient
        var zoneBaseVendorOriginalList: ArrayList<GetVendorsDrpdwnRAResponse.GetVendorsDrpdwnRA> =arrayListOf() ,
        @Transient
        var vendorBaseItemsList: ArrayList<DropDownModel>,
        @Transient
        var vendorBaseVendSupList: ArrayList<DropDownModel>,
        @Transient
        var vendorBaseSkilledLaboursList: ArrayList<DropDownModel>,
        @Transient
        var isNewItem :  Boolean = false
    )
}
