package com.solrito.wms.service.request.closurephase

import android.os.Parcelable

import k7.b_2

import kotlinx.parcelize.Parcelize

@Parcelize
data class EMSRequest(
    @b_2("WMS_Job_SrNo")
    var wMSJobSrNo: Int,
    @b_2("Activity_ID")
    var activity_ID: String,
) : Parcelable
