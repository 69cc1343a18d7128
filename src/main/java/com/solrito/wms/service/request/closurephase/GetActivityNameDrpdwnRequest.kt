package com.solrito.wms.service.request.closurephase

import android.os.Parcelable

import k7.b_2

import kotlinx.parcelize.Parcelize

@Parcelize
data class GetActivityNameDrpdwnRequest(
    @b_2("WMS_Job_SrNo")
    var wMSJobSrNo: Int,
    @b_2("JobType")
    var jobType: Int,
): Parcelable
