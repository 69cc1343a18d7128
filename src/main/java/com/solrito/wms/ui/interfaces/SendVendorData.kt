package com.solrito.wms.ui.interfaces

/**
 * The vendor closure page that loads a vendor row's data once a vendor is picked in the row
 * (VendorRaFragment; the vendor adapter hands the pick on through it).
 */
interface SendVendorData {
    fun fetchVendorData(position: Int, from: Int, sourceVendor: String, networkType: String)

    /** The vendors of the row's activity type in a zone (the zone picked on the row). */
    fun fetchVendorDropdown(position: Int, selectedVendorType: Int, zoneCode: String, jCode: String, networkType: String)

    /** The skilled labour of the supervisor picked on the row. */
    fun fetchSkilledLabour(position: Int, jobType: String, networkType: String, dateTime: String)
}
