/*
 * Holds the from/to pillar, pillar type and circuit values, plus IDs and cable sizes, for a capex
 * line-clear submission. The class body re-exposes the COID constructor property under a second
 * name.
 */
package com.solrito.wms.service.request.talrodex

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var, so fields can be filled in one at a time before submission. COID
 * is declared in the body, so it stays out of the generated equals, copy and toString. It also has
 * no backing field, so Gson, which reads fields, writes no second COID key. Its JvmName accessors
 * avoid a JVM signature clash with cOID, which would also compile to getCOID and setCOID.
 */
data class CapexLineClearSubmitRequest(

    @SerializedName("FromPillarvalue")
    var fromPillarvalue : String?,
    @SerializedName("FromPillarTypevalue")
    var fromPillarTypevalue : String?,
    @SerializedName("FromPillarCircuitvalue")
    var fromPillarCircuitvalue : String?,
    @SerializedName("ToPillarvalue")
    var toPillarvalue : String?,
    @SerializedName("ToPillarTypevalue")
    var toPillarTypevalue : String?,
    @SerializedName("ToPillarCircuitvalue")
    var toPillarCircuitvalue : String?,
    @SerializedName("COID")
    var cOID : String?,
    @SerializedName("LINECLEAR_ID")
    var lINECLEAR_ID: String?,
    @SerializedName("NOTIFICATION_NO")
    var nOTIFICATION_NO : String?,
    @SerializedName("FaultCableSize")
    var faultCableSize : String?,
    @SerializedName("UsedCableSize")
    var usedCableSize : String?

) {
    /** The COID under the name the capex job screen's pickers set it by. */
    @get:JvmName("coidValue") @set:JvmName("coidValue")
    var COID: String?
        get() = cOID
        set(value) { cOID = value }
}
