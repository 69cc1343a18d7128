package com.solrito.wms.service.request.closurephase

import android.os.Parcelable
import k7.b_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelize makes this Parcelable, so it can travel in an Intent or Bundle.
 */
@Parcelize
data class WmsJobSrNoRequest(
    @b_2("WMS_Job_SrNo")
    var wMSJobSrNo: Int
): Parcelable
