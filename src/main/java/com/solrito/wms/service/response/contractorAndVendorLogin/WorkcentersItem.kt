/*
 * Gson maps one workcenter entry's name and integer code; absent keys keep defaults.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class WorkcentersItem(

    @SerializedName("WC_NAME")
    val wcName: String = "",

    @SerializedName("WC_CODE")
    val wcCode: Int = 0
)
