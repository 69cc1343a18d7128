/*
 * Pairs a list of planned job activities with the PLN_ACT_CNCL_RES_ID and PLN_ACT_CNCL_RES_Name
 * values read from JSON.
 */
package com.solrito.wms.service.response.closurephase

import com.solrito.wms.model.closure.PlannedActivityData
import com.google.gson.annotations.SerializedName

/**
 * cardDistributionstatus and bfDetails default to false when built in code; without
 * SerializedName, Gson maps them by field name.
 */
data class Resultss(
        @SerializedName("JobActivity")
        val jobActivity: List<PlannedActivityData>,
        @SerializedName("PLN_ACT_CNCL_RES_ID")
        val PLN_ACT_CNCL_RES_ID: Int,
        @SerializedName("PLN_ACT_CNCL_RES_Name")
        val PLN_ACT_CNCL_RES_Name: String,
        var cardDistributionstatus: Boolean = false,
        var bfDetails: Boolean = false

)
