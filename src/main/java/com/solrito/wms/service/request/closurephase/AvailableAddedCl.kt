package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * clubId alone has no b_2 key and has a default, so callers may omit it.
 */
data class AvailableAddedCl(
    @b_2("SrNo") var srNo: String,
    @b_2("Code") var contractorCode: String,
    @b_2("KronosId") var kronos: String,
    @b_2("CLName") var laborName: String,
    @b_2("WtWotFlag") var wtOrWot: Int,
    val clubId:String="",
    @b_2("Contractor_Id") var contractorid: Int,
    @b_2("ActualShift")var actualShift:Int,
    @b_2("WT_MASONRY_WORK_FLAG")var isWtMasonryWork: Int
)
