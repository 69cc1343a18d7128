package com.solrito.wms.model.challan

import base.BaseModel

/**
 * Every field is nullable. Only sign1Path and sign2Path have defaults and can be reassigned, so
 * Challan_Images must still be passed, even as null.
 */
class ChallanDataModel(
    val VendorCode: Int?,
    val VendorName: String?,
    val PONUMBER : String?,
    val PlannedDate : String?,
    val ClosedDate : String?,
    val CloseTime : String?,
    val CHALLANNO : String?,
    val Divison : String?,
    val ZoneName : String?,
    val SiteAddress : String?,
    val TruckNumber : String?,
    val Length : String?,
    val Breadth : String?,
    val Diameter : String?,
    val JOBNo : String?,
    val EMPROLL : String?,
    val Engineer : String?,
    val Mobile_No : String?,
    val NameofVendorRep : String?,
    val ContactVendorRep : String?,
    var sign1Path: String?=null,
    var sign2Path: String?=null,
    var Challan_Images: List<String>?
) : BaseModel()
