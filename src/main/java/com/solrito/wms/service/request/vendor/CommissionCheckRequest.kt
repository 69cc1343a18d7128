package com.solrito.wms.service.request.vendor

import app.form2.FormItemModel
import com.google.gson.annotations.SerializedName

/**
 * Defaults allow a no-argument instance with empty lists and no job number.
 */
data class CommissionCheckRequest(
    @SerializedName("PillarCommissioningList")
    var pillarCommissioningList: List<FormItemModel> = mutableListOf(),

    @SerializedName("PillarPaintingList")
    var pillarPaintingList: List<FormItemModel> = mutableListOf(),

    @SerializedName("WMS_Job_SrNo")
    val wmsJobSrNo: Int? = null
) {
    /** The check of a job's checklist, under the argument name the checklist confirm gives it. */
    constructor(wmsJobId: Int?) : this(wmsJobSrNo = wmsJobId)
}
