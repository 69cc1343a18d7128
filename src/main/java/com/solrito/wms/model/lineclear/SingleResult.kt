/*
 * Wraps one result carrying a GatePasses list of GatePasse items.
 */
package com.solrito.wms.model.lineclear

data class SingleResult(
    val GatePasses: List<GatePasse>
)
