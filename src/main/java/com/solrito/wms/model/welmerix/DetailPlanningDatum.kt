/*
 * Holds one planning record as eight mutable strings, with no JSON names or behaviour.
 */
package com.solrito.wms.model.welmerix

class DetailPlanningDatum(
    var funLocCode: String,
    var fromPiller: String,
    var fromPillerType: String,
    var pillerCircuit: String,
    var toPiller: String,
    var gisPinnerNo: String,
    var circuit: String,
    var coid: String
) {
}
