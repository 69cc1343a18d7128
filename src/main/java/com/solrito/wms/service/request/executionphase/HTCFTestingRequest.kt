package com.solrito.wms.service.request.executionphase

import k7.b_2

/**
 * Every field has a default, so an instance can be built with no arguments. Some b_2 strings
 * differ from the property names, such as shownTo with "ShownToUser".
 */
data class HTCFTestingRequest(
    @b_2("FaultType")
    var faultType: Int = 0,
    @b_2("LcMsgNo")
    var lcMsgNo: String = "",

    @b_2("VoltageLevel")
    var voltageLevel: Float = 0f,

    @b_2("CurrentType")
    var currentType: String = "",

    @b_2("Time")
    var time: String = "",

    @b_2("TotalLength")
    var totalLength: Float = 0f,

    @b_2("Remark")
    var remark: String = "",

    @b_2("Phase")
    var phase: String = "",

    @b_2("FaultyAt")
    var faultyAt: Float = 0f,

    @b_2("FromSubstation")
    var fromSubstation: String = "",

    @b_2("SwitchId")
    var switchId: String = "",
    @b_2("ShownToUser")
    var shownTo: String = "",
    @b_2("WMS_JOB_SRNO")
    var wmsJobSrNo: Int = 0,
    @b_2("FromSubstationName")
    var fromSubstationName: String = "",
)
