/*
 * Holds the lists from one entry of the fire alarm check master results; Gson reads each list from
 * the JSON key named in its annotation.
 */
package com.solrito.wms.service.request.safetyphase

import com.solrito.wms.service.response.safetyphase.DivisionX
import com.google.gson.annotations.SerializedName

data class GetFireAlarmcheckMaster(

    @SerializedName("Locations")
    val locations: List<Location>,
    @SerializedName("VendorLists")
    val vendorLists: List<VendorLists>,
    @SerializedName("VendorSupervisiorLists")
    val vendorSupervisiorLists: List<VendorSupervisiorLists>,
    @SerializedName("Division")
    val division: List<DivisionX>
)
