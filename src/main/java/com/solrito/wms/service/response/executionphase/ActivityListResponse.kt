/*
 * Gson maps the "Results" array to ActivityModel items, and @Parcelize generates the parcel code,
 * which relies on ActivityModel's hand-written Parcelable.
 */
package com.solrito.wms.service.response.executionphase

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import app.ui.base.BaseResponse

@Parcelize
data class ActivityListResponse(
    @SerializedName("Results")
    val results: List<ActivityModel>
) :
    BaseResponse(), Parcelable
