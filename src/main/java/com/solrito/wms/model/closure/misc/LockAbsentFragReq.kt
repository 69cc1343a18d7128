package com.solrito.wms.model.closure.misc

import com.google.gson.annotations.SerializedName

/** Locks the misc CL entries of one date (type "MiscCount") and sends them to the supervisor. */
data class LockAbsentFragReq(
    @SerializedName("date")
    var date: String,
    @SerializedName("type")
    var type: String
)
