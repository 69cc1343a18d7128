/*
 * Holds one challan record that Gson fills from JSON. Annotated properties take the key named in
 * SerializedName. Unannotated ones such as PONUMBER, CHALLANNO, JOBNo and Mobile_No are matched by
 * their own names, so renaming them changes which key they read.
 */
package com.solrito.wms.model.challan

import com.google.gson.annotations.SerializedName
import base.BaseModel

/**
 * sign1Path, sign2Path and Challan_Images are var, so they can be set after the record is built;
 * the two paths default to null.
 */
class ChallanDataModel(
    @SerializedName("VendorCode") val vendorCode: Int?,
    @SerializedName("VendorName") val vendorName: String?,
    val PONUMBER : String?,
    @SerializedName("PlannedDate") val plannedDate : String?,
    @SerializedName("ClosedDate") val closedDate : String?,
    @SerializedName("CloseTime") val closeTime : String?,
    val CHALLANNO : String?,
    @SerializedName("Divison") val divison : String?,
    @SerializedName("ZoneName") val zoneName : String?,
    @SerializedName("SiteAddress") val siteAddress : String?,
    @SerializedName("TruckNumber") val truckNumber : String?,
    @SerializedName("Length") val length : String?,
    @SerializedName("Breadth") val breadth : String?,
    @SerializedName("Diameter") val diameter : String?,
    val JOBNo : String?,
    val EMPROLL : String?,
    @SerializedName("Engineer") val engineer : String?,
    val Mobile_No : String?,
    val NameofVendorRep : String?,
    val ContactVendorRep : String?,
    var sign1Path: String?=null,
    var sign2Path: String?=null,
    var Challan_Images: List<String>?
) : BaseModel()
