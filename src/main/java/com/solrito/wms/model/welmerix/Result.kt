/*
 * Maps the JSON keys IsTimeExceed and ExceedTime onto a Boolean and an Int.
 */
package com.solrito.wms.model.welmerix

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("IsTimeExceed")
    var isTimeExceed:Boolean,
    @SerializedName("ExceedTime")
    var exceedTime:Int
)
