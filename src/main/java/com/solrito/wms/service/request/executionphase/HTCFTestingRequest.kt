package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an instance can be built with no arguments. Some SerializedName strings
 * differ from the property names, such as shownTo with "ShownToUser".
 */
data class HTCFTestingRequest(
    @SerializedName("FaultType")
    var faultType: Int = 0,
    @SerializedName("LcMsgNo")
    var lcMsgNo: String = "",

    @SerializedName("VoltageLevel")
    var voltageLevel: Float = 0f,

    @SerializedName("CurrentType")
    var currentType: String = "",

    @SerializedName("Time")
    var time: String = "",

    @SerializedName("TotalLength")
    var totalLength: Float = 0f,

    @SerializedName("Remark")
    var remark: String = "",

    @SerializedName("Phase")
    var phase: String = "",

    @SerializedName("FaultyAt")
    var faultyAt: Float = 0f,

    @SerializedName("FromSubstation")
    var fromSubstation: String = "",

    @SerializedName("SwitchId")
    var switchId: String = "",
    @SerializedName("ShownToUser")
    var shownTo: String = "",
    @SerializedName("WMS_JOB_SRNO")
    var wmsJobSrNo: Int = 0,
    @SerializedName("FromSubstationName")
    var fromSubstationName: String = "",
)
