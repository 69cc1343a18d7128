/*
 * Gson response mapping the "Results" array to AttendanceModel items, with Parcelable code
 * generated by @Parcelize.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.ui.base.BaseResponse

@Parcelize
data class AttendanceListResponse(
    @SerializedName("Results") val results: List<AttendanceModel>
) : BaseResponse(), Parcelable
