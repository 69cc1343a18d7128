/*
 * Groups a linesman's name with two codes; only the name is fixed after construction.
 */
package com.solrito.wms.model.safety

class AuditLinesmanVO(
    val linesman: String,
    var linesmanCode: String,
    var linesmanPr: String

)
