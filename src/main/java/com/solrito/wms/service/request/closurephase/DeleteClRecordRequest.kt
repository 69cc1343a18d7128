package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * isWtCl and isWotCl are Ints, not Booleans, so callers pass numbers.
 */
data class DeleteClRecordRequest(
        @b_2("SrNo")
        val serialNumber: Int,

        @b_2("SelectedDate")
        val selectedDate: String,

        @b_2("Code")
        val contractorCode: String,

        @b_2("WT")
        val isWtCl: Int,

        @b_2("WOT")
        val isWotCl: Int,

        @b_2("DeleteSrNo")
        val deleteSrNo: Int
)
