/*
 * Pairs a vendor's numeric id with its name, which Gson reads from the Vendor_Id and Vendor_Name
 * keys.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class  VendorLists(@SerializedName("Vendor_Id") val Vendor_Id: Int,
                        @SerializedName("Vendor_Name") val Vendor_Name: String){
}
