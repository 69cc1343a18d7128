package com.solrito.wms.service.request.closurephase

import android.os.Parcelable
import k7.b_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parceling from all three constructor properties. Only wMSJobSrNo can be
 * reassigned.
 */
@Parcelize
data class ActivityDataPointsRequest(
    @b_2("WMS_Job_SrNo") var wMSJobSrNo : Int,
    @b_2("JobType")val JobType : Int,
    @b_2("PlannedActivity")val PlannedActivity : String
): Parcelable {

}
