/*
 * Carries a gate pass's material lines, tool lines and vehicle number, each bound by its exact
 * property name.
 */
package com.solrito.wms.model.lineclear.gatepassdetails

data class SingleResult(
    val MaterialDetails: List<MaterialDetail>,
    val ToolsDetails: List<ToolsDetail>,
    val VehicleNo: String
)
