package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

/**
 * clubId alone has no SerializedName key and has a default, so callers may omit it.
 */
data class AvailableAddedCl(
    @SerializedName("SrNo") var srNo: String,
    @SerializedName("Code") var contractorCode: String,
    @SerializedName("KronosId") var kronos: String,
    @SerializedName("CLName") var laborName: String,
    @SerializedName("WtWotFlag") var wtOrWot: Int,
    val clubId:String="",
    @SerializedName("Contractor_Id") var contractorid: Int,
    @SerializedName("ActualShift")var actualShift:Int,
    @SerializedName("WT_MASONRY_WORK_FLAG")var isWtMasonryWork: Int
)
