package com.solrito.wms.service.response.letters

import com.google.gson.annotations.SerializedName

/**
 * All three lists are non-null, and each property name differs from its SerializedName key.
 */
data class LetterDashboardGrids(
    @SerializedName("PMActivity")
    val gvPmActData: List<GVPMActData>,
    @SerializedName("TalroDex")
    val gvCapexData: List<GVCapexData>,
    @SerializedName("RJob")
    val gvRJobData: List<GVRJobData>
)
