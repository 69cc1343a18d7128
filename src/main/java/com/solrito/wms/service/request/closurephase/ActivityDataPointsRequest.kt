/*
 * Request body that Gson writes under the quoted keys; being Parcelable, it can also be passed
 * between Android components in a Bundle.
 */
package com.solrito.wms.service.request.closurephase

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityDataPointsRequest(
    @SerializedName("WMS_Job_SrNo") var wMSJobSrNo : Int,
    @SerializedName("JobType")val JobType : Int,
    @SerializedName("PlannedActivity")val PlannedActivity : String
): Parcelable {

}
