/*
 * One gate pass tool line, holding its description and quantity, bound by exact property names.
 */
package com.solrito.wms.model.lineclear.gatepassdetails

data class ToolsDetail(
    val DESC_TECH_OBJECT: String,
    val USER_QTY: Int
)
