/*
 * Pairs a serial number with its status text from a JSON reply.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

data class ActionStatusData(
    @SerializedName("Srno")
    var srNo: String? = "",
    @SerializedName("STATUS")
    var status:String?=""
)
