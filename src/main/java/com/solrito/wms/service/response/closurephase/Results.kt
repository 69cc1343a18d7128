/*
 * Holds a Gson-deserialized result block of activity records, activity image entries and three
 * separate log image objects.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * activityData is a MutableList, so callers can add or remove records after parsing.
 */
data class Results(
        @SerializedName("ActivityData")
        val activityData: MutableList<ActivityData>,
        @SerializedName("ActivityUIDImages")
        val activityUIDImages: List<DataPointUidSiteImage>,
        @SerializedName("Log1ImageData")
        val log1ImageData: Log1ImageData,
        @SerializedName("Log2ImageData")
        val log2ImageData: Log2ImageData,
        @SerializedName("Log4ImageData")
        val log4ImageData: Log4ImageData

)
