package com.solrito.wms.ui.interfaces

/**
 * The vendor closure page that loads a vendor row's data once a vendor is picked in the row
 * (VendorRaFragment; the vendor adapter hands the pick on through it).
 */
interface SendVendorData {
    fun fetchVendorData(position: Int, from: Int, sourceVendor: String, networkType: String)
}
