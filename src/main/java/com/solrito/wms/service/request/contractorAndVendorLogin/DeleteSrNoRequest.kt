/*
 * Gson request body carrying one nullable serial number under the key SrNo.
 */
package com.solrito.wms.service.request.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class DeleteSrNoRequest(
    @SerializedName("SrNo")
    var srNo: Int? = null
)
