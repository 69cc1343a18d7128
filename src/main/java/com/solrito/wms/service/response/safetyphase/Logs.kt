/*
 * Holds one safety-phase log record that Gson builds from JSON, mapping the server's upper- and
 * lower-case keys onto these properties through SerializedName.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Each of the four numbered log slots pairs an enable flag with an item text and a time; only the
 * permit number and the item texts are var, so they can be changed after parsing, and only the
 * item texts may be null.
 */
data class Logs(
    @SerializedName("permitno")
    var permitNo: String,
    @SerializedName("token_no")
    val tokenNo: Int,
    @SerializedName("ISLOG1ENABLE")
    val isLog1Enable: Boolean,
    @SerializedName("ISLOG2ENABLE")
    val isLog2Enable: Boolean,
    @SerializedName("ISLOG3ENABLE")
    val isLog3Enable: Boolean,
    @SerializedName("ISLOG4ENABLE")
    val isLog4Enable: Boolean,
    @SerializedName("LOGITEM1")
    var logItem1: String?,
    @SerializedName("LOGITEM2")
    var logItem2: String?,
    @SerializedName("LOGITEM3")
    var logItem3: String?,
    @SerializedName("LOGITEM4")
    var logItem4: String?,
    @SerializedName("LOGTIME1")
    val logTime1: String,
    @SerializedName("LOGTIME2")
    val logTime2: String,
    @SerializedName("LOGTIME3")
    val logTime3: String,
    @SerializedName("LOGTIME4")
    val logTime4: String
)
