package com.solrito.wms.service.request.vendor

import app.form2.FormItemModel
import k7.b_2

/**
 * Defaults allow a no-argument instance with empty lists and no job number.
 */
data class CommissionCheckRequest(
    @b_2("PillarCommissioningList")
    var pillarCommissioningList: List<FormItemModel> = mutableListOf(),

    @b_2("PillarPaintingList")
    var pillarPaintingList: List<FormItemModel> = mutableListOf(),

    @b_2("WMS_Job_SrNo")
    val wmsJobSrNo: Int? = null
)
