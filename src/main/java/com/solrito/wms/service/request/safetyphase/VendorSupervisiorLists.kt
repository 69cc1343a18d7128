/*
 * Maps the Sup_Vendor_Id and Sup_Vendor_Name keys; unlike VendorLists, the id here is a String,
 * not an Int.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class VendorSupervisiorLists(@SerializedName("Sup_Vendor_Id") val Sup_Vendor_Id: String,
                                  @SerializedName("Sup_Vendor_Name") val Sup_Vendor_Name: String) {
}
