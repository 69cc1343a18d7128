package com.solrito.wms.model.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string, so a no-argument constructor exists. Unlike the
 * other properties, functionLoc carries no SerializedName annotation.
 */
class PMDetailActivity(
    @SerializedName("inwardLetterNumber")
    var letterInwardNo: String = "",
    @SerializedName("fromPillarName")
    var fromPiller: String = "",
    @SerializedName("fromPillarTypeName")
    var fromPillerType: String = "",
    @SerializedName("fromCircuitName")
    var fromPillerCircuit: String = "",
    @SerializedName("toPillarName")
    var toPiller: String = "",
    @SerializedName("toPillarTypeName")
    var toPillerType: String = "",
    @SerializedName("toCircuitName")
    var toPillerCircuit: String = "",
    @SerializedName("coIdName")
    var coid: String = "",
    @SerializedName("coIdCode")
    var coidCode: String = "",
    @SerializedName("fromPillarCode")
    var fromPillerCode: String = "",
    @SerializedName("fromPillarTypeCode")
    var fromPillerTypeCode: String = "",
    @SerializedName("fromCircuitCode")
    var fromPillerCircuitCode: String = "",
    @SerializedName("toPillarCode")
    var toPillerCode: String = "",
    @SerializedName("toPillarTypeCode")
    var toPillerTypeCode: String = "",
    @SerializedName("toCircuitCode")
    var toPillerCircuitCode: String = "",
    var functionLoc: String = ""
)
