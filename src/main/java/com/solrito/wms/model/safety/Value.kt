/*
 * Pairs a code with a name; no Gson serialized names apply.
 */
package com.solrito.wms.model.safety

data class Value(
    val code: String,
    val name: String
)
