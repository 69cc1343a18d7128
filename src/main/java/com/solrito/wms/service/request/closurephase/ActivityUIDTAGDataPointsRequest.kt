package com.solrito.wms.service.request.closurephase

import android.os.Parcelable
import k7.b_2
import kotlinx.parcelize.Parcelize

/**
 * Uses the same job key as ActivityDataPointsRequest plus viewId, and is parcelable like it.
 */
@Parcelize
data class ActivityUIDTAGDataPointsRequest(
     @b_2("WMS_Job_SrNo") var wMSJobSrNo: Int,
     @b_2("PlannedActivity") val plannedActivity: String,
     @b_2("ViewID") val viewId : Int,
): Parcelable {

}
