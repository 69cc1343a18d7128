/*
 * Holds five lists of DropDownModel choices that Gson reads from a JSON response, one list for
 * each serialized key.
 */
package com.solrito.wms.service.response.lineclear

import com.solrito.wms.model.DropDownModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The properties are vars, so a list can be replaced after parsing, and each key string must match
 * the JSON exactly, spaces included.
 */
data class LineClearBackTrace(
    @SerializedName(
        "SubstationNames"
    )
    var substationName: ArrayList<DropDownModel>,

    @SerializedName("FromPillarType")
    var fromPillarType: ArrayList<DropDownModel>,

    @SerializedName("ToPillarType")
    var toPillarType: ArrayList<DropDownModel>,

    @SerializedName("ToPillar")
    var toPillar: ArrayList<DropDownModel>,

    @SerializedName("ToPillarCircuit ")
    var toPillarCircuit: ArrayList<DropDownModel>
)
