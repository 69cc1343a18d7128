package com.solrito.wms.model.welmerix

import k7.b_2

/**
 * Every property defaults to an empty string, so a no-argument constructor exists. Unlike the
 * other properties, functionLoc carries no b_2 annotation.
 */
class PMDetailActivity(
    @b_2("inwardLetterNumber")
    var letterInwardNo: String = "",
    @b_2("fromPillarName")
    var fromPiller: String = "",
    @b_2("fromPillarTypeName")
    var fromPillerType: String = "",
    @b_2("fromCircuitName")
    var fromPillerCircuit: String = "",
    @b_2("toPillarName")
    var toPiller: String = "",
    @b_2("toPillarTypeName")
    var toPillerType: String = "",
    @b_2("toCircuitName")
    var toPillerCircuit: String = "",
    @b_2("coIdName")
    var coid: String = "",
    @b_2("coIdCode")
    var coidCode: String = "",
    @b_2("fromPillarCode")
    var fromPillerCode: String = "",
    @b_2("fromPillarTypeCode")
    var fromPillerTypeCode: String = "",
    @b_2("fromCircuitCode")
    var fromPillerCircuitCode: String = "",
    @b_2("toPillarCode")
    var toPillerCode: String = "",
    @b_2("toPillarTypeCode")
    var toPillerTypeCode: String = "",
    @b_2("toCircuitCode")
    var toPillerCircuitCode: String = "",
    var functionLoc: String = ""
)
