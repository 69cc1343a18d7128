/*
 * Pairs a code group with its list of Value entries, read from JSON keys matching the property
 * names.
 */
package com.solrito.wms.model.safety

data class InspectionCodesModelItem(
    val codegroup: String,
    val values: List<Value>
)
