/*
 * Gson-mapped request carrying only a nullable integer job serial number.
 */
package com.solrito.wms.model.vendor

import com.google.gson.annotations.SerializedName

data class CommissionCheckListReq(
    @SerializedName("WMS_Job_SrNo")
    var wmsJobSrNo: Int? = null
)
