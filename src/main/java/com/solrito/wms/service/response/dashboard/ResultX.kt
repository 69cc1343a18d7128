package com.solrito.wms.service.response.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Unlike its siblings, no property carries SerializedName. isCount, FromDate and ToDate are var and count in
 * equals.
 */
data class ResultX(
    @SerializedName("JobCount") val jobCount: Int,
    @SerializedName("JobCountLabel") val jobCountLabel: String,
    @SerializedName("Module") val module: Module,
    var isCount : Boolean,
    var FromDate : String,
    var ToDate : String
)
