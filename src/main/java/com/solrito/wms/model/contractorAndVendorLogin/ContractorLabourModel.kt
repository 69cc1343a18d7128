/*
 * Maps the AssignDate and WMS_Job_SrNo JSON keys to nullable strings that start empty.
 */
package com.solrito.wms.model.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class ContractorLabourModel(
    @SerializedName("AssignDate")
    var assigndate: String?= "",
    @SerializedName("WMS_Job_SrNo")
    var wMS_Job_SrNo: String? = ""
)
