package com.solrito.wms.service.response.executionphase

import android.os.Parcelable
import k7.b_2
import kotlinx.parcelize.Parcelize
import app.ui.base.BaseResponse

/**
 * Parcelize needs every list element to be Parcelable, which ActivityModel implements by hand.
 */
@Parcelize
data class ActivityListResponse(
    @b_2("Results")
    val Results: List<ActivityModel>
) :
    BaseResponse(), Parcelable
