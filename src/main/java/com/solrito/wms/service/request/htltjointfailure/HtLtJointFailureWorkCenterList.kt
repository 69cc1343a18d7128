/*
 * Parcelable request carrying a single zone ID, serialized by Gson under the key zone_code.
 */
package com.solrito.wms.service.request.htltjointfailure

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HtLtJointFailureWorkCenterList(
    @SerializedName("zone_code")
    var zoneId:String
):Parcelable
