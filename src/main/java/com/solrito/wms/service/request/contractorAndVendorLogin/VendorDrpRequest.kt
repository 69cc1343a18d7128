/*
 * Gson serializes these four optional fields under their @SerializedName keys; each defaults to an
 * empty string and also accepts null.
 */
package com.solrito.wms.service.request.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class VendorDrpRequest(
    @SerializedName("DropDownType")
    val dropdownType: String? = "",
    @SerializedName("Filter1")
    var filter: String? = "",
    @SerializedName("Filter2")
    var filter2: String? = "",
    @SerializedName("Filter4")
    var filter4: String? = ""
)
