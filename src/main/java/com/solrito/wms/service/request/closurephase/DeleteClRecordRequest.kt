/*
 * Bundles a serial number, selected date, contractor code, WT and WOT integers and a delete serial
 * number, mapped by Gson to the annotated JSON keys.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class DeleteClRecordRequest(
        @SerializedName("SrNo")
        val serialNumber: Int,

        @SerializedName("SelectedDate")
        val selectedDate: String,

        @SerializedName("Code")
        val contractorCode: String,

        @SerializedName("WT")
        val isWtCl: Int,

        @SerializedName("WOT")
        val isWotCl: Int,

        @SerializedName("DeleteSrNo")
        val deleteSrNo: Int
)
