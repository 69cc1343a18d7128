package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Four numbered slots, each with an enable flag, item and time sharing the same index. Items may
 * be null and can be reassigned; times cannot be null.
 */
data class Logs(
    @b_2("permitno")
    var permitNo: String,
    @b_2("token_no")
    val tokenNo: Int,
    @b_2("ISLOG1ENABLE")
    val isLog1Enable: Boolean,
    @b_2("ISLOG2ENABLE")
    val isLog2Enable: Boolean,
    @b_2("ISLOG3ENABLE")
    val isLog3Enable: Boolean,
    @b_2("ISLOG4ENABLE")
    val isLog4Enable: Boolean,
    @b_2("LOGITEM1")
    var logItem1: String?,
    @b_2("LOGITEM2")
    var logItem2: String?,
    @b_2("LOGITEM3")
    var logItem3: String?,
    @b_2("LOGITEM4")
    var logItem4: String?,
    @b_2("LOGTIME1")
    val logTime1: String,
    @b_2("LOGTIME2")
    val logTime2: String,
    @b_2("LOGTIME3")
    val logTime3: String,
    @b_2("LOGTIME4")
    val logTime4: String
)
