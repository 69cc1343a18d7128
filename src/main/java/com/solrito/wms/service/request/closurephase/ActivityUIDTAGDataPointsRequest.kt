/*
 * Parcelable request body; Gson writes its fields under the quoted keys, not under Kotlin names
 * such as viewId.
 */
package com.solrito.wms.service.request.closurephase

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityUIDTAGDataPointsRequest(
     @SerializedName("WMS_Job_SrNo") var wMSJobSrNo: Int,
     @SerializedName("PlannedActivity") val plannedActivity: String,
     @SerializedName("ViewID") val viewId : Int,
): Parcelable {

}
