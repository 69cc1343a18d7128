/*
 * Immutable data holder for one challan: vendor, purchase order, planned and closed dates, site,
 * truck, dimensions, job and contact details.
 */
package com.solrito.wms.service.request

/**
 * Every field except CloseTime is nullable, so only the close time must always be given.
 */
data class SaveChallanRequest (

    val VendorCode:Int?,
    val VendorName:String?,
    val PONUMBER:String?,
    val PlannedDate: String?,
    val ClosedDate: String?,
    val CloseTime: String,

    val CHALLANNO: String?,
    val Divison: String?,
    val ZoneName: String?,

    val SiteAddress: String?,
    val TruckNumber: String?,
    val Length: String?,

    val Breadth: String?,
    val Diameter: String?,
    val JOBNo: String?,

    val EMPROLL: String?,
    val Engineer: String?,
    val Mobile_No: String?,
    val NameofVendorRep: String?,
    val ContactVendorRep: String?

)
